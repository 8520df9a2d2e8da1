package com.tornevo.core.activity

import androidx.appcompat.app.ActionBar

fun ActionBar.v(title: CharSequence) = setTitle(title)

fun ActionBar.o(showHomeAsUp: Boolean) = setDisplayHomeAsUpEnabled(showHomeAsUp)

fun ActionBar.r(resId: Int) = setHomeAsUpIndicator(resId)

fun ActionBar.p() = show()
