// Stand-in for ViewCompat: a is its per-view animator map, k hands insets to the view's own handling.
package androidx.core.view

import android.view.View
import java.util.WeakHashMap

object Z_2 {
    @JvmField
    val a = WeakHashMap<View, ViewPropertyAnimatorCompat>()

    @JvmStatic
    fun k(view: View, insets: A0): A0 = ViewCompat.onApplyWindowInsets(view, insets)
}
