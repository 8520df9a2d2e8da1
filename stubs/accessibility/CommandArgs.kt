// Stand-in for AccessibilityViewCommand.CommandArguments under the name Dispatcher uses.
package accessibility

import androidx.core.view.accessibility.AccessibilityViewCommand

open class CommandArgs : AccessibilityViewCommand.CommandArguments()
