// Stand-in for AndroidX core's AccessibilityViewCommand under the names Dispatcher uses; AccessibilityDelegateCompat
// calls it through the real perform, which hands on to this one.
package accessibility

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand

interface ViewCommand : AccessibilityViewCommand {
    fun perform(v: View, args: CommandArgs?): Boolean

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean =
        perform(view, arguments as? CommandArgs)
}
