/*
 * Keeps clickView, but the click listener sits on the whole item view, with kind 13.
 */
package holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ClickDispatcher

class ClickEntryHolder(itemView: View, @JvmField val clickView: View) : RecyclerView.ViewHolder(itemView) {
    init {
        itemView.setOnClickListener(ClickDispatcher(this, 13))
    }
}
