/*
 * Pairs an item's root view with its card view, both as given.
 */
package databinding

import android.view.View
import androidx.cardview.widget.CardView

class ItemCardBinding(@JvmField val root: View, @JvmField val card: CardView)
