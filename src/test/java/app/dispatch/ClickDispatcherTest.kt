/*
 * Checks the click behaviour of many view holders, adapters and widgets. Forwarding kinds must
 * pass exactly one click to the view they were built with. Acting kinds must hide a layout,
 * dismiss a dialog, start an activity, show a toast or open a fragment. Every check runs inside
 * one FragmentActivity that is built and set up when the test instance is created.
 */
package app.dispatch

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.tornevo.core.R
import com.tornevo.core.activity.PreferenceCategoryActivity
import com.tornevo.core.adapter.*
import com.tornevo.core.fragment.FullSolutionFragment
import com.tornevo.core.model.QuizQuestionsModel
import databinding.ItemCardBinding
import databinding.ItemClickableBinding
import databinding.ItemImageBinding
import foundation.CardViewHolder
import holders.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import support.LinearContainerHolder
import texts.TextHolder
import us.zoom.unite.widget.ZmUniteWebLayout
import util.LinearRowHolder

@RunWith(RobolectricTestRunner::class)
class ClickDispatcherTest {
    private val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * The counting listener goes on the target, and only then does trigger build the holder and
     * return the view to click. The holder's own listener sits on that other view, so it cannot
     * replace the counter.
     */
    private fun <T : View> forwards(target: T, trigger: (T) -> View) {
        var hits = 0
        target.setOnClickListener { hits++ }
        trigger(target).performClick()
        // Exactly one hit is required, so a click that is forwarded twice fails just like a click
        // that is never forwarded.
        assertEquals(1, hits)
    }

    @Test
    fun forwardingKindsClickTheViewTheyStandFor() {
        forwards(View(a)) { ForwardingItemHolder(View(a), it).itemView }
        forwards(CardView(a)) { CardItemHolder(ItemCardBinding(View(a), it)).itemView }
        forwards(View(a)) { ClickableItemHolder(ItemClickableBinding(View(a), it)).itemView }
        forwards(TextView(a)) { TextHolder(View(a), it).itemView }
        forwards(View(a)) { PressableItemHolder(ItemClickableBinding(View(a), it)).itemView }
        forwards(View(a)) { ActionItemHolder(View(a), it).itemView }
        forwards(RoundedImageView(a)) { RoundedImageItemHolder(ItemImageBinding(View(a), it)).itemView }
        forwards(View(a)) { ClickEntryHolder(View(a), it).itemView }
        forwards(CardView(a)) { CardViewHolder(View(a), it).itemView }
        forwards(View(a)) { ClickableCardHolder(View(a), it).itemView }
        // Here trigger makes a fresh view v and passes it next to the target, then clicks v. Both
        // kinds 17 and 20 must route that click on to the target.
        for (kind in listOf(17, 20)) forwards(View(a)) { View(a).also { v -> ActionEntryHolder(it, v, kind) } }
        for (kind in listOf(18, 23)) forwards(View(a)) { View(a).also { v -> ActionRowHolder(it, v, kind) } }
        forwards(LinearLayout(a)) { LinearRowHolder(View(a), it).itemView }
        forwards(View(a)) { View(a).also { v -> ActionTileHolder(it, v, 22) } }
        forwards(CardView(a)) { CardEntryHolder(View(a), it).itemView }
        forwards(LinearLayout(a)) { ContainerHolder(View(a), it).itemView }
        forwards(View(a)) { ClickableRowHolder(View(a), it).itemView }
        forwards(LinearLayout(a)) { LinearContainerHolder(View(a), it).itemView }
    }

    @Test
    fun actingKindsHideDismissOpenAndToast() {
        val web = ZmUniteWebLayout(a)
        web.closeButton.performClick()
        assertEquals(View.GONE, web.visibility)

        val dialog = Dialog(a).apply { show() }
        val dialogItems = DialogItemAdapter(dialog, listOf("One"))
        // The holder is bound at position 0 before the click, so any listener that binding
        // attaches is already in place.
        dialogItems.createViewHolder(FrameLayout(a), 0).also { dialogItems.bindViewHolder(it, 0) }.itemView.performClick()
        assertFalse(dialog.isShowing)

        PreferenceEntryHolder(View(a)).itemView.performClick()
        // nextStartedActivity returns the intent the click started, and its component must name
        // the preference activity.
        assertEquals(PreferenceCategoryActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)

        val toasting = ToastingAdapter(a, listOf("Live quiz"))
        toasting.createViewHolder(FrameLayout(a), 0).also { toasting.bindViewHolder(it, 0) }.itemView.performClick()
        assertEquals(a.getString(R.string.coming_soon), ShadowToast.getTextOfLatestToast())
        // The toast record is reset here, so the next assertion cannot pass on the toast already
        // shown.
        ShadowToast.reset()
        ResourceToastHolder(View(a), toasting).itemView.performClick()
        assertEquals(a.getString(R.string.coming_soon), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun quizSolutionRowOpensTheSolutionOfItsCurrentQuestion() {
        val questions = arrayListOf(QuizQuestionsModel("Q1", "S1"), QuizQuestionsModel("Q2", "S2"))
        val list = RecyclerView(a).apply { layoutManager = LinearLayoutManager(a); adapter = QuizSolutionAdapter(a, questions) }
        a.setContentView(list)
        // Measuring and laying out the list makes RecyclerView create its holders. Without this,
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Idling the main looper runs the fragment transaction that the click posted.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = a.supportFragmentManager.findFragmentByTag("FullSolutionFragment") as FullSolutionFragment
        // assertSame demands the very model at position 1, not an equal copy, so the row must use
        // its current adapter position.
        assertSame(questions[1], shown.question)
    }
}
