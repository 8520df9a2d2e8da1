// Stand-in for AndroidX core's AccessibilityViewCommand as ViewPager2's page actions use it; AccessibilityDelegateCompat
// calls it through the real perform, which hands on to this one.
package z1

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand

interface u_2 : AccessibilityViewCommand {
    fun perform(view: View, arguments: m_2?): Boolean

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean =
        perform(view, arguments as? m_2)
}
