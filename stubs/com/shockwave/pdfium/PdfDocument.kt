// Stand-in for Pdfium's PdfDocument: the open file descriptor and the password it was opened with.
package com.shockwave.pdfium

import android.os.ParcelFileDescriptor

class PdfDocument(@JvmField val parcelFileDescriptor: ParcelFileDescriptor, @JvmField val password: String?)
