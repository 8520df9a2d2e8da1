// Stand-in for RecyclerView's RecycledViewPool.ScrapData: one view type's scrap heap; of() lists a
// pool's scrap by view type.
package androidx.recyclerview.widget;

import android.util.SparseArray;
import java.util.ArrayList;

public final class ScrapData {
    public final ArrayList<RecyclerView.ViewHolder> scrapHeap;

    ScrapData(ArrayList<RecyclerView.ViewHolder> scrapHeap) {
        this.scrapHeap = scrapHeap;
    }

    public static SparseArray<ScrapData> of(RecyclerView.RecycledViewPool pool) {
        SparseArray<ScrapData> scrap = new SparseArray<>();
        for (int i = 0; i < pool.mScrap.size(); i++) {
            scrap.put(pool.mScrap.keyAt(i), new ScrapData(pool.mScrap.valueAt(i).mScrapHeap));
        }
        return scrap;
    }
}
