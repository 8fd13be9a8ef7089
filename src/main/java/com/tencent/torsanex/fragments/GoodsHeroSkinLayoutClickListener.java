package com.tencent.torsanex.fragments;

import android.view.View;

/** A tap beside the skins puts the skin panel away. */
final class GoodsHeroSkinLayoutClickListener implements View.OnClickListener {
    private final GoodsHeroFragment fragment;

    GoodsHeroSkinLayoutClickListener(GoodsHeroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.hideSkinLayout();
    }
}
