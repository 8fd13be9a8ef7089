package com.tencent.djcity.fragments;


/**
 * Plays the slide of one menu row (mMyOrderRl).
 */
final class MyOrderAnimationRunnable implements Runnable {
    final SideMenuFragment fragment;

    MyOrderAnimationRunnable(SideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getActivity() != null) {
            fragment.startItemAnimation(fragment.mMyOrderRl, null);
        }
    }
}
