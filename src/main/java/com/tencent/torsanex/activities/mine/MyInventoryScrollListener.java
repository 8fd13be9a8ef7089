/*
 * Forwards every scroll state change of the RecyclerView to PerfSetup.toggleScene under one fixed
 * scene name, passing the new state value unchanged.
 */
package com.tencent.torsanex.activities.mine;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.PerfSetup;

final class MyInventoryScrollListener extends RecyclerView.OnScrollListener {
    MyInventoryScrollListener() {
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        PerfSetup.toggleScene("我的仓库-我的皮肤", "", i);
    }
}
