// Stand-in for kotlin's Function0 and Function2.
package functions

fun interface NoArgFunction {
    fun invoke(): Any?
}

fun interface TwoArgFunction {
    fun invoke(first: Any?, second: Any?): Any?
}
