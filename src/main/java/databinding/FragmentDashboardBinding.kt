/*
 * The dashboard layout's root is itself a TextView, so welcomeText is that same root. The cast
 * fails if the root changes type.
 */
package databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.tornevo.core.R

class FragmentDashboardBinding(val root: TextView) {
    val welcomeText: TextView = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentDashboardBinding =
            FragmentDashboardBinding(inflater.inflate(R.layout.fragment_dashboard, parent, false) as TextView)
    }
}
