// Stand-in for the Facebook SDK's crash shield under another name: hands on to CrashShieldHandler.
package safety

import crashshield.CrashShieldHandler

object CrashGuard {
    @JvmField
    val failedClasses = CrashShieldHandler.crashingObjects

    @JvmStatic
    fun handle(e: Throwable, o: Any) = CrashShieldHandler.handleThrowable(e, o)
}
