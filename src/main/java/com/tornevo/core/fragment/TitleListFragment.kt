/*
 * Base for list screens. Subclasses ask the shared CourseViewModel to load, and results come back
 * through the TitleListListener methods. showTitles refills the single adapter, while showMessage
 * sets the no-data text. Both end in show, which stops refreshing, hides the loading view and
 * leaves only the chosen view visible.
 */
package com.tornevo.core.fragment

import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.tornevo.core.R
import com.tornevo.core.adapter.TitleAdapter
import com.tornevo.core.listener.TitleListListener
import com.tornevo.core.viewmodel.CourseViewModel

// A list of titles that CourseViewModel loads.
abstract class TitleListFragment : ListScreenFragment(), TitleListListener {
    val viewModel by lazy { ViewModelProvider(this)[CourseViewModel::class.java] }
    val adapter = TitleAdapter<String>(ArrayList()) { it }

    override fun showTitles(titles: List<String>) {
        adapter.items.clear()
        adapter.items.addAll(titles)
        recyclerView.adapter = adapter
        show(recyclerView)
    }

    override fun showMessage(messageId: Int) {
        noDataText.setText(messageId)
        show(noDataText)
    }

    private fun show(view: View) {
        swipeRefreshLayout.isRefreshing = false
        loadingView.visibility = View.GONE
        // Compared by identity, so passing any view other than these two hides both the list and
        // the message.
        recyclerView.visibility = if (view === recyclerView) View.VISIBLE else View.GONE
        noDataText.visibility = if (view === noDataText) View.VISIBLE else View.GONE
    }

    override fun logout() {
        // The session-expired toast is shown before the base logout runs.
        Toast.makeText(hostContext, R.string.session_expired, Toast.LENGTH_SHORT).show()
        super.logout()
    }
}
