package com.tencent.djcity.fragments;


/**
 * Plays the slide of one menu row (mFeedBackRl).
 */
final class FeedBackAnimationRunnable implements Runnable {
    final SideMenuFragment fragment;

    FeedBackAnimationRunnable(SideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getActivity() != null) {
            fragment.startItemAnimation(fragment.mFeedBackRl, null);
        }
    }
}
