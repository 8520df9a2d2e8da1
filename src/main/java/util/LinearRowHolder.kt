/*
 * Holds a RecyclerView row whose item-view clicks go through a ClickDispatcher of kind 21 to the
 * given row layout.
 */
package util

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ClickDispatcher

class LinearRowHolder(itemView: View, @JvmField val row: LinearLayout) : RecyclerView.ViewHolder(itemView) {
    init {
        itemView.setOnClickListener(ClickDispatcher(this, 21))
    }
}
