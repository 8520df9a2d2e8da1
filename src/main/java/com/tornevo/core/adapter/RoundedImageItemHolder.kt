/*
 * Holds an ItemImageBinding; tapping its root calls ClickDispatcher with this holder and kind 12,
 * set once at construction.
 */
package com.tornevo.core.adapter

import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ClickDispatcher
import databinding.ItemImageBinding

class RoundedImageItemHolder(@JvmField val binding: ItemImageBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnClickListener(ClickDispatcher(this, 12))
    }
}
