// Stand-in for Retrofit's Response (generated name): a is the raw HTTP response, b the body.
package B9

class O<T>(@JvmField val response: retrofit2.Response<T>) {
    @JvmField
    val a: RawResponse = RawResponse(response.raw())

    @JvmField
    val b: T? = response.body()
}
