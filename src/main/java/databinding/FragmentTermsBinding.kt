/*
 * Inflates the terms fragment, rooted at a SwipeRefreshLayout, and finds its content layout, web
 * view and two text views once, at construction.
 */
package databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tornevo.core.R

class FragmentTermsBinding(val root: SwipeRefreshLayout) {
    /**
     * The same object as root under a second name; no extra lookup is done.
     */
    val swipeRefreshLayout: SwipeRefreshLayout = root
    val contentLayout: ConstraintLayout = root.findViewById(R.id.content_layout)
    val webView: WebView = root.findViewById(R.id.web_view)
    val messageText: TextView = root.findViewById(R.id.message_text)
    val infoText: TextView = root.findViewById(R.id.info_text)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentTermsBinding =
            FragmentTermsBinding(inflater.inflate(R.layout.fragment_terms, parent, false) as SwipeRefreshLayout)
    }
}
