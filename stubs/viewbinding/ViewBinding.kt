// Stand-in for androidx.viewbinding.ViewBinding: a binding's root view.
package viewbinding

import android.view.View

interface ViewBinding {
    fun getRoot(): View
}
