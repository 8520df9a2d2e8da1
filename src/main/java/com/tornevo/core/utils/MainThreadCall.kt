package com.tornevo.core.utils

import android.os.Handler
import android.os.Looper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Enqueues the call and hands its answer to the callback on the main thread, where screens may
 * touch their views.
 */
@Suppress("UNCHECKED_CAST")
fun Call<*>.enqueueOnMain(callback: Callback<Any?>) {
    val main = Handler(Looper.getMainLooper())
    (this as Call<Any?>).enqueue(object : Callback<Any?> {
        override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
            main.post { callback.onResponse(call, response) }
        }

        override fun onFailure(call: Call<Any?>, t: Throwable) {
            main.post { callback.onFailure(call, t) }
        }
    })
}
