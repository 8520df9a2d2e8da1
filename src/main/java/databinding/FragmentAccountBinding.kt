/*
 * Inflates the account fragment layout without attaching it, and finds details_layout once, when
 * the binding is created.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.tornevo.core.R

class FragmentAccountBinding(val root: View) {
    val detailsLayout: RelativeLayout = root.findViewById(R.id.details_layout)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentAccountBinding =
            FragmentAccountBinding(inflater.inflate(R.layout.fragment_account, parent, false))
    }
}
