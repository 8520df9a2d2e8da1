// Stand-in for OnApplyWindowInsetsListener under its generated member name; ViewCompat calls it
// through onApplyWindowInsets, which hands on to c.
package androidx.core.view

import android.view.View

interface A_2 : OnApplyWindowInsetsListener {
    fun c(p: View, insets: A0): A0

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = c(v, insets)
}
