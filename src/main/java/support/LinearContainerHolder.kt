/*
 * A row holding a LinearLayout. Clicks anywhere on the item go to ClickDispatcher, with this
 * holder and kind 29.
 */
package support

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ClickDispatcher

class LinearContainerHolder(itemView: View, @JvmField val container: LinearLayout) : RecyclerView.ViewHolder(itemView) {
    init {
        itemView.setOnClickListener(ClickDispatcher(this, 29))
    }
}
