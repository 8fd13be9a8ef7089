/*
 * Hosts MedalRankingSlideGuideAnimatorView over a full-size dimming mask and forwards banner,
 * icon, listener and size settings to it. The constructor replaces mGuideAnimationView before
 * initView adds it as a child, so every cast here depends on it being that subclass. initView also
 * attaches a gesture helper that reports to this view, and the view starts disabled.
 */
package com.tencent.ams.fusion.widget.olympicmedalrankinteractive;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.ams.fusion.widget.olympic_medal_rank.MedalRankingClickListener;
import com.tencent.ams.fusion.widget.slideinteractive.SlideGestureViewHelper;
import com.tencent.ams.fusion.widget.slideinteractive.SlideInteractiveView;

@SuppressLint("ViewConstructor")
public class MedalRankingSlideInteractiveView extends SlideInteractiveView {

    private static final String TAG = "MedalRankingSlideInteractiveView";

    private FrameLayout mMaskLayout;

    public MedalRankingSlideInteractiveView(Context context) {
        super(context);
        // Assigned before initView so the child added there is the medal-ranking guide.
        mGuideAnimationView = new MedalRankingSlideGuideAnimatorView(context);
        initView(context);
    }

    private void initView(Context context) {
        // With a null context, no mask, child or gesture helper is created.
        if (context == null) {
            return;
        }
        mMaskLayout = new FrameLayout(getContext());
        // Black with alpha 0x4C (76 of 255, about 30%).
        mMaskLayout.setBackgroundColor(Color.parseColor("#4C000000"));
        // Starts fully transparent, so it stays invisible until setMaskLayoutVisible fades it in.
        mMaskLayout.setAlpha(0);
        // Added before the guide view, so the mask lies beneath it.
        addView(mMaskLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        addView(mGuideAnimationView,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));

        mSlideGestureViewHelper = new SlideGestureViewHelper(context, this);
        mSlideGestureViewHelper.setSlideGestureListener(this);
        setEnabled(false);
    }

    /**
     * 显示（渐入）或隐藏遮罩层
     */
    public void setMaskLayoutVisible(boolean visible) {
        // Hiding is immediate, with no fade-out; each show restarts the fade from alpha 0 over 300
        // ms.
        if (!visible) {
            mMaskLayout.setVisibility(View.GONE);
            return;
        }
        mMaskLayout.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(mMaskLayout, "alpha", 0f, 1f);
        animator.setDuration(300);
        animator.start();
    }

    /**
     * 设置 banner 图片
     */
    public void setSlideImageBitmap(Bitmap icon) {
        if (mGuideAnimationView != null) {
            ((MedalRankingSlideGuideAnimatorView) mGuideAnimationView).setSlideImageBitmap(icon);
        }
    }

    /**
     * 更新 icon bitmap
     */
    public void updateSlideIconBitmap(Bitmap icon) {
        if (mGuideAnimationView != null) {
            ((MedalRankingSlideGuideAnimatorView) mGuideAnimationView)
                    .updateSlideIconBitmap(icon);
        }
    }

    public void setOlympicMedalRankClickListener(MedalRankingClickListener listener) {
        // A null listener is ignored, so any listener set earlier stays in effect.
        if (listener != null) {
            ((MedalRankingSlideGuideAnimatorView) mGuideAnimationView)
                    .setOlympicMedalRankClickListener(listener);
        }
    }

    /**
     * These setters forward without a null check; they only affect layers and end positions
     * computed after the call.
     */
    public void setSlideIconBelowBottom(float slideIconBelowBottom) {
        ((MedalRankingSlideGuideAnimatorView) mGuideAnimationView).setSlideIconBelowBottom(
                slideIconBelowBottom);
    }

    public void setSlideIconMarginBottom(float slideIconMarginBottom) {
        ((MedalRankingSlideGuideAnimatorView) mGuideAnimationView)
                .setSlideIconMarginBottom(slideIconMarginBottom);
    }

    public void setSlideImageWidth(float slideImageWidth) {
        ((MedalRankingSlideGuideAnimatorView) mGuideAnimationView).setSlideImageWidth(
                slideImageWidth);
    }

    public void setSlideImageHeight(float slideImageHeight) {
        ((MedalRankingSlideGuideAnimatorView) mGuideAnimationView).setSlideImageHeight(
                slideImageHeight);
    }

    public void setSlideIconWidth(float width) {
        ((MedalRankingSlideGuideAnimatorView) mGuideAnimationView).setSlideIconWidth(width);
    }

    public void setSlideIconHeight(float height) {
        ((MedalRankingSlideGuideAnimatorView) mGuideAnimationView).setSlideIconHeight(height);
    }
}
