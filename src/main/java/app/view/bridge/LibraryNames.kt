package app.view.bridge

import android.util.SparseArray
import androidx.recyclerview.widget.G0_2
import androidx.recyclerview.widget.RecyclerView

val RecyclerView.RecycledViewPool.a: SparseArray<G0_2>
    get() = G0_2.of(this)
