// Stand-in for OkHttp's Request.Builder, started from a request: method(url, body) keeps the
// request's method and sets its URL and body.
package httpbuilder

import http.RequestBody
import http.RequestTags
import httprequest.RequestContext

class RequestBuilder(private val request: okhttp3.Request) {
    private val builder = request.newBuilder()
    val tags: Any? get() = RequestTags(builder)

    fun method(url: String, body: RequestBody?) {
        builder.url(url).method(request.method, body)
    }

    fun header(name: String, value: String) {
        builder.header(name, value)
    }

    fun build(): RequestContext = RequestContext(builder.build())
}
