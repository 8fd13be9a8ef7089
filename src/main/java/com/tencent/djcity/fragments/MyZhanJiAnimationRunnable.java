package com.tencent.djcity.fragments;


/**
 * Plays the slide of one menu row (mMyZhanJiRl).
 */
final class MyZhanJiAnimationRunnable implements Runnable {
    final SideMenuFragment fragment;

    MyZhanJiAnimationRunnable(SideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getActivity() != null) {
            fragment.startItemAnimation(fragment.mMyZhanJiRl, null);
        }
    }
}
