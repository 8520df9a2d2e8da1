/*
 * Holds a row and a clickTarget view; tapping the row calls ClickDispatcher with this holder and
 * kind 10.
 */
package com.tornevo.core.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ClickDispatcher

class ActionItemHolder(itemView: View, @JvmField val clickTarget: View) : RecyclerView.ViewHolder(itemView) {
    init {
        itemView.setOnClickListener(ClickDispatcher(this, 10))
    }
}
