// Stand-in for OkHttp's Request: wraps the real one.
package httprequest

import http.ConfigStore
import httpbuilder.RequestBuilder
import network.Invocation

class RequestContext(@JvmField val request: okhttp3.Request) {
    val url: Any? get() = request.url.toString()
    val body: Any? get() = request.body
    val config: Any? get() = ConfigStore(request.headers)
    val tags: Map<Class<*>, Any?>
        get() = mapOf(Invocation::class.java to request.tag(retrofit2.Invocation::class.java)?.let { Invocation(it.method()) })

    fun builder(): RequestBuilder = RequestBuilder(request)
}
