package com.tornevo.core.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.tornevo.core.model.GeneralModel

/**
 * The user's stored profile: USER_DETAILS holds the last profile read from the server as JSON.
 */
class PrefsManager(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)

    fun getName(): String? = preferences.getString("USER_DETAILS", null)
        ?.let { Gson().fromJson(it, GeneralModel::class.java).getName() }

    fun setInfoOne(value: String?) = preferences.edit().putString("info_1", value).apply()

    fun setState(value: String?) = preferences.edit().putString("state", value).apply()
}
