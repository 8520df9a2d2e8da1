// Stand-in for the Facebook SDK's internal app events logger: log queues an event with its parameters.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle

class EventLogger(context: Context, applicationId: String?) {
    @JvmField
    val events = ArrayList<AppEvent>()

    fun log(parameters: Bundle?, eventName: String?) {
        events.add(AppEvent(eventName, parameters))
    }
}
