// Stand-in for the Facebook SDK's settings: its logging behaviours and the executor its background
// work runs on (one thread, so writes keep their order).
package sdk

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object SdkConfig {
    @JvmField
    val settings = FacebookSdk.loggingBehaviors

    private val executor = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun executor(): Executor = executor
}
