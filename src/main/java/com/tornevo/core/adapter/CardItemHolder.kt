/*
 * Holds an item card binding; tapping the card's root calls ClickDispatcher with this holder and
 * kind 5.
 */
package com.tornevo.core.adapter

import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ClickDispatcher
import databinding.ItemCardBinding

class CardItemHolder(@JvmField val binding: ItemCardBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnClickListener(ClickDispatcher(this, 5))
    }
}
