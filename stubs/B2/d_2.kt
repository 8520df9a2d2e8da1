// Stand-in for Retrofit's body callback helpers (generated name): i completes the future with
// the body or with HttpException on an unsuccessful status, k with the failure.
package B2

import java.util.concurrent.CompletableFuture

object d_2 {
    @JvmStatic
    fun i(future: CompletableFuture<Any?>, response: retrofit2.Response<*>) {
        if (response.isSuccessful) {
            future.complete(response.body())
        } else {
            future.completeExceptionally(retrofit2.HttpException(response))
        }
    }

    @JvmStatic
    fun k(future: CompletableFuture<Any?>, t: Throwable) {
        future.completeExceptionally(t)
    }
}
