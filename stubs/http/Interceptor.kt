// Stand-in for OkHttp's Interceptor as the app's interceptors see it: OkHttp calls the real
// intercept(okhttp3.Interceptor.Chain), which wraps the chain and calls intercept(Chain).
package http

import httpchain.Chain

interface Interceptor : okhttp3.Interceptor {
    fun intercept(chain: Chain): Response

    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response = intercept(Chain(chain)).raw
}
