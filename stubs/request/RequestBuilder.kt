// Stand-in for a request builder over OkHttp's Request.Builder, with its headers apart.
package request

import okhttp3.Headers
import okhttp3.Request

class RequestBuilder(url: String) {
    @JvmField
    val builder: Request.Builder = Request.Builder().url(url)

    @JvmField
    val headers: Headers.Builder = Headers.Builder()

    fun build(): Request = builder.headers(headers.build()).build()
}
