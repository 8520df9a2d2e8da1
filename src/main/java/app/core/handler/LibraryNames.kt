package app.core.handler

import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.n_2

fun ViewPager2.setCurrentItemInternal(item: Int, smoothScroll: Boolean) = n_2.setCurrentItemInternal(this, item, smoothScroll)
