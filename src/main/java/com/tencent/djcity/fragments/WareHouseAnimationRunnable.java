package com.tencent.djcity.fragments;


/**
 * Plays the slide of one menu row (mWareHoseRl).
 */
final class WareHouseAnimationRunnable implements Runnable {
    final SideMenuFragment fragment;

    WareHouseAnimationRunnable(SideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getActivity() != null) {
            fragment.startItemAnimation(fragment.mWareHoseRl, null);
        }
    }
}
