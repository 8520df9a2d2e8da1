// Stand-in for Retrofit's CallCancelCompletableFuture: cancelling it cancels the call.
package rest

import java.util.concurrent.CompletableFuture

class CallFuture(@JvmField val call: PendingCall) : CompletableFuture<Any?>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) {
            call.cancel()
        }
        return super.cancel(mayInterruptIfRunning)
    }
}
