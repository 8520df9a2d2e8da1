// Stand-in for AccessibilityViewCommand.CommandArguments as ViewPager2's page actions use it.
package z1

import androidx.core.view.accessibility.AccessibilityViewCommand

open class m_2 : AccessibilityViewCommand.CommandArguments()
