// Stand-in for the Facebook SDK's Utility: sha256hash hashes a string (hex), mapToJsonStr writes a
// map as JSON.
package com.facebook.internal

import java.security.MessageDigest
import org.json.JSONObject

object Utility {
    @JvmStatic
    fun sha256hash(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun mapToJsonStr(map: Map<String, String>): String = JSONObject(map as Map<*, *>).toString()
}
