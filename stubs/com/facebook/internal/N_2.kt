// Stand-in for the Facebook SDK's Validate: d checks an argument is given, f that the SDK is initialised.
package com.facebook.internal

import com.facebook.FacebookException
import sdk.SdkState

object N_2 {
    @JvmStatic
    fun d(arg: Any?, name: String) {
        if (arg == null) throw NullPointerException("Argument '$name' cannot be null")
    }

    @JvmStatic
    fun f() {
        if (!SdkState.isReady()) {
            throw FacebookException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.")
        }
    }
}
