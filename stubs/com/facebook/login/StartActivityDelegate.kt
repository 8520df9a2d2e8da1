// Stand-in for the Facebook SDK's login StartActivityDelegate: the activity that starts the login screen.
package com.facebook.login

import android.app.Activity
import android.content.Intent

interface StartActivityDelegate {
    fun getActivityContext(): Activity

    fun startActivityForResult(intent: Intent, requestCode: Int)
}
