/*
 * Holds the workshop list screen's views as given: the toolbar and no-data bindings, the list, and
 * its swipe refresh. Nothing here is inflated or looked up.
 */
package databinding

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import commonbinding.ToolbarLayoutBinding
import layoutbinding.NoDataLayoutBinding

class WorkshopBinding(
    val root: LinearLayout,
    val toolbarLayout: ToolbarLayoutBinding,
    val noDataLayout: NoDataLayoutBinding,
    val recyclerView: RecyclerView,
    val swipeRefreshLayout: SwipeRefreshLayout
)
