package com.tencent.djcity.fragments;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * Tells the callback when the row animation ends.
 */
final class AnimationEndRefreshListener extends AnimatorListenerAdapter {
    final SideMenuFragment fragment;
    final SideMenuFragment.AnimationEndCallback listener;

    AnimationEndRefreshListener(SideMenuFragment fragment, SideMenuFragment.AnimationEndCallback listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listener.onAnimationEnd();
    }
}
