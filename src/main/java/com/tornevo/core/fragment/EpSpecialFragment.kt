/*
 * Switches off the base screen's loading text and swipe refresh, and uses its own TitleAdapter for
 * the list. Each reload sets isLoading, shows the progress bar, and asks for the page that starts
 * after the items already shown.
 */
package com.tornevo.core.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.view.bridge.HostAdapter
import com.tornevo.core.R
import com.tornevo.core.adapter.TitleAdapter
import com.tornevo.core.model.EPSpecialModel
import com.tornevo.core.utils.ApiClient
import com.tornevo.core.utils.enqueueAny

// Exam special items from get/examspecialv2 a page at a time: the end of the list asks for the
// next page while fewer than `total` are shown (HostAdapter kind 19).
class EpSpecialFragment : ListScreenFragment() {
    val adapter = TitleAdapter<EPSpecialModel>(ArrayList()) { it.title }
    var specialList: List<EPSpecialModel> = emptyList()
    var total = 0
    val parentContext: Context get() = hostContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        loadingView.visibility = View.GONE
        swipeRefreshLayout.isEnabled = false
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires at the bottom edge; isLoading blocks repeat requests while one is out,
                // e.g. 20 shown of 45 asks again, while 45 of 45 stops.
                if (!recyclerView.canScrollVertically(1) && !adapter.isLoading && adapter.items.size < total) reload()
            }
        })
        return root
    }

    override fun reload() {
        adapter.isLoading = true
        binding.progressBar.visibility = View.VISIBLE
        // The offset is the count already shown, e.g. 20 items send "20"; the first call, from the
        // base onCreateView, sends "0".
        ApiClient.getApiService().getExamspecial(adapter.items.size.toString()).enqueueAny(HostAdapter(this, 19))
    }

    /**
     * true hides the list and shows the no-data text; false does the reverse.
     */
    fun showNoData(show: Boolean) {
        noDataText.setText(R.string.no_data_found)
        noDataText.visibility = if (show) View.VISIBLE else View.GONE
        recyclerView.visibility = if (show) View.GONE else View.VISIBLE
    }

    companion object {
        @JvmField
        val items = ArrayList<EPSpecialModel>()
    }
}
