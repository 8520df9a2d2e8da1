// Stand-in for the Call that Retrofit hands a CallAdapter: wraps the real call.
package rest

class PendingCall(@JvmField val call: retrofit2.Call<Any?>) {
    fun enqueue(callback: retrofit2.Callback<Any?>) = call.enqueue(callback)

    fun cancel() = call.cancel()
}
