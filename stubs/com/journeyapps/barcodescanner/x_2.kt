// Stand-in for the PDF viewer's DocumentSource: e opens the source as a Pdfium document.
package com.journeyapps.barcodescanner

import android.content.Context
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore

interface x_2 {
    fun e(context: Context, pdfiumCore: PdfiumCore, str: String?): PdfDocument
}
