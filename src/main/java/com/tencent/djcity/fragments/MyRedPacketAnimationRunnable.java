package com.tencent.djcity.fragments;


/**
 * Plays the slide of one menu row (mMyRedPacketRl).
 */
final class MyRedPacketAnimationRunnable implements Runnable {
    final SideMenuFragment fragment;

    MyRedPacketAnimationRunnable(SideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getActivity() != null) {
            fragment.startItemAnimation(fragment.mMyRedPacketRl, null);
        }
    }
}
