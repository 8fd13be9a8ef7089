package com.tencent.torsanex.adapter;

import android.view.View;

/** A category row tap: the adapter's item listener gets the row and its current position. */
final class CateItemClickListener implements View.OnClickListener {
    private final GameCateAdapter adapter;
    private final GameCateAdapter.ViewHolder holder;

    CateItemClickListener(GameCateAdapter adapter, GameCateAdapter.ViewHolder holder) {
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
