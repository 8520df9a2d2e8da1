// Stand-in for zxing-android-embedded's BarcodeCallback: g takes a result, e the possible result points.
package com.journeyapps.barcodescanner

interface a_2 {
    fun g(result: b_2)

    fun e(list: List<*>?)
}
