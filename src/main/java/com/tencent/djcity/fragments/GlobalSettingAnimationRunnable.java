package com.tencent.djcity.fragments;


/**
 * Plays the slide of the row mGlobalSettginRl and tells the callback when it ends.
 */
final class GlobalSettingAnimationRunnable implements Runnable {
    final SideMenuFragment fragment;
    final SideMenuFragment.AnimationEndCallback listener;

    GlobalSettingAnimationRunnable(SideMenuFragment fragment, SideMenuFragment.AnimationEndCallback listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (fragment.getActivity() != null) {
            fragment.startItemAnimation(fragment.mGlobalSettginRl, listener);
        }
    }
}
