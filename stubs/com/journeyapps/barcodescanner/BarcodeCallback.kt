// Stand-in for zxing-android-embedded's BarcodeCallback: told a scan's result and the possible result points.
package com.journeyapps.barcodescanner

interface BarcodeCallback {
    fun barcodeResult(result: BarcodeResult)

    fun possibleResultPoints(resultPoints: List<*>?)
}
