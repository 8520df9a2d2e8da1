/*
 * Adds authentication and client headers to each outgoing OkHttp request, choosing among five
 * branches by an integer mode. Each branch rebuilds the request from the original. All branches
 * except mode 2 attach a String tag and, unless the "authorize" header is "false", read the user
 * ID and token from the shared UserSession. Because these values are read on every request, a
 * token change in the session applies to the next call.
 */
package app.api

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import app.view.bridge.Bridge
import com.tornevo.core.utils.UserSession

/**
 * The mode picks the branch in intercept. Any value other than 0 to 3 falls to the else branch,
 * which acts the same as modes 1 and 3.
 */
class AuthInterceptor(@JvmField val mode: Int) : Interceptor {

    /**
     * The bridge argument is not used, so an interceptor built this way always runs mode 0.
     */
    constructor(bridge: Bridge) : this(0)

    /**
     * Every branch ends in exactly one chain.proceed call, so each request is passed down the
     * chain once.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        when (mode) {

            0 -> {
                val ctx = chain.request()
                val builder: Request.Builder = ctx.newBuilder()
                // newBuilder already carries the original method and body; setting the same pair
                // again keeps a GET without a body and a POST with its payload.
                builder.method(ctx.method, ctx.body)
                // The tag is keyed by String::class.java, so later code can read it back with that
                // class, and a second String tag would replace it.
                builder.tag(String::class.java, "authorize")
                // Headers are skipped only when the "authorize" header is exactly "false". A
                // null, empty or any other value still adds them. The "authorize" tag above is set
                // either way.
                if ("false" != ctx.header("authorize")) {
                    // header() replaces any value with the same name, so a caller-supplied
                    // Authorization or User-ID is overwritten here.
                    builder.header("Client-Service", "Lumora")
                    builder.header("Auth-Key", "YOUR_AUTH_KEY")
                    builder.header("User-ID", UserSession.instance().getUserId())
                    builder.header("Authorization", UserSession.instance().getToken())
                    // Only mode 0 sends User-App-Category, with a single space as its value. It
                    // builds the version with 14.toString(), which gives the same "14" that the
                    // other modes send as a literal.
                    builder.header("User-App-Category", " ")
                    builder.header("language", "en")
                    builder.header("x-tenant-app-version", 14.toString())
                    builder.header("Device-Type", "ANDROID")
                }
                // The "authorize" header itself stays on the request and is sent along with the
                // added headers.
                return chain.proceed(builder.build())
            }
            // Mode 1 sends mode 0's headers minus User-App-Category.
            1 -> {
                val ctx = chain.request()
                val builder: Request.Builder = ctx.newBuilder()
                builder.method(ctx.method, ctx.body)
                builder.tag(String::class.java, "authorize")
                if ("false" != ctx.header("authorize")) {
                    builder.header("Client-Service", "Lumora")
                    builder.header("Auth-Key", "YOUR_AUTH_KEY")
                    builder.header("User-ID", UserSession.instance().getUserId())
                    builder.header("Authorization", UserSession.instance().getToken())
                    builder.header("x-tenant-app-version", "14")
                    builder.header("language", "en")
                    builder.header("Device-Type", "ANDROID")
                }
                return chain.proceed(builder.build())
            }
            // Mode 2 never reads UserSession.
            2 -> {
                val ctx = chain.request()
                val builder: Request.Builder = ctx.newBuilder()
                // Mode 2 sets no tag, ignores the "authorize" header and adds no headers, so the
                // request goes on with only its URL and body.
                builder.method(ctx.method, ctx.body)
                return chain.proceed(builder.build())
            }
            // Modes 1 and 3 and the else branch are identical line for line, so an edit to one
            // must be copied to the others to keep them the same.
            3 -> {
                val ctx = chain.request()
                val builder: Request.Builder = ctx.newBuilder()
                builder.method(ctx.method, ctx.body)
                builder.tag(String::class.java, "authorize")
                if ("false" != ctx.header("authorize")) {
                    builder.header("Client-Service", "Lumora")
                    builder.header("Auth-Key", "YOUR_AUTH_KEY")
                    builder.header("User-ID", UserSession.instance().getUserId())
                    builder.header("Authorization", UserSession.instance().getToken())
                    builder.header("x-tenant-app-version", "14")
                    builder.header("language", "en")
                    builder.header("Device-Type", "ANDROID")
                }
                return chain.proceed(builder.build())
            }
            else -> {
                // Reached for any negative mode or any mode above 3.
                val ctx = chain.request()
                val builder: Request.Builder = ctx.newBuilder()
                builder.method(ctx.method, ctx.body)
                builder.tag(String::class.java, "authorize")
                if ("false" != ctx.header("authorize")) {
                    builder.header("Client-Service", "Lumora")
                    builder.header("Auth-Key", "YOUR_AUTH_KEY")
                    builder.header("User-ID", UserSession.instance().getUserId())
                    builder.header("Authorization", UserSession.instance().getToken())
                    builder.header("x-tenant-app-version", "14")
                    builder.header("language", "en")
                    builder.header("Device-Type", "ANDROID")
                }
                return chain.proceed(builder.build())
            }
        }
    }
}
