// Stand-in for Coil's ImageRequest.allowInexactSize: whether a cached image may differ from the size asked.
package util

import request.ImageRequest

object ImageRequests {
    @JvmStatic
    fun allowInexactSize(request: ImageRequest): Boolean = when (request.precision) {
        ImageRequest.Precision.EXACT -> false
        ImageRequest.Precision.INEXACT -> true
        ImageRequest.Precision.AUTOMATIC -> request.definedSize == null
    }
}
