// Stand-in for OkHttp's Response: wraps the real one.
package http

class Response(@JvmField val raw: okhttp3.Response) {
    val code: Int get() = raw.code
    val message: String get() = raw.message

    fun isSuccessful(): Boolean = raw.isSuccessful
}
