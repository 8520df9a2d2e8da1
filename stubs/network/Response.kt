// Stand-in for Retrofit's Response as Retrofit's Kotlin callbacks see it: wraps the real one.
package network

class Response(@JvmField val response: retrofit2.Response<*>) {
    val rawResponse: http.Response get() = http.Response(response.raw())
    val raw: http.Response get() = rawResponse
    val body: Any? get() = response.body()
}
