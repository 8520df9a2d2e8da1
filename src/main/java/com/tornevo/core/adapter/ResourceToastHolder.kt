/*
 * Holds a row and its ToastingAdapter; tapping the row calls ClickDispatcher with this holder and
 * kind 28.
 */
package com.tornevo.core.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ClickDispatcher

class ResourceToastHolder(itemView: View, @JvmField val adapter: ToastingAdapter) : RecyclerView.ViewHolder(itemView) {
    init {
        itemView.setOnClickListener(ClickDispatcher(this, 28))
    }
}
