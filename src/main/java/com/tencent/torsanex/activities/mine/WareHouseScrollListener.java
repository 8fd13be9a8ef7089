/*
 * Forwards every scroll-state change of the list to PerfSetup.toggleScene, under a fixed scene
 * label and "lol", passing newState unchanged.
 */
package com.tencent.torsanex.activities.mine;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.PerfSetup;

final class WareHouseScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        PerfSetup.toggleScene("我的仓库-我的英雄", "lol", newState);
    }
}
