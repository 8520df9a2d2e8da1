// Stand-in for Lottie's Logger: debug calls carry no message here; warnings go to the Android log.
package diagnostics

import android.util.Log

object Logger {
    @JvmStatic
    fun debug() {
    }

    @JvmStatic
    fun warning(message: String) {
        Log.w("LOTTIE", message)
    }
}
