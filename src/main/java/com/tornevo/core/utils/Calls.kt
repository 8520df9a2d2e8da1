package com.tornevo.core.utils

import retrofit2.Call
import retrofit2.Callback

/**
 * Lets a call of any body type take a callback of Any?, as the app's shared handlers are. Retrofit
 * hands the answer to the callback on the main thread.
 */
@Suppress("UNCHECKED_CAST")
fun Call<*>.enqueueAny(callback: Callback<Any?>) = (this as Call<Any?>).enqueue(callback)
