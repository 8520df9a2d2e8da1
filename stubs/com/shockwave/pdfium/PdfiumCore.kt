// Stand-in for Pdfium's PdfiumCore (plain, no rendering): newDocument opens a document on a file descriptor.
package com.shockwave.pdfium

import android.content.Context
import android.os.ParcelFileDescriptor

class PdfiumCore(context: Context) {
    fun newDocument(fd: ParcelFileDescriptor, password: String?): PdfDocument = PdfDocument(fd, password)
}
