/*
 * Lists workshops with image, title, start date and formatted price, and passes the tapped item to
 * onClick. submitList swaps in the whole list, treating null as empty, and redraws every row with
 * notifyDataSetChanged; no diffing is done. Glide loads each image into its view and shows the
 * placeholder until it arrives.
 */
package com.tornevo.core.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tornevo.core.R
import com.tornevo.core.model.WorkShopItems
import com.tornevo.core.utils.AppUtils

class WorkshopAdapter(private val onClick: (WorkShopItems) -> Unit) :
    RecyclerView.Adapter<WorkshopAdapter.ViewHolder>() {

    /**
     * Only ever replaced as a whole by submitList, never changed in place.
     */
    private var items: List<WorkShopItems> = emptyList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.workshop_image)
        val title: TextView = view.findViewById(R.id.workshop_title)
        val date: TextView = view.findViewById(R.id.workshop_date)
        val price: TextView = view.findViewById(R.id.workshop_price)
    }

    fun submitList(list: List<WorkShopItems>?) {
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_workshop, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.date.text = item.start_date
        holder.price.text = AppUtils.formatPrice(item.price)
        Glide.with(holder.image).load(item.image).placeholder(R.drawable.image_placeholder).into(holder.image)
        // The listener captures the item bound now, so a recycled view reports the workshop it
        // currently shows.
        holder.itemView.setOnClickListener { onClick(item) }
    }
}
