/*
 * Animator update listener that moves an ImageView to each animated PointF value and fades it as
 * the animation advances.
 */
package com.tencent.torsanex.view;
import com.tencent.djcity.view.LoveLayout;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.widget.ImageView;

import dalvik.system.Zygote;

/**
 * 更新路径点
 */
final class PointUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final LoveLayout loveLayout;
    final ImageView imageView;

    PointUpdateListener(LoveLayout loveLayout, ImageView imageView) {
        this.loveLayout = loveLayout;
        this.imageView = imageView;
        Zygote.class.getName();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        PointF animatedValue = (PointF) valueAnimator.getAnimatedValue();
        // Skips the frame when the animator yields no value, so the view keeps its last position.
        if (animatedValue != null) {
            this.imageView.setX(animatedValue.x);
            this.imageView.setY(animatedValue.y);
            // Alpha is 1.5 minus the fraction, giving 1.5 at the start, 1.0 at the midpoint and
            // 0.5 at the end, so the view keeps at least half opacity when the animation ends.
            this.imageView.setAlpha(1.5F - valueAnimator.getAnimatedFraction());
        }
    }
}
