// Stand-in for RecyclerView's RecycledViewPool.ScrapData: a is one view type's scrap heap; of() lists
// a pool's scrap by view type.
package androidx.recyclerview.widget;

import android.util.SparseArray;
import java.util.ArrayList;

public final class G0_2 {
    public final ArrayList<RecyclerView.ViewHolder> a;

    G0_2(ArrayList<RecyclerView.ViewHolder> heap) {
        a = heap;
    }

    public static SparseArray<G0_2> of(RecyclerView.RecycledViewPool pool) {
        SparseArray<G0_2> scrap = new SparseArray<>();
        for (int i = 0; i < pool.mScrap.size(); i++) {
            scrap.put(pool.mScrap.keyAt(i), new G0_2(pool.mScrap.valueAt(i).mScrapHeap));
        }
        return scrap;
    }
}
