// Stand-in for Compose runtime's structural equality policy: a(x, y) tells two values equivalent.
package T

class Q_2 {
    fun a(x: Any?, y: Any?): Boolean = x == y

    companion object {
        @JvmField
        val E = Q_2()
    }
}
