// Stand-in for the Facebook SDK's Utility: E hashes a string (SHA-256, hex), y writes a map as JSON.
package com.facebook.internal

import java.security.MessageDigest
import org.json.JSONObject

object a0_2 {
    @JvmStatic
    fun E(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun y(map: Map<String, String>): String = JSONObject(map as Map<*, *>).toString()
}
