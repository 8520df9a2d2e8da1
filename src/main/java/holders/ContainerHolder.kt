/*
 * A row holding a LinearLayout container. Clicks on the item view go to ClickDispatcher kind 26,
 * with this holder.
 */
package holders

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ClickDispatcher

class ContainerHolder(itemView: View, @JvmField val container: LinearLayout) : RecyclerView.ViewHolder(itemView) {
    init {
        itemView.setOnClickListener(ClickDispatcher(this, 26))
    }
}
