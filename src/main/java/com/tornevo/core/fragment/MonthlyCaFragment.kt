/*
 * Each reload clears caList and redraws it only once the adapter exists, then requests the first
 * page with a MultiTypeHandler of type 23. showNoData swaps the list and loading text for the
 * no-data message. It is static, takes the fragment, and needs its view made.
 */
package com.tornevo.core.fragment

import android.view.View
import app.core.handler.MultiTypeHandler
import com.tornevo.core.R
import com.tornevo.core.adapter.CaAdapter
import com.tornevo.core.listener.CaListener
import com.tornevo.core.model.CaModel
import com.tornevo.core.utils.ApiClient
import com.tornevo.core.utils.enqueueAny

// Monthly current affairs: the items of type 2 from get/currentaffairs (MultiTypeHandler type 23).
class MonthlyCaFragment : ListScreenFragment() {
    lateinit var adapter: CaAdapter
    val caList = ArrayList<CaModel>()
    val caListener: CaListener get() = openLink(hostActivity)

    override fun reload() {
        caList.clear()
        // adapter is lateinit and isn't set here, so the first reload, which comes from
        // onCreateView, skips the redraw.
        if (this::adapter.isInitialized) adapter.notifyDataSetChanged()
        ApiClient.getApiService().getCurrentaffairs("0").enqueueAny(MultiTypeHandler(this, 23))
    }

    companion object {
        @JvmStatic
        fun showNoData(fragment: MonthlyCaFragment) {
            fragment.noDataText.text = fragment.hostContext.getString(R.string.no_data_found)
            fragment.noDataText.visibility = View.VISIBLE
            fragment.loadingView.visibility = View.GONE
            fragment.recyclerView.visibility = View.GONE
        }
    }
}
