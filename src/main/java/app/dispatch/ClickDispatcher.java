/*
 * Handles clicks for many screens from one View.OnClickListener: the constructor fixes a target
 * object and an integer kind, and onClick switches on the kind and casts the target to the type
 * that branch needs. Most branches pass the click on to another view. The rest check a selection
 * and then navigate with a bundle, open a solution fragment, start an activity, dismiss a dialog
 * or show a toast. Kind and target must be created as a matching pair, because a mismatch fails
 * with a ClassCastException only when the user clicks.
 */
package app.dispatch;

import foundation.CardViewHolder;

import holders.ActionEntryHolder;
import holders.ActionRowHolder;
import holders.ActionTileHolder;
import holders.CardEntryHolder;
import holders.ClickEntryHolder;
import holders.ContainerHolder;
import holders.PreferenceEntryHolder;

import support.LinearContainerHolder;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import navigation.NavControllers;

import fragments.FragmentLauncher;

import texts.TextHolder;

import util.LinearRowHolder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.os.BundleKt;

import com.tornevo.core.activity.PreferenceCategoryActivity;
import com.tornevo.core.adapter.ActionItemHolder;
import com.tornevo.core.adapter.CardItemHolder;
import com.tornevo.core.adapter.ClickableCardHolder;
import com.tornevo.core.adapter.ClickableItemHolder;
import com.tornevo.core.adapter.ClickableRowHolder;
import com.tornevo.core.adapter.DialogItemAdapter;
import com.tornevo.core.adapter.ForwardingItemHolder;
import com.tornevo.core.adapter.PressableItemHolder;
import com.tornevo.core.adapter.QuizSolutionAdapter;
import com.tornevo.core.adapter.QuizSolutionViewHolder;
import com.tornevo.core.adapter.ResourceToastHolder;
import com.tornevo.core.adapter.RoundedImageItemHolder;
import com.tornevo.core.adapter.ToastingAdapter;
import com.tornevo.core.fragment.createTest.FragmentCreateTestSection;
import com.tornevo.core.fragment.createTest.FragmentCreateTestSeries;
import com.tornevo.core.fragment.FullSolutionFragment;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.utils.AppUtils;
import com.google.gson.Gson;

import us.zoom.unite.widget.ZmUniteWebLayout;

public final class ClickDispatcher implements View.OnClickListener
{
    /**
     * Its type depends on kind and is checked only by the cast inside the matching branch.
     */
    public final Object target;
    /**
     * Chooses the branch in onClick; any value without its own case falls to the default branch.
     */
    public final int kind;

    public ClickDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final FragmentCreateTestSection fragmentCreateTestSection = (FragmentCreateTestSection)this.target;
                // With nothing selected the user only sees a long toast and stays on the screen.
                if (fragmentCreateTestSection.selectedSectionIds.isEmpty()) {
                    Toast.makeText(fragmentCreateTestSection.activity, "Please select any section first", Toast.LENGTH_LONG).show();
                }
                else {
                    // Joins the ids with "," and no prefix or suffix; the limit of -1 means no
                    // truncation, so "..." is never added, for example ids 3 and 7 become "3,7".
                    final String s0 = CollectionsKt.joinToString(fragmentCreateTestSection.selectedSectionIds, ",", "", "", -1, "...", null);
                    final Bundle bundle = new Bundle();
                    bundle.putString("selectedTestSeriesIds", fragmentCreateTestSection.selectedTestSeriesIds);
                    // Gson turns the section list into a JSON string because the bundle carries
                    // only strings here.
                    bundle.putString("selectedSectionDataList", new Gson().toJson(fragmentCreateTestSection.selectedSectionDataList));
                    bundle.putString("selectedTestSectionIds", s0);
                    // Navigates from this fragment's navigation controller to a fixed destination
                    // id, carrying the three string entries.
                    NavControllers.find(fragmentCreateTestSection).navigate(2131364243, bundle);
                }
                return;
            }
            case 1: {
                final FragmentCreateTestSeries fragmentCreateTestSeries = (FragmentCreateTestSeries)this.target;
                // Blocks navigation while AppUtils reports the series selection as null or empty.
                if (AppUtils.isNullOrEmpty(fragmentCreateTestSeries.selectedTestSeriesIds)) {
                    Toast.makeText(fragmentCreateTestSeries.activity, "Please select any series first", Toast.LENGTH_LONG).show();
                }
                else {
                    // The bundle holds a single entry, the series ids joined with "," in the same
                    // way as in the section branch.
                    NavControllers.find(fragmentCreateTestSeries).navigate(2131364244, BundleKt.bundleOf(new Pair<>("selectedTestSeriesIds", CollectionsKt.joinToString(fragmentCreateTestSeries.selectedTestSeriesIds, ",", "", "", -1, "...", null))));
                }
                return;
            }
            case 2: {
                ZmUniteWebLayout.b((ZmUniteWebLayout)this.target, view);
                return;
            }
            case 3: {
                final QuizSolutionViewHolder holder = (QuizSolutionViewHolder)this.target;
                final QuizSolutionAdapter adapter = holder.adapter;
                final Context context = adapter.context;
                // The holder's current adapter position indexes the adapter's question list, so
                // that list must match the rows on screen.
                final QuizQuestionsModel data = adapter.questions.get(holder.getAdapterPosition());
                final FullSolutionFragment fragment = new FullSolutionFragment();
                // The question is set before the fragment is shown, so it is present when the
                // fragment is displayed under the "FullSolutionFragment" tag.
                fragment.question = data;
                FragmentLauncher.show(context, 0, fragment, "FullSolutionFragment");
                return;
            }
            // callOnClick runs only the view's own listener, while the performClick used by other
            // branches also plays the click sound and sends the accessibility click event.
            case 4: {
                ((ForwardingItemHolder)this.target).clickView.callOnClick();
                return;
            }
            case 5: {
                ((CardItemHolder)this.target).binding.card.callOnClick();
                return;
            }
            case 6: {
                ((ClickableItemHolder)this.target).binding.clickView.performClick();
                return;
            }
            case 7: {
                ((TextHolder)this.target).textView.callOnClick();
                return;
            }
            case 8: {
                ((PressableItemHolder)this.target).binding.clickView.performClick();
                return;
            }
            // Closes the dialog held by the adapter and does nothing else.
            case 9: {
                ((DialogItemAdapter)this.target).dialog.dismiss();
                return;
            }
            case 10: {
                ((ActionItemHolder)this.target).clickTarget.performClick();
                return;
            }
            case 11: {
                final PreferenceEntryHolder entry = (PreferenceEntryHolder)this.target;
                // Opens the preference category screen with the row's own context and no extras.
                entry.rootView.getContext().startActivity(new Intent(entry.rootView.getContext(), PreferenceCategoryActivity.class));
                return;
            }
            case 12: {
                ((RoundedImageItemHolder)this.target).binding.image.callOnClick();
                return;
            }
            case 13: {
                ((ClickEntryHolder)this.target).clickView.callOnClick();
                return;
            }
            case 14: {
                ((CardViewHolder)this.target).card.performClick();
                return;
            }
            case 15: {
                final ToastingAdapter adapter = (ToastingAdapter)this.target;
                // Shows a short toast with a string resource, looked up through the adapter's
                // context.
                Toast.makeText(adapter.context, adapter.context.getResources().getString(2132018930), Toast.LENGTH_SHORT).show();
                return;
            }
            case 16: {
                ((ClickableCardHolder)this.target).clickTarget.performClick();
                return;
            }
            case 17: {
                ((ActionEntryHolder)this.target).rootView.performClick();
                return;
            }
            // Kinds 18 and 19 share one body, and kind 23 repeats the same action.
            case 18:
            case 19: {
                ((ActionRowHolder)this.target).rootView.performClick();
                return;
            }
            // Repeats the action of kind 17.
            case 20: {
                ((ActionEntryHolder)this.target).rootView.performClick();
                return;
            }
            case 21: {
                ((LinearRowHolder)this.target).row.performClick();
                return;
            }
            // Kinds 22 and 24 share one body.
            case 22:
            case 24: {
                ((ActionTileHolder)this.target).rootView.performClick();
                return;
            }
            case 23: {
                ((ActionRowHolder)this.target).rootView.performClick();
                return;
            }
            case 25: {
                ((CardEntryHolder)this.target).card.callOnClick();
                return;
            }
            case 26: {
                ((ContainerHolder)this.target).container.callOnClick();
                return;
            }
            case 27: {
                ((ClickableRowHolder)this.target).clickTarget.performClick();
                return;
            }
            case 28: {
                final ResourceToastHolder holder = (ResourceToastHolder)this.target;
                // Uses the same resource id as kind 15, but loads it through AppUtils instead of
                // the adapter's context.
                Toast.makeText(holder.adapter.context, AppUtils.getResourceString(2132018930), Toast.LENGTH_SHORT).show();
                return;
            }
            // Catches every kind not listed above, negative or above 28 included, so such a kind
            // needs a LinearContainerHolder target.
            default: {
                ((LinearContainerHolder)this.target).container.callOnClick();
                return;
            }
        }
    }
}
