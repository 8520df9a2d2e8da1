/*
 * Only actionView takes clicks; they reach a ClickDispatcher with this holder and the kind passed
 * in.
 */
package holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ClickDispatcher

class ActionTileHolder(@JvmField val rootView: View, actionView: View, kind: Int) : RecyclerView.ViewHolder(rootView) {
    init {
        actionView.setOnClickListener(ClickDispatcher(this, kind))
    }
}
