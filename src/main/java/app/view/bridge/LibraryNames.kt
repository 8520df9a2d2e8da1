/*
 * Exposes a recycled view pool's scrap entries, keyed in a SparseArray, through ScrapData.of.
 */
package app.view.bridge

import android.util.SparseArray
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ScrapData

val RecyclerView.RecycledViewPool.scrap: SparseArray<ScrapData>
    get() = ScrapData.of(this)
