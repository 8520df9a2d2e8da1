// Stand-in for the app's generated debug-log helper I9.a_2: b() is its logging call, which writes nothing here.
package I9

object a_2 {
    @JvmStatic
    fun b() {
    }
}
