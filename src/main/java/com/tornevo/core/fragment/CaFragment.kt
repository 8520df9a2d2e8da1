/*
 * Each reload empties the shown list, redraws it, and requests the first page, "0", with a
 * Dispatcher of kind 16 taking the answer. The adapter is made on first use, after attach, because
 * it needs hostActivity for its context and link opener.
 */
package com.tornevo.core.fragment

import app.dispatch2.Dispatcher
import com.tornevo.core.adapter.CaAdapter
import com.tornevo.core.model.CaModel
import com.tornevo.core.utils.ApiClient
import com.tornevo.core.utils.enqueueAny

// Daily current affairs from get/currentaffairs (Dispatcher kind 16).
class CaFragment : ListScreenFragment() {
    val items = ArrayList<CaModel>()
    val adapter by lazy { CaAdapter(hostActivity, items, "Daily", hostActivity).also { it.listener = openLink(hostActivity) } }

    override fun reload() {
        items.clear()
        adapter.notifyDataSetChanged()
        ApiClient.getApiService().getCurrentaffairs("0").enqueueAny(Dispatcher(this, 16))
    }
}
