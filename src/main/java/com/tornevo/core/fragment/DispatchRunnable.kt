package com.tornevo.core.fragment

import app.core.handler.MultiTypeHandler
import com.journeyapps.barcodescanner.b_2
import com.journeyapps.barcodescanner.m_2

class DispatchRunnable(private val kind: Int, private val owner: Any?, private val value: Any?) : Runnable {
    override fun run() {
        when (kind) {
            // Hands a scanned barcode back to the capture screen's activity.
            18 -> ((owner as MultiTypeHandler).target as m_2).returnResult(value as b_2)
        }
    }
}
