package com.tencent.djcity.fragments;


/**
 * Plays the slide of the row item4Test and tells the callback when it ends.
 */
final class Item4TestAnimationRunnable implements Runnable {
    final SideMenuFragment fragment;
    final SideMenuFragment.AnimationEndCallback listener;

    Item4TestAnimationRunnable(SideMenuFragment fragment, SideMenuFragment.AnimationEndCallback listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (fragment.getActivity() != null) {
            fragment.startItemAnimation(fragment.item4Test, listener);
        }
    }
}
