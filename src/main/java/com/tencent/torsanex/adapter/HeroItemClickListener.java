package com.tencent.torsanex.adapter;

import android.view.View;

/** A hero tile tap: the adapter's listener gets the tile's position. */
final class HeroItemClickListener implements View.OnClickListener {
    private final MyWareHouseHeroAdapter adapter;
    private final MyWareHouseHeroAdapter.HeroHolder holder;

    HeroItemClickListener(MyWareHouseHeroAdapter adapter, MyWareHouseHeroAdapter.HeroHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemShortClick(v, holder.getLayoutPosition());
    }
}
