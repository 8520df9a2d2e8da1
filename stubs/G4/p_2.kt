// Stand-in for the Facebook SDK's FacebookSdk under its short name: a is its logging behaviours,
// i its application context; both hand on to sdk.FacebookSdk.
package G4

import android.content.Context
import sdk.FacebookSdk

object p_2 {
    @JvmField
    val a = FacebookSdk.loggingBehaviors

    val i: Context
        get() = FacebookSdk.applicationContext
}
