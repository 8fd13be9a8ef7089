package com.tencent.djcity.fragments;


/**
 * Plays the slide of one menu row (mMyTaskRl).
 */
final class MyTaskAnimationRunnable implements Runnable {
    final SideMenuFragment fragment;

    MyTaskAnimationRunnable(SideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getActivity() != null) {
            fragment.startItemAnimation(fragment.mMyTaskRl, null);
        }
    }
}
