// Stand-in for zxing-android-embedded's BarcodeResult: the decoded text.
package com.journeyapps.barcodescanner

class BarcodeResult(@JvmField val text: String)
