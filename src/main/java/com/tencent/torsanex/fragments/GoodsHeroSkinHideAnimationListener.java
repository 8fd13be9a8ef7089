package com.tencent.torsanex.fragments;

import android.view.View;
import android.view.animation.Animation;

/** Once the skin panel has slid out it is gone. */
final class GoodsHeroSkinHideAnimationListener implements Animation.AnimationListener {
    private final GoodsHeroFragment fragment;

    GoodsHeroSkinHideAnimationListener(GoodsHeroFragment fragment) {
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
