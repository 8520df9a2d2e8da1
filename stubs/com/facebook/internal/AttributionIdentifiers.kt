// Stand-in for the Facebook SDK's AttributionIdentifiers: a device's advertising ids; there is no
// advertising service here, so none are known.
package com.facebook.internal

import android.content.Context

class AttributionIdentifiers {
    companion object {
        @JvmStatic
        fun getAttributionIdentifiers(context: Context): AttributionIdentifiers = AttributionIdentifiers()
    }
}
