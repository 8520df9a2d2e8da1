/*
 * Holds an ItemClickableBinding; tapping its root calls ClickDispatcher with this holder and kind
 * 8, set once at construction.
 */
package com.tornevo.core.adapter

import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ClickDispatcher
import databinding.ItemClickableBinding

class PressableItemHolder(@JvmField val binding: ItemClickableBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnClickListener(ClickDispatcher(this, 8))
    }
}
