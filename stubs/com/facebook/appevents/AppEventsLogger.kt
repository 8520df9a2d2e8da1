// Stand-in for the Facebook SDK's AppEventsLogger: the anonymous device id, made once and kept in
// the app events preferences.
package com.facebook.appevents

import android.content.Context
import java.util.UUID

object AppEventsLogger {
    @JvmStatic
    fun getAnonymousAppDeviceGUID(context: Context): String {
        val prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
        var guid = prefs.getString("anonymousAppDeviceGUID", null)
        if (guid == null) {
            guid = "XZ" + UUID.randomUUID()
            prefs.edit().putString("anonymousAppDeviceGUID", guid).apply()
        }
        return guid
    }
}
