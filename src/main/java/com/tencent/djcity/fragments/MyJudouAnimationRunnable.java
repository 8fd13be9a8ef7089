package com.tencent.djcity.fragments;


/**
 * Plays the slide of one menu row (mMyJudouRl).
 */
final class MyJudouAnimationRunnable implements Runnable {
    final SideMenuFragment fragment;

    MyJudouAnimationRunnable(SideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getActivity() != null) {
            fragment.startItemAnimation(fragment.mMyJudouRl, null);
        }
    }
}
