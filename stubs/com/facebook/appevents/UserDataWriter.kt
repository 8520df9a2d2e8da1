// Stand-in for the Facebook SDK's task that writes the user data JSON to its preferences (kind 0:
// the internal user data).
package com.facebook.appevents

class UserDataWriter(private val json: String, private val kind: Int) : Runnable {
    override fun run() {
        if (!UserDataStore.initialized.get()) UserDataStore.initialize()
        UserDataStore.preferences!!.edit().putString(UserDataStore.KEY, json).apply()
    }
}
