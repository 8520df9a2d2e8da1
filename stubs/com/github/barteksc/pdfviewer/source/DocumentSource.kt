// Stand-in for the PDF viewer's DocumentSource: opens the source as a Pdfium document.
package com.github.barteksc.pdfviewer.source

import android.content.Context
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore

interface DocumentSource {
    fun createDocument(context: Context, core: PdfiumCore, password: String?): PdfDocument
}
