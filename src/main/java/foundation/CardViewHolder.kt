/*
 * A list row holding a card. Clicks on the whole row go to a ClickDispatcher made with this holder
 * and kind 14.
 */
package foundation

import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ClickDispatcher

class CardViewHolder(itemView: View, @JvmField val card: CardView) : RecyclerView.ViewHolder(itemView) {
    init {
        itemView.setOnClickListener(ClickDispatcher(this, 14))
    }
}
