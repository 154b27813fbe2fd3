package androidx.recyclerview.widget;

import android.content.Context;

// Stand-in for AndroidX's GridLayoutManager: the number of columns of a RecyclerView.
public class GridLayoutManager {
    final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }
}
