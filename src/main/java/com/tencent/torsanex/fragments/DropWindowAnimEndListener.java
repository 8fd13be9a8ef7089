package com.tencent.torsanex.fragments;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/** The drop window's closing slide: marks the animation, and removes the window when it ends. */
final class DropWindowAnimEndListener extends AnimatorListenerAdapter {
    private final AppDropWindow window;

    DropWindowAnimEndListener(AppDropWindow window) {
        this.window = window;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        window.isDoingAnim = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        window.isDoingAnim = false;
        window.onDropDismiss();
        if (window.getFragmentManager() != null) {
            window.getFragmentManager().beginTransaction().remove(window).commitAllowingStateLoss();
        }
    }
}
