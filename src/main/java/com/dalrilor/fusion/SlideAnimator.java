/*
 * Slides a view out of, or into, its parent with a TranslateAnimation in one of four directions,
 * and removes the view once it has slid out. Direction codes 0 to 3 mean up, left, down and right.
 * An invalid code or a non-positive duration skips the animation and applies the end state at
 * once. slideIn attaches the view first and posts the animation to run later, and
 * SlideAnimationListener reveals the view and resets its transform.
 */
package com.dalrilor.fusion;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class SlideAnimator {

    /** 退出动画：包含动画后的清理逻辑 */
    public static void animateOut(final View view,
                                  final int direction,
                                  final long duration) {
        // Views not attached to a ViewGroup are left untouched, since hideView must cast the
        // parent in order to remove the view.
        if (view == null || !(view.getParent() instanceof ViewGroup)) {
            return;
        }

        // 无效参数时直接隐藏视图
        if (!isValidDirection(direction) || duration <= 0) {
            hideView(view);
            return;
        }

        float width = view.getWidth();
        float height = view.getHeight();
        Animation animation = null;
        // 0: 向上, 1: 向左, 2: 向下, 3: 向右
        switch (direction) {
            case 0:
                // The offsets span the view's full height or width. For example, a 300px-tall view
                // moves to -300 in direction 0, just past its own top edge.
                animation = new TranslateAnimation(0, 0, 0, -height);
                break;
            case 1:
                animation = new TranslateAnimation(0, -width, 0, 0);
                break;
            case 2:
                animation = new TranslateAnimation(0, 0, 0, height);
                break;
            case 3:
                animation = new TranslateAnimation(0, width, 0, 0);
                break;
        }
        if (animation == null) {
            hideView(view);
            return;
        }

        animation.setDuration(duration);
        // fillAfter holds the view at its offset position until hideView clears the animation and
        // detaches the view.
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation anim) {}
            @Override public void onAnimationRepeat(Animation anim) {}
            @Override public void onAnimationEnd(Animation anim) {
                // Posting runs hideView on a later pass of the view's message queue, instead of
                // inside the animation's end callback.
                view.post(() -> hideView(view)); // 动画结束后执行隐藏逻辑
            }
        });
        view.startAnimation(animation);
    }

    /** 滑入动画：确保正确添加到父容器 */
    public static void slideIn(final View view,
                               final ViewGroup parent,
                               final int direction,
                               final long duration) {
        if (view == null || parent == null) return;

        // 无效参数时直接显示
        if (!isValidDirection(direction) || duration <= 0) {
            parent.removeView(view);
            parent.addView(view);
            view.setVisibility(View.VISIBLE);
            return;
        }

        // 1. 立即处理父容器添加
        view.setVisibility(View.INVISIBLE); // 先隐藏
        // Removing before adding re-adds a view already in the parent as its last child. Making it
        // invisible first keeps it hidden at its resting place until the slide starts. The
        // animation is then posted so it begins after the add has been handled.
        parent.removeView(view);           // 移除旧位置
        parent.addView(view);             // 添加到当前父容器末尾

        // 2. 再设置动画
        parent.post(() -> animateIn(view, direction, duration));
    }

    /**
     * Runs from the posted task and returns early if the view was detached in the meantime.
     * Otherwise it reads the view's size at this point, after slideIn's add has been processed.
     */
    private static void animateIn(final View view,
                                  final int direction,
                                  final long duration) {
        // 再次确认父容器关系
        if (view.getParent() == null) return;

        float width = view.getWidth();
        float height = view.getHeight();
        Animation animation = null;
        // 0: 从上方, 1: 从左侧, 2: 从下方, 3: 从右侧
        switch (direction) {
            case 0:
                // Starts one full height above the resting place and ends at offset 0.
                animation = new TranslateAnimation(0, 0, -height, 0);
                break;
            case 1:
                animation = new TranslateAnimation(-width, 0, 0, 0);
                break;
            case 2:
                animation = new TranslateAnimation(0, 0, height, 0);
                break;
            case 3:
                animation = new TranslateAnimation(width, 0, 0, 0);
                break;
        }
        if (animation == null) {
            view.setVisibility(View.VISIBLE);
            return;
        }

        animation.setDuration(duration);
        animation.setFillAfter(true);
        animation.setAnimationListener(new SlideAnimationListener(view));
        view.startAnimation(animation);
    }

    // ==================== 工具方法 ====================

    private static void hideView(View view) {
        // Clearing the animation drops the fillAfter offset before the view is set GONE and
        // removed from its parent. A detached view is ignored.
        if (view != null && view.getParent() != null) {
            view.clearAnimation();
            view.setVisibility(View.GONE);
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private static boolean isValidDirection(int direction) {
        return direction == 0
                || direction == 1
                || direction == 3
                || direction == 2;
    }
}
