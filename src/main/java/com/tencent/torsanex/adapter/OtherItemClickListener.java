package com.tencent.torsanex.adapter;

import android.view.View;

/** A game row tap: the adapter's item listener gets the row and its current position. */
final class OtherItemClickListener implements View.OnClickListener {
    private final GameOtherAdapter adapter;
    private final GameOtherAdapter.ViewHolder holder;

    OtherItemClickListener(GameOtherAdapter adapter, GameOtherAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(holder, holder.getLayoutPosition());
        }
    }
}
