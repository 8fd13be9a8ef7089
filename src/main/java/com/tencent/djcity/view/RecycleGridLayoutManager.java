/*
 * GridLayoutManager with a single span that reports scrolling as impossible on both axes, so its
 * RecyclerView never scrolls.
 */
package com.tencent.djcity.view;

import androidx.recyclerview.widget.GridLayoutManager;

public class RecycleGridLayoutManager extends GridLayoutManager {
    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    protected RecycleGridLayoutManager() {
        super(null, 1);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
