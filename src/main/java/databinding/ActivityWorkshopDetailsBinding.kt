/*
 * Holds the views of the workshop details screen as the caller passes them in. Nothing here
 * inflates or looks up a view, so every view, including the toolbar binding taken through the
 * layouts alias, must come from whoever builds it.
 */
package databinding

import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import layouts.ToolbarLayoutBinding

class ActivityWorkshopDetailsBinding(
    val root: ConstraintLayout,
    val bottomLayout: LinearLayout,
    val buyNowButton: Button,
    val descriptionTab: TextView,
    val sessionsTab: TextView,
    val courseDetailDescription: TextView,
    val priceText: TextView,
    val webView: WebView,
    val discountText: TextView,
    val durationText: TextView,
    val descriptionIndicator: View,
    val sessionsIndicator: View,
    val toolbarLayout: ToolbarLayoutBinding,
    val mrpText: TextView,
    val priceLayout: LinearLayout,
    val recurringText: TextView,
    val sessionsRecycler: RecyclerView,
    val statusText: TextView,
    val thumbnail: ImageView,
    val titleText: TextView,
    val timingText: TextView
)
