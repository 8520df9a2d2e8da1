// Stand-in for zxing-android-embedded's BarcodeResult: the decoded text.
package com.journeyapps.barcodescanner

class b_2(@JvmField val text: String)
