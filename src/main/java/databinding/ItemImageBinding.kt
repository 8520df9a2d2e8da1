/*
 * Pairs an item's root view with its rounded image view, both as given.
 */
package databinding

import android.view.View
import com.makeramen.roundedimageview.RoundedImageView

class ItemImageBinding(@JvmField val root: View, @JvmField val image: RoundedImageView)
