/*
 * Adds a ViewPager2 extension that switches pages through
 * PageAwareAccessibilityProvider.setCurrentItemInternal.
 */
package app.core.handler

import androidx.viewpager2.widget.PageAwareAccessibilityProvider
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.setCurrentItemInternal(item: Int, smoothScroll: Boolean) =
    PageAwareAccessibilityProvider.setCurrentItemInternal(this, item, smoothScroll)
