// Stand-in for ViewCompat's Api23Impl: a reads a view's root window insets.
package androidx.core.view

import android.view.View

object Q_2 {
    @JvmStatic
    fun a(view: View): A0? = ViewCompat.getRootWindowInsets(view)
}
