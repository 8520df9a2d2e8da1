package com.tornevo.core.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.tornevo.core.listener.CaListener
import com.tornevo.core.utils.PrefsManager
import com.tornevo.core.utils.UserSession

// Ends the session: the stored user and profile are cleared and the screen is closed.
internal fun endSession(activity: Activity) {
    UserSession.instance().setUser("", "")
    PrefsManager(activity).preferences.edit().clear().apply()
    activity.finish()
}

// The signed-in user's id as get/get_user_dt takes it; none leaves the parameter out.
internal fun sessionUserId(): Int? = UserSession.instance().getUserId().toIntOrNull()

// Opens a current affairs item's link.
internal fun openLink(activity: Activity) = CaListener { model, _ ->
    if (!model.url.isNullOrBlank()) activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(model.url)))
}
