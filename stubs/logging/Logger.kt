// Stand-in for a debug logger whose calls were left without arguments: there is nothing to log.
package logging

object Logger {
    @JvmStatic
    fun log() {
    }
}
