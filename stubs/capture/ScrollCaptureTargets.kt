// Stand-in for the ScrollCaptureTarget constructor call; hands on to android.view.ScrollCaptureTarget.
@file:JvmName("ScrollCaptureTargets")

package capture

import android.graphics.Point
import android.graphics.Rect
import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureTarget
import android.view.View

fun create(view: View, localVisibleRect: Rect, positionInWindow: Point, callback: ScrollCaptureCallback) =
    ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback)
