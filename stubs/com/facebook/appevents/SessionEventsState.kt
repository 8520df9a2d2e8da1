// Stand-in for the Facebook SDK's SessionEventsState: the events gathered for one token and app.
package com.facebook.appevents

import com.facebook.internal.AttributionIdentifiers

class SessionEventsState {
    var accumulatedEvents: MutableList<AppEvent> = ArrayList()
    var inFlightAppEvents: MutableList<AppEvent> = ArrayList()
    var attributionIdentifiers: AttributionIdentifiers? = null
    var anonymousAppDeviceGUID: String? = null

    @Synchronized
    fun addEvent(event: AppEvent) {
        accumulatedEvents.add(event)
    }

    @Synchronized
    fun getAccumulatedEventCount(): Int = accumulatedEvents.size
}
