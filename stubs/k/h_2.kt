// AppCompat's DrawerArrowDrawable under the generated name the drawer-toggle delegate uses.
package k

typealias h_2 = androidx.appcompat.graphics.drawable.DrawerArrowDrawable
