// Stand-in for androidx.window's layout-info consumer: takes each value the window backend reports.
package G2

fun interface c_2 {
    fun accept(value: Any?)
}
