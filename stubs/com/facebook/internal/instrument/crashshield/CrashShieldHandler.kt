// Stand-in for the Facebook SDK's CrashShieldHandler: an object whose code threw is remembered, and
// callers skip it from then on.
package com.facebook.internal.instrument.crashshield

import java.util.Collections
import java.util.WeakHashMap

object CrashShieldHandler {
    @JvmField
    val crashingObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    @JvmStatic
    fun handleThrowable(e: Throwable, o: Any) {
        crashingObjects.add(o)
    }
}
