package com.tornevo.core.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tornevo.core.R

/**
 * One row of text per item. isLoading is true while the next page is on its way.
 */
open class TitleAdapter<T>(
    val items: MutableList<T>,
    private val title: (T) -> String?,
) : RecyclerView.Adapter<TitleAdapter.Holder>() {

    var isLoading = false

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_title, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = title(items[position])
    }

    override fun getItemCount(): Int = items.size
}
