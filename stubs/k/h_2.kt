// The Drawable type under the generated name the drawer-toggle delegate takes its up indicator as.
package k

typealias h_2 = android.graphics.drawable.Drawable
