// Stand-in for the Facebook SDK's Validate: notNull checks an argument is given, sdkInitialized that
// the SDK is initialised.
package com.facebook.internal

import com.facebook.FacebookException
import com.facebook.FacebookSdk

object Validate {
    @JvmStatic
    fun notNull(arg: Any?, name: String) {
        if (arg == null) throw NullPointerException("Argument '$name' cannot be null")
    }

    @JvmStatic
    fun sdkInitialized() {
        if (!FacebookSdk.isInitialized()) {
            throw FacebookException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.")
        }
    }
}
