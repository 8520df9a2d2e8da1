// Stand-in for the tags of OkHttp's Request.Builder: tag(name) sets a String tag.
package http

class RequestTags(@JvmField val builder: okhttp3.Request.Builder) {
    fun tag(name: String) {
        builder.tag(String::class.java, name)
    }
}
