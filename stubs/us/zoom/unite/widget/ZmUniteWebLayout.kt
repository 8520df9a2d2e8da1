// Stand-in for the Zoom SDK's web layout: a frame whose close button hides it.
package us.zoom.unite.widget

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.dispatch.ClickDispatcher

class ZmUniteWebLayout(context: Context) : FrameLayout(context) {
    @JvmField
    val closeButton = View(context)

    init {
        addView(closeButton)
        closeButton.setOnClickListener(ClickDispatcher(this, 2))
    }

    companion object {
        @JvmStatic
        fun b(layout: ZmUniteWebLayout, view: View) {
            layout.visibility = View.GONE
        }
    }
}
