// Stand-in for ContentInfoCompat.Compat: the clip, wrapped ContentInfo, flags and source.
package androidx.core.view

import android.content.ClipData
import android.view.ContentInfo

interface h_2 {
    fun f(): ClipData

    fun g(): ContentInfo

    fun getFlags(): Int

    fun getSource(): Int
}
