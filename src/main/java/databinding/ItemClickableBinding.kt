/*
 * Pairs an item's root view with a second view, clickView, both as given.
 */
package databinding

import android.view.View

class ItemClickableBinding(@JvmField val root: View, @JvmField val clickView: View)
