/*
 * Lists workshop sessions by title and a start-to-end time line, and hands the tapped session to
 * onClick. submitList swaps in the new list, treating null as empty, and redraws every row.
 */
package com.tornevo.core.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tornevo.core.R
import com.tornevo.core.model.SessionsItem

class WorkshopSessionAdapter(private val onClick: (SessionsItem) -> Unit) :
    RecyclerView.Adapter<WorkshopSessionAdapter.ViewHolder>() {

    private var items: List<SessionsItem> = emptyList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.session_title)
        val time: TextView = view.findViewById(R.id.session_time)
    }

    fun submitList(list: List<SessionsItem>?) {
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_workshop_session, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        // Joined with " - ", e.g. a start of "10:00" and an end of "11:00" show as "10:00 -
        // 11:00".
        holder.time.text = item.start_datetime + " - " + item.end_datetime
        // Captures the item bound now, so recycled rows report their current session.
        holder.itemView.setOnClickListener { onClick(item) }
    }
}
