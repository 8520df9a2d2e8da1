// Stand-in for OkHttp's RequestBody: the real class.
package http

typealias RequestBody = okhttp3.RequestBody
