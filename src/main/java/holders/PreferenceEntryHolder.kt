/*
 * A row holder whose root view sends clicks to ClickDispatcher, with this holder and kind 11.
 */
package holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ClickDispatcher

class PreferenceEntryHolder(@JvmField val rootView: View) : RecyclerView.ViewHolder(rootView) {
    init {
        rootView.setOnClickListener(ClickDispatcher(this, 11))
    }
}
