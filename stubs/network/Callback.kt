// Stand-in for the callback of Retrofit's Kotlin extensions: a retrofit2.Callback whose calls
// are wrapped and handed on; await suspends on HostAdapter kind 2 as Retrofit's Call.await does.
package network

import app.view.bridge.HostAdapter
import kotlin.coroutines.suspendCoroutine

interface Callback : retrofit2.Callback<Any?> {
    fun onResponse(call: Call, response: Response)

    fun onFailure(call: Call, e: Throwable)

    override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) =
        onResponse(Call(call), Response(response))

    override fun onFailure(call: retrofit2.Call<Any?>, t: Throwable) = onFailure(Call(call), t)
}

@Suppress("UNCHECKED_CAST")
suspend fun <T> retrofit2.Call<T>.await(): T = suspendCoroutine<Any?> { continuation ->
    (this as retrofit2.Call<Any?>).enqueue(HostAdapter(continuation, 2))
} as T
