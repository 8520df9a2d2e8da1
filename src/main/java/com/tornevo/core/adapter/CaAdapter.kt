package com.tornevo.core.adapter

import android.app.Activity
import android.content.Context
import com.tornevo.core.listener.CaListener
import com.tornevo.core.model.CaModel

/**
 * Current affairs rows; a tap hands the item and the list's kind ("Daily", "Monthly") to the
 * listener.
 */
class CaAdapter(
    val context: Context,
    list: MutableList<CaModel>,
    val type: String,
    val activity: Activity,
) : TitleAdapter<CaModel>(list, { it.title }) {

    var listener: CaListener? = null

    override fun onBindViewHolder(holder: Holder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.text.setOnClickListener { listener?.onCaClicked(items[position], type) }
    }
}
