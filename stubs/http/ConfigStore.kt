// Stand-in for OkHttp's request Headers: getValue reads one header of the request.
package http

class ConfigStore(@JvmField val headers: okhttp3.Headers) {
    fun getValue(name: String): String? = headers[name]
}
