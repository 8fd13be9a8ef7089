package com.tencent.djcity.fragments;


/**
 * Plays the slide of one menu row (mMyMsgRl).
 */
final class MyMsgAnimationRunnable implements Runnable {
    final SideMenuFragment fragment;

    MyMsgAnimationRunnable(SideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getActivity() != null) {
            fragment.startItemAnimation(fragment.mMyMsgRl, null);
        }
    }
}
