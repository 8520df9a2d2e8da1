// Stand-in for Compose's throwIllegalStateException.
@file:JvmName("Errors")

package util

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
