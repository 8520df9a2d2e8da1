// Stand-in for OkHttp's ResponseBody: the real class.
package web

typealias ResponseBody = okhttp3.ResponseBody
