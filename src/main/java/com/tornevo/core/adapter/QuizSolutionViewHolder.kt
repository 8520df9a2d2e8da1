/*
 * Holds a question row and its adapter; tapping the row calls ClickDispatcher with this holder and
 * kind 3.
 */
package com.tornevo.core.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ClickDispatcher

class QuizSolutionViewHolder(itemView: TextView, @JvmField val adapter: QuizSolutionAdapter) : RecyclerView.ViewHolder(itemView) {
    init {
        itemView.setOnClickListener(ClickDispatcher(this, 3))
    }
}
