package com.tencent.torsanex.adapter;

import android.view.View;

/** A game's icon toggles its subscription checkbox. */
final class ImageClickListener implements View.OnClickListener {
    private final SubGamesAdapter adapter;
    private final SubGamesAdapter.SubGamesViewHolder holder;

    ImageClickListener(SubGamesAdapter adapter, SubGamesAdapter.SubGamesViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.checkBox.toggle();
    }
}
