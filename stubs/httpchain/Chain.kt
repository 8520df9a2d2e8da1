// Stand-in for OkHttp's Interceptor.Chain: context is the request, proceed hands on to OkHttp.
package httpchain

import http.Response
import httprequest.RequestContext

class Chain(@JvmField val chain: okhttp3.Interceptor.Chain) {
    val context: Any? get() = RequestContext(chain.request())

    fun proceed(request: RequestContext): Response = Response(chain.proceed(request.request))
}
