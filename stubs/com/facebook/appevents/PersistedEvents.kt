// Stand-in for the Facebook SDK's PersistedEvents: events read back from disk, by token and app.
package com.facebook.appevents

class PersistedEvents(@JvmField val events: HashMap<AccessTokenAppIdPair, MutableList<AppEvent>>)
