/*
 * A row holding one TextView. Clicks on the item view go to ClickDispatcher, with this holder and
 * kind 7.
 */
package texts

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ClickDispatcher

class TextHolder(itemView: View, @JvmField val textView: TextView) : RecyclerView.ViewHolder(itemView) {
    init {
        itemView.setOnClickListener(ClickDispatcher(this, 7))
    }
}
