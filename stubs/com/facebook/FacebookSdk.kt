// Stand-in for the Facebook SDK's FacebookSdk: the application context and logging behaviours it
// holds once initialised, and the executor its background work runs on (one thread, so writes keep
// their order).
package com.facebook

import android.content.Context
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

object FacebookSdk {
    @JvmField
    val loggingBehaviors = HashSet<String>()

    @JvmField
    val initialized = AtomicBoolean(false)

    private val executor = Executors.newSingleThreadExecutor()

    lateinit var applicationContext: Context

    @JvmStatic
    fun sdkInitialize(context: Context) {
        applicationContext = context.applicationContext
        initialized.set(true)
    }

    @JvmStatic
    fun isInitialized(): Boolean = initialized.get()

    @JvmStatic
    fun getExecutor(): Executor = executor
}
