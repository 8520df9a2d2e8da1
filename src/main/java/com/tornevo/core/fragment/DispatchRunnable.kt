package com.tornevo.core.fragment

import app.core.handler.MultiTypeHandler
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager

class DispatchRunnable(private val kind: Int, private val owner: Any?, private val value: Any?) : Runnable {
    override fun run() {
        when (kind) {
            // Hands a scanned barcode back to the capture screen's activity.
            18 -> ((owner as MultiTypeHandler).target as CaptureManager).returnResult(value as BarcodeResult)
        }
    }
}
