// Stand-in for the Facebook SDK's AppEvent: an event's name and parameters.
package com.facebook.appevents

import android.os.Bundle

class AppEvent(val name: String?, val parameters: Bundle?)
