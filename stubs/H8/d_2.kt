// Stand-in for a library's empty-state marker: i is its single instance.
package H8

class d_2 private constructor() {
    companion object {
        @JvmField
        val i = d_2()
    }
}
