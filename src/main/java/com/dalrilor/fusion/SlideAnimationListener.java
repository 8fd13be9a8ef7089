/*
 * Shows a view when its slide-in animation starts, and removes the animation's leftover transform
 * when it ends.
 */
package com.dalrilor.fusion;

import android.view.View;
import android.view.animation.Animation;

class SlideAnimationListener implements Animation.AnimationListener {
    final View view;

    SlideAnimationListener(View view) {
        this.view = view;
    }

    /**
     * The clear is needed because fillAfter keeps the final transform applied until the animation
     * is removed.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        // 动画结束时将视图放回原位置
        view.clearAnimation(); // 清除动画以恢复视图到原始位置
        view.setTranslationX(0); // 重置平移
        view.setTranslationY(0);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        view.setVisibility(View.VISIBLE);
    }

    @Override public void onAnimationRepeat(Animation animation) {}
}
