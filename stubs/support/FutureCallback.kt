// Stand-in for Retrofit's BodyCallback (kind 1): completes the future with the body, or with
// HttpException on an unsuccessful status, or with the failure.
package support

import java.util.concurrent.CompletableFuture

class FutureCallback(@JvmField val future: CompletableFuture<Any?>, @JvmField val kind: Int) : retrofit2.Callback<Any?> {
    override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) {
        if (response.isSuccessful) {
            future.complete(response.body())
        } else {
            future.completeExceptionally(retrofit2.HttpException(response))
        }
    }

    override fun onFailure(call: retrofit2.Call<Any?>, t: Throwable) {
        future.completeExceptionally(t)
    }
}
