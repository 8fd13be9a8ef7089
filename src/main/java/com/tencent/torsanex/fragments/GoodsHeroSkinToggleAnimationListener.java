package com.tencent.torsanex.fragments;

import android.view.View;
import android.view.animation.Animation;

/** Once the skin panel has slid out on a toggle it is gone. */
final class GoodsHeroSkinToggleAnimationListener implements Animation.AnimationListener {
    private final GoodsHeroFragment fragment;

    GoodsHeroSkinToggleAnimationListener(GoodsHeroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        fragment.mSkinLayout.setVisibility(View.GONE);
    }
}
