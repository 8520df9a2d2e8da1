// Stand-in for the Facebook SDK's AttributionIdentifiers: b reads a device's advertising ids; there
// is no advertising service here, so none are known.
package com.facebook.internal

import android.content.Context

class d_2 {
    companion object {
        @JvmStatic
        fun b(context: Context): d_2 = d_2()
    }
}
