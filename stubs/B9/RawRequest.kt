// Stand-in for OkHttp's Request as the raw response's z: D is its URL.
package B9

class RawRequest(@JvmField val raw: okhttp3.Request) {
    @JvmField
    val D: Any = E8.t_2(raw.url.toString())
}
