// Stand-in for the Facebook SDK's FacebookSdk: the application context and logging behaviours it
// holds once initialised.
package sdk

import android.content.Context

object FacebookSdk {
    @JvmField
    val loggingBehaviors = HashSet<String>()

    lateinit var applicationContext: Context

    @JvmStatic
    fun sdkInitialize(context: Context) {
        applicationContext = context.applicationContext
        SdkState.ready.set(true)
    }
}
