package app.dispatch2

import androidx.core.view.WindowInsetsCompat

fun WindowInsetsCompat.a(): Int = systemWindowInsetBottom

fun WindowInsetsCompat.b(): Int = systemWindowInsetLeft

fun WindowInsetsCompat.c(): Int = systemWindowInsetRight

fun WindowInsetsCompat.d(): Int = systemWindowInsetTop

fun WindowInsetsCompat.f(left: Int, top: Int, right: Int, bottom: Int): WindowInsetsCompat =
  replaceSystemWindowInsets(left, top, right, bottom)
