/*
 * Each row is a bare TextView made in code with no layout or styling. Binding sets its text and a
 * fresh ClickDispatcher with this adapter and kind 9, so the tap handler is replaced on every
 * bind.
 */
package com.tornevo.core.adapter

import android.app.Dialog
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ClickDispatcher

/**
 * Rows of a list shown in a dialog; picking a row closes the dialog.
 */
class DialogItemAdapter(@JvmField val dialog: Dialog, private val items: List<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = items[position]
        holder.itemView.setOnClickListener(ClickDispatcher(this, 9))
    }

    /**
     * Fixed at construction; the list is never changed here.
     */
    override fun getItemCount(): Int = items.size
}
