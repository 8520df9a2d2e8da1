// Stand-in for the Zoom SDK's ZmSafeWebView: a plain WebView.
package us.zoom.hybrid.safeweb.core

import android.content.Context
import android.webkit.WebView

open class ZmSafeWebView(context: Context) : WebView(context)
