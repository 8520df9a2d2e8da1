// Stand-in for request helpers: setMethod sets the method (no body), setHeader sets the header
// of a "Name: value" line.
package requestutil

import okhttp3.Headers
import request.RequestBuilder

object RequestUtils {
    @JvmStatic
    fun setMethod(h: RequestBuilder, method: String) {
        h.builder.method(method, null)
    }

    @JvmStatic
    fun setHeader(headers: Headers.Builder, line: String) {
        val colon = line.indexOf(':')
        headers.set(line.substring(0, colon).trim(), line.substring(colon + 1).trim())
    }
}
