// Stand-in for the runnables of SoftwareKeyboardControllerCompat; kind 0 shows the soft keyboard for the view.
package androidx.core.view

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class E_2(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
        }
    }
}
