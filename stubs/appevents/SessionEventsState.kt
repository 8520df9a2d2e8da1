// Stand-in for the Facebook SDK's SessionEventsState: the events gathered for one token and app.
package appevents

import com.facebook.internal.d_2

class SessionEventsState {
    var accumulatedEvents: MutableList<AppEvent> = ArrayList()
    var inFlightAppEvents: MutableList<AppEvent> = ArrayList()
    var attributionIdentifiers: d_2? = null
    var anonymousAppDeviceGUID: String? = null

    @Synchronized
    fun addEvent(event: AppEvent) {
        accumulatedEvents.add(event)
    }

    @Synchronized
    fun getAccumulatedEventCount(): Int = accumulatedEvents.size
}
