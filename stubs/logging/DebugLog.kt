// Stand-in for a debug logger whose calls were left without arguments: there is nothing to log.
package logging

object DebugLog {
    @JvmStatic
    fun debug() {
    }

    @JvmStatic
    fun error() {
    }
}
