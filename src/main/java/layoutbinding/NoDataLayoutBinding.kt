/*
 * Wraps the no-data view as root; bind does no lookup and no check.
 */
package layoutbinding

import android.view.View

class NoDataLayoutBinding(val root: View) {

    companion object {
        @JvmStatic
        fun bind(view: View): NoDataLayoutBinding = NoDataLayoutBinding(view)
    }
}
