package com.tornevo.core.utils

import app.view.bridge.HostAdapter
import retrofit2.Call
import retrofit2.Callback
import kotlin.coroutines.suspendCoroutine

/**
 * Lets a call of any body type take a callback of Any?, as the app's shared handlers are. Retrofit
 * hands the answer to the callback on the main thread.
 */
@Suppress("UNCHECKED_CAST")
fun Call<*>.enqueueAny(callback: Callback<Any?>) = (this as Call<Any?>).enqueue(callback)

/**
 * Suspends until the call answers, as Retrofit's Call.await does, through HostAdapter kind 2: it
 * resumes with the body, or fails with HttpException on an unsuccessful status,
 * KotlinNullPointerException on a null body, or the call's own failure.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Call<T>.await(): T = suspendCoroutine<Any?> { continuation ->
    (this as Call<Any?>).enqueue(HostAdapter(continuation, 2))
} as T
