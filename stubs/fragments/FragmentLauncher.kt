// Stand-in for the fragment-showing helper: adds the fragment to the activity's FragmentManager in
// the container given (0: none, the way a DialogFragment shows itself).
package fragments

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object FragmentLauncher {
    @JvmStatic
    fun show(context: Context, containerId: Int, fragment: Fragment, tag: String) {
        (context as FragmentActivity).supportFragmentManager.beginTransaction().add(containerId, fragment, tag).commit()
    }
}
