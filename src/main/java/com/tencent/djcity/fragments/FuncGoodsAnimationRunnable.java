package com.tencent.djcity.fragments;


/**
 * Plays the slide of one menu row (mFuncGoodsRl).
 */
final class FuncGoodsAnimationRunnable implements Runnable {
    final SideMenuFragment fragment;

    FuncGoodsAnimationRunnable(SideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getActivity() != null) {
            fragment.startItemAnimation(fragment.mFuncGoodsRl, null);
        }
    }
}
