// Stand-in for the string concatenation helper.
package strings

object StringHelper {
    @JvmStatic
    fun concat(a: String?, b: String?): String = a + b
}
