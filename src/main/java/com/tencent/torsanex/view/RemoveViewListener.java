/*
 * Animator listener that removes the animated heart ImageView from its LoveLayout once the
 * animation ends, so finished hearts do not accumulate in the layout.
 */
package com.tencent.torsanex.view;
import com.tencent.djcity.view.LoveLayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import dalvik.system.Zygote;

/**
 * 移除爱心
 */
final class RemoveViewListener extends AnimatorListenerAdapter {
    final LoveLayout loveLayout;
    final ImageView imageView;

    RemoveViewListener(LoveLayout loveLayout, ImageView imageView) {
        this.loveLayout = loveLayout;
        this.imageView = imageView;
        Zygote.class.getName();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Runs when the animation ends and also after a cancel, since the framework calls
        // onAnimationEnd in both cases.
        this.loveLayout.removeView(this.imageView);
    }
}
