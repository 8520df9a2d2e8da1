/*
 * Each row is a bare TextView built from the adapter's context. Binding sets its text and a fresh
 * ClickDispatcher with this adapter and kind 15, so the tap handler is replaced on every bind,
 * including for recycled rows.
 */
package com.tornevo.core.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ClickDispatcher

/**
 * Rows of features that are not open yet; tapping one says so in a toast.
 */
class ToastingAdapter(@JvmField val context: Context, private val items: List<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = items[position]
        holder.itemView.setOnClickListener(ClickDispatcher(this, 15))
    }

    override fun getItemCount(): Int = items.size
}
