package app.core.handler

import android.graphics.drawable.Drawable
import androidx.appcompat.app.ActionBar
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.n_2

fun ActionBar.d(): Int = displayOptions

fun ActionBar.q(resId: Int) = setHomeActionContentDescription(resId)

fun ActionBar.s(indicator: Drawable?) = setHomeAsUpIndicator(indicator)

fun ViewPager2.setCurrentItemInternal(item: Int, smoothScroll: Boolean) = n_2.setCurrentItemInternal(this, item, smoothScroll)
