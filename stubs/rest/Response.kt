// Stand-in for Retrofit's Response as its Java callbacks see it: wraps the real one.
package rest

class Response(@JvmField val response: retrofit2.Response<*>) {
    val raw: http.Response get() = http.Response(response.raw())
    val body: Any? get() = response.body()
}
