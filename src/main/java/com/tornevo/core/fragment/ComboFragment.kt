/*
 * A pull goes to MultiTypeHandler kind 0; reload fetches combos from the view model, which reports
 * back to this fragment.
 */
package com.tornevo.core.fragment

import app.core.handler.MultiTypeHandler
import com.tornevo.core.listener.TitleListListener

// The combo offers from get/getcombo.
class ComboFragment : TitleListFragment() {
    val comboListener: TitleListListener get() = this

    override fun refreshListener() = MultiTypeHandler(this, 0)

    override fun reload() = viewModel.fetchCombos(comboListener)
}
