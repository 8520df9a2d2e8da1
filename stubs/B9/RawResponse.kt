// Stand-in for OkHttp's Response as Retrofit's Response.a: z is the request, C the code,
// d() tells whether the code is 2xx.
package B9

class RawResponse(@JvmField val raw: okhttp3.Response) {
    @JvmField
    val z: RawRequest = RawRequest(raw.request)

    @JvmField
    val C: Int = raw.code

    fun d(): Boolean = raw.isSuccessful
}
