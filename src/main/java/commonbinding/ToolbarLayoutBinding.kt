/*
 * bind finds R.id.toolbar inside the given view and keeps the view and the toolbar together.
 */
package commonbinding

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.tornevo.core.R

class ToolbarLayoutBinding(val root: View, val toolbar: Toolbar) {

    companion object {
        @JvmStatic
        fun bind(view: View): ToolbarLayoutBinding =
            ToolbarLayoutBinding(view, view.findViewById(R.id.toolbar))
    }
}
