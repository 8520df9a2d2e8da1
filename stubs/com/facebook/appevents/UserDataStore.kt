// Stand-in for the Facebook SDK's UserDataStore: the hashed user data, kept by key in shared
// preferences as JSON.
package com.facebook.appevents

import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Patterns
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import com.facebook.FacebookSdk

object UserDataStore {
    const val KEY = "com.facebook.appevents.UserDataStore.internalUserData"

    @JvmField
    var preferences: SharedPreferences? = null

    @JvmField
    val initialized = AtomicBoolean(false)

    @JvmField
    val userData = ConcurrentHashMap<String, String>()

    @JvmStatic
    @Synchronized
    @Suppress("DEPRECATION")
    fun initialize() {
        if (initialized.get()) return
        val prefs = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.applicationContext)
        preferences = prefs
        val saved = prefs.getString(KEY, "")!!
        if (saved.isNotEmpty()) {
            val json = JSONObject(saved)
            for (key in json.keys()) userData[key] = json.getString(key)
        }
        initialized.set(true)
    }

    // Email must be an address, phone keeps its digits, gender its first letter if f or m.
    @JvmStatic
    fun normalize(type: String, value: String): String {
        val data = value.trim().lowercase()
        return when (type) {
            "em" -> if (Patterns.EMAIL_ADDRESS.matcher(data).matches()) data else ""
            "ph" -> data.replace(Regex("[^0-9]"), "")
            "ge" -> data.take(1).takeIf { it == "f" || it == "m" } ?: ""
            else -> data
        }
    }
}
