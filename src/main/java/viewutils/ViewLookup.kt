package viewutils

import android.view.View
import android.view.ViewGroup

object ViewLookup {

    /** Finds the view with the id among the descendants of rootView's direct children. */
    @JvmStatic
    fun findChildViewById(id: Int, rootView: View): View? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            val view = rootView.getChildAt(i).findViewById<View>(id)
            if (view != null) return view
        }
        return null
    }
}
