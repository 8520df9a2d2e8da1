/*
 * Inflates the list fragment, whose root is a SwipeRefreshLayout, and finds the list, message,
 * loading, progress and no-data views once, at construction.
 */
package databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tornevo.core.R

class FragmentListBinding(val root: SwipeRefreshLayout) {
    /**
     * The same object as root, kept under a second name; no extra lookup is done.
     */
    val swipeRefresh: SwipeRefreshLayout = root
    val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)
    val messageText: TextView = root.findViewById(R.id.message_text)
    val loadingText: TextView = root.findViewById(R.id.loading_text)
    val progressBar: ProgressBar = root.findViewById(R.id.progress_bar)
    val noDataImage: ImageView = root.findViewById(R.id.no_data_image)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentListBinding =
            FragmentListBinding(inflater.inflate(R.layout.fragment_list, parent, false) as SwipeRefreshLayout)
    }
}
