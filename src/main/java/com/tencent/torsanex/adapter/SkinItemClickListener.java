package com.tencent.torsanex.adapter;

import android.view.View;

/** A skin tile tap: the adapter's listener gets the tile's position. */
final class SkinItemClickListener implements View.OnClickListener {
    private final MyWareHouseSkinAdapter adapter;
    private final MyWareHouseSkinAdapter.SkinHolder holder;

    SkinItemClickListener(MyWareHouseSkinAdapter adapter, MyWareHouseSkinAdapter.SkinHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemShortClick(v, holder.getLayoutPosition());
    }
}
