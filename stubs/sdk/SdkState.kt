// Stand-in for the Facebook SDK's initialised state: ready once FacebookSdk.sdkInitialize has run.
package sdk

import java.util.concurrent.atomic.AtomicBoolean

object SdkState {
    @JvmField
    val ready = AtomicBoolean(false)

    @JvmStatic
    fun isReady(): Boolean = ready.get()
}
