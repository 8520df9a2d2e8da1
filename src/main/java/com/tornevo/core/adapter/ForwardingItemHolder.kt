/*
 * Holds a row and a clickView; tapping the row calls ClickDispatcher with this holder and kind 4.
 */
package com.tornevo.core.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ClickDispatcher

class ForwardingItemHolder(itemView: View, @JvmField val clickView: View) : RecyclerView.ViewHolder(itemView) {
    init {
        itemView.setOnClickListener(ClickDispatcher(this, 4))
    }
}
