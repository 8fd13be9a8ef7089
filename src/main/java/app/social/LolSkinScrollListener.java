/*
 * Passes every RecyclerView scroll-state change, with its state code, to PerfSetup.toggleScene
 * under a fixed scene name and the "lol" tag.
 */
package app.social;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.PerfSetup;

final class LolSkinScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        PerfSetup.toggleScene("LOL仓库-英雄皮肤", "lol", i);
    }
}
