/*
 * Stores one string preference asynchronously with apply(); a null value removes the key instead.
 */
package com.tornevo.core.adapter

import android.content.SharedPreferences

object PreferenceWriter {
    @JvmStatic
    fun putString(preferences: SharedPreferences, key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }
}
