// Stand-in for Retrofit's BodyCallback (kind 1): completes the future through the body callback
// helpers, with the body, with HttpException on an unsuccessful status, or with the failure.
package support

import java.util.concurrent.CompletableFuture

class FutureCallback(@JvmField val future: CompletableFuture<Any?>, @JvmField val kind: Int) : retrofit2.Callback<Any?> {
    override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) = B2.d_2.i(future, response)

    override fun onFailure(call: retrofit2.Call<Any?>, t: Throwable) = B2.d_2.k(future, t)
}
