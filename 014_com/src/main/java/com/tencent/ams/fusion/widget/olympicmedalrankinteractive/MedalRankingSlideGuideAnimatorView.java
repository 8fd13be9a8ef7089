/*
 * Draws a medal-ranking guide (bottom icon, banner stacked on it, title, subtitle, arrow, shadow
 * and a static click tip) and, after the end animation, turns the banner and icon into click
 * targets. startShakeAnimation builds every layer into one GroupLayer, with the banner hidden at
 * the icon's starting corner. startEndAnimation then slides the icon up from below the bottom edge
 * to its resting spot, reveals the banner and moves it to sit just above the icon. The end
 * rectangles computed there are what dispatchTouchEvent hit-tests once the icon animator's finish
 * callback sets mIsAnimationEnd. Size and offset fields are read both when layers are built and
 * when end positions are computed.
 */
package com.tencent.ams.fusion.widget.olympicmedalrankinteractive;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint.Align;
import android.view.MotionEvent;

import com.tencent.ams.fusion.widget.animatorview.animator.Animator.AnimatorListener;
import com.tencent.ams.fusion.widget.animatorview.animator.KeepAnimator;
import com.tencent.ams.fusion.widget.animatorview.layer.AnimatorLayer;
import com.tencent.ams.fusion.widget.animatorview.layer.BitmapLayer;
import com.tencent.ams.fusion.widget.animatorview.layer.GroupLayer;
import com.tencent.ams.fusion.widget.animatorview.layer.TextLayer;
import com.tencent.ams.fusion.widget.olympic_medal_rank.MedalRankingClickListener;
import com.tencent.ams.fusion.widget.slideinteractive.SlideGuideAnimationHelper;
import com.tencent.ams.fusion.widget.slideinteractive.SlideGuideAnimationHelper.IconParams;
import com.tencent.ams.fusion.widget.slideinteractive.SlideGuideAnimatorView;
import com.tencent.ams.fusion.widget.utils.Logger;
import com.tencent.ams.fusion.widget.utils.Utils;

/**
 * 动效+点击响应
 */
public class MedalRankingSlideGuideAnimatorView extends SlideGuideAnimatorView {

    private static final String TAG = "MedalRankSlideGuideAnimatorView";

    /**
     * Drawn centered near the bottom by createClickTipsTextLayer.
     */
    private static final String CLICK_TIPS = "点击跳转至详情页或第三方应用";

    // 点击响应区域
    private IconParams mSlideImageParamsWhenAnimationEnd;
    /**
     * Hit rectangle for the icon at its final position, set in startEndAnimation and read by
     * dispatchTouchEvent.
     */
    private IconParams mSlideIconParamsWhenAnimationEnd;
    // 当前点击层
    private AnimatorLayer mClickLayer;
    // 点击提示文字
    private AnimatorLayer mClickTipsTextLayer;

    // 结束动画完成的标记
    private boolean mIsAnimationEnd;
    /**
     * Notified on ACTION_UP over the banner or icon, only after the end animation has finished.
     */
    private MedalRankingClickListener mMedalRankingClickListener;
    // modify if needed :图标超出屏幕底部的距离
    private float mSlideIconBelowBottom = 210;
    // modify if needed :图标距离屏幕底部的间距
    private float mSlideIconMarginBottom = 128;
    // modify if needed : banner 的宽高
    private float mImageWidth = Utils.dp2px(300);
    private float mImageHeight = Utils.dp2px(180);

    private IconParams mSlideImageParams;
    private AnimatorLayer mSlideImageLayer;
    private Bitmap mSlideImageBitmap;

    private IconParams mSlideIconParams;
    // modify if needed : icon 的宽高
    private float mIconWidth = Utils.dp2px(300);
    private float mIconHeight = Utils.dp2px(332);
    private Bitmap mSlideIconBitmap;

    private boolean mStartEndAnimation;

    public MedalRankingSlideGuideAnimatorView(Context context) {
        super(context);
    }


    /**
     * 创建 banner bitmap
     */
    private Bitmap createSlideImageBitmap() {
        // Returns null when no banner source has been set; otherwise the source is scaled to the
        // current banner width and height.
        Bitmap bitmap = null;
        if (mSlideImageBitmap != null) {
            bitmap = Utils.scaleBitmapSafe(mSlideImageBitmap,
                    (int) mImageWidth,
                    (int) mImageHeight
            );
        }
        return bitmap;
    }

    /**
     * 创建 icon bitmap
     */
    private Bitmap createSlideIconBitmap() {
        Bitmap bitmap = null;
        if (mSlideIconBitmap != null) {
            bitmap = Utils.scaleBitmapSafe(mSlideIconBitmap,
                    (int) mIconWidth,
                    (int) mIconHeight
            );
        }
        // During the end animation the banner sits on top of the icon, so only the icon's bottom
        // corners are rounded; before that all four are, with radius 30.
        if (mStartEndAnimation) {
            return Utils.getBottomRoundCornerBitmap(bitmap, 30);
        } else {
            return Utils.getAllRoundCornerBitmap(bitmap, 30);
        }
    }


    /**
     * 创建 banner 图层（上方切圆角）
     */
    private AnimatorLayer createSlideImageLayer() {
        Bitmap slideImageBitmap = createSlideImageBitmap();
        // The banner starts at the icon's top-left corner, so createSlideIconLayer must run first
        // to fill mSlideIconParams.
        float imageX = mSlideIconParams.getIconX();
        float imageY = mSlideIconParams.getIconY();
        mSlideImageParams = new IconParams(imageX, imageY, mImageWidth, mImageHeight);
        Logger.d(TAG, "createSlideImageLayer: " + mSlideImageParams);
        return SlideGuideAnimationHelper.getSlideIconAnimatorLayer(
                Utils.getTopRoundCornerBitmap(slideImageBitmap, 30), mSlideImageParams, null);
    }


    /**
     * 创建 icon 图层
     */
    private AnimatorLayer createSlideIconLayer() {
        // Centers the icon horizontally in the view.
        float iconX = getWidth() / 2f - mIconWidth / 2f;
        float iconY = getSlideIconY();
        mSlideIconParams = new IconParams(iconX, iconY, mIconWidth, mIconHeight);
        Bitmap bitmap = createSlideIconBitmap();
        Logger.d(TAG, "createSlideIconLayer: " + mSlideIconParams);
        return SlideGuideAnimationHelper.getSlideIconAnimatorLayer(bitmap, mSlideIconParams,
                null);
    }

    /**
     * 点击提示文字图层（静态图层，不参与动画）
     */
    protected AnimatorLayer createClickTipsTextLayer() {
        TextLayer textLayer = new TextLayer(CLICK_TIPS, 0xCCFFFFFF,
                Utils.dp2px(14));
        textLayer.setTextAlign(Align.CENTER);
        textLayer.setX(getWidth() / 2f);
        textLayer.setY(getClickTipsLayerY());
        textLayer.setShadowLayer(1f, 1f, 1f, Utils.buildColorFromARGB(0.2f, 0f, 0f, 0f));
        // KeepAnimator keeps the tip in place, so it does not move with the guide animation.
        KeepAnimator animator = new KeepAnimator(textLayer);
        textLayer.setAnimator(animator);
        return textLayer;
    }


    private float getSlideIconY() {
        int viewHeight = getHeight();
        // Falls back to the screen height when the view has not been measured yet; the two methods
        // below use the same fallback.
        if (viewHeight <= 0) {
            viewHeight = Utils.getScreenHeight(getContext());
        }
        // Places the icon partly off screen: with view height 2000 and icon height 1000, y = 2000
        // - 1000 + 210 = 1210, so its bottom edge lies 210 below the view's bottom.
        return viewHeight - mIconHeight + mSlideIconBelowBottom;
    }

    private float getAnimationEndSlideIconY() {
        int viewHeight = getHeight();
        if (viewHeight <= 0) {
            viewHeight = Utils.getScreenHeight(getContext());
        }
        // Resting spot: with the same numbers, y = 2000 - 128 - 1000 = 872, leaving the icon's
        // bottom 128 above the view's bottom.
        return viewHeight - mSlideIconMarginBottom - mIconHeight;
    }

    private float getClickTipsLayerY() {
        int viewHeight = getHeight();
        if (viewHeight <= 0) {
            viewHeight = Utils.getScreenHeight(getContext());
        }
        // The text baseline sits 92/812 of the view height above the bottom, raised further by the
        // text's baseline-to-bottom distance; at height 812 that is 812 - 92 - that distance.
        return viewHeight - viewHeight * 92 / 812f - Utils.getTextPaintBaselineToBottom(
                Utils.dp2px(
                        14));
    }


    /**
     * 开始摇一摇动画
     */
    @Override
    protected void startShakeAnimation() {
        // mIsStop comes from the parent; a stopped view builds nothing.
        if (mIsStop) {
            return;
        }
        mSlideIconLayer = createSlideIconLayer();
        mTitleTextLayer = createTitleLayer();
        mSubTitleTextLayer = createSubTitleLayer();
        mArrowLayer = createArrowLayer();
        AnimatorLayer bgLayer = createBgShadowLayer();
        int diffHeight = (int) Utils.dp2px(250);
        // The shadow covers the bottom 250dp of the view.
        bgLayer.setY(getHeight() - diffHeight);
        bgLayer.setHeight(diffHeight);
        // Must follow createSlideIconLayer, since the banner position is taken from
        // mSlideIconParams.
        mSlideImageLayer = createSlideImageLayer();
        // The banner stays hidden until startEndAnimation reveals it.
        if (mSlideImageLayer != null) {
            ((BitmapLayer) mSlideImageLayer).setVisible(false);
        }
        mClickTipsTextLayer = createClickTipsTextLayer();
        GroupLayer groupLayer = new GroupLayer(bgLayer, mTitleTextLayer,
                mSubTitleTextLayer, mClickTipsTextLayer, mSlideImageLayer, mSlideIconLayer,
                mArrowLayer);
        addLayer(groupLayer);
        startAnimation();
    }


    /**
     * 开始结束动画
     */
    @Override
    public void startEndAnimation(final AnimatorListener listener) {
        // Set first so updateSlideIconBitmap below rounds only the icon's bottom corners.
        mStartEndAnimation = true;
        if (mSlideIconLayer != null) {
            updateSlideIconBitmap();
            float slideIconEndY = getAnimationEndSlideIconY();
            // Negative means upward; with the numbers above, dy = 872 - 1210 = -338.
            float dy = slideIconEndY - mSlideIconParams.getIconY();
            // Wraps the caller's listener so mIsAnimationEnd is set before the caller hears of the
            // finish, enabling click handling.
            AnimatorListener animatorListener = new AnimatorListener() {
                @Override
                public void onAnimationFinish() {
                    mIsAnimationEnd = true;
                    if (listener != null) {
                        listener.onAnimationFinish();
                    }
                }
            };

            mSlideIconParamsWhenAnimationEnd = new IconParams(
                    mSlideIconParams.getIconX(),
                    getAnimationEndSlideIconY(),
                    mIconWidth,
                    mIconHeight
            );

            mSlideIconLayer.setAnimator(SlideGuideAnimationHelper.getSlideIconEndAnimator
                    (mSlideIconLayer, animatorListener, dy, false));
        }
        if (mSlideImageLayer != null) {
            ((BitmapLayer)mSlideImageLayer).setVisible(true);

            // The banner's bottom meets the icon's top: with icon end y 872 and banner height 540,
            // banner y = 332.
            mSlideImageParamsWhenAnimationEnd = new IconParams(
                    mSlideImageParams.getIconX(),
                    mSlideIconParamsWhenAnimationEnd.getIconY() - mImageHeight,
                    mImageWidth,
                    mImageHeight
            );

            // The extra 2 draws the banner 2 units lower than its hit rectangle, overlapping the
            // icon's top edge.
            float dy = mSlideImageParamsWhenAnimationEnd.getIconY() - mSlideImageParams.getIconY();
            mSlideImageLayer.setAnimator(SlideGuideAnimationHelper.getSlideIconEndAnimator
                    (mSlideImageLayer, null, dy + 2f, false));
        }
        if (mArrowLayer != null) {
            AnimatorLayer textLayer = mArrowLayer;
            AnimatorListener animatorListener = listener;
            // The caller's listener goes to the arrow animator only when there is no icon layer,
            // so it is notified from a single animator.
            if (mSlideIconLayer != null) {
                animatorListener = null;
            }
            mArrowLayer.setAnimator(SlideGuideAnimationHelper.getArrowIconEndAnimator
                    (textLayer, animatorListener));
        }
        if (mTitleTextLayer != null) {
            mTitleTextLayer.setAnimator(SlideGuideAnimationHelper.getTitleEndAnimator
                    (mTitleTextLayer));
        }
        if (mSubTitleTextLayer != null) {
            mSubTitleTextLayer.setAnimator(
                    SlideGuideAnimationHelper.getSubTitleEndAnimator(mSubTitleTextLayer));
        }
        startAnimation();
    }


    /**
     * 更新 icon bitmap
     */
    public void updateSlideIconBitmap(Bitmap bitmap) {
        // Stores the bitmap, then redraws the existing icon layer if there is one.
        mSlideIconBitmap = bitmap;
        updateSlideIconBitmap();
    }


    private void updateSlideIconBitmap() {
        // Before the layers exist this does nothing, and the stored bitmap is used when
        // createSlideIconLayer runs.
        if ((mSlideIconLayer instanceof BitmapLayer)) {
            Bitmap bitmap = createSlideIconBitmap();
            // A null result leaves the current icon image in place.
            if (bitmap != null) {
                ((BitmapLayer) mSlideIconLayer).setBitmap(bitmap);
            }
        }
    }


    /**
     * 设置点击监听
     */
    public void setOlympicMedalRankClickListener(MedalRankingClickListener listener) {
        mMedalRankingClickListener = listener;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Until the end animation has finished, all touches go straight to the parent.
        if (mIsAnimationEnd) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // The banner is tested first, so the 2-unit overlap with the icon counts as a
                    // banner press.
                    if (mSlideImageParamsWhenAnimationEnd != null
                            && mSlideImageParamsWhenAnimationEnd.contains(
                            event.getX(), event.getY())) {
                        // 高优先响应
                        mClickLayer = mSlideImageLayer;
                        // Consuming DOWN here makes this view receive the matching UP.
                        return true;
                    } else if (mSlideIconParamsWhenAnimationEnd.contains(
                            event.getX(), event.getY())) {
                        mClickLayer = mSlideIconLayer;
                        return true;
                    }
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    if (mSlideImageParamsWhenAnimationEnd != null
                            && mSlideImageParamsWhenAnimationEnd.contains(
                            event.getX(), event.getY())
                            && mClickLayer == mSlideImageLayer) {
                        if (mMedalRankingClickListener != null) {
                            mMedalRankingClickListener.onBannerClick();
                            // With no listener set, the event falls through to the parent.
                            return true;
                        }
                    } else if (mSlideIconParamsWhenAnimationEnd.contains(
                            event.getX(), event.getY()) && mClickLayer == mSlideIconLayer) {
                        if (mMedalRankingClickListener != null) {
                            mMedalRankingClickListener.onMedalRankClick();
                            return true;
                        }
                    }
                    break;
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }


    public void setSlideIconBelowBottom(float slideIconBelowBottom) {
        mSlideIconBelowBottom = slideIconBelowBottom;
    }

    public void setSlideIconMarginBottom(float slideIconMarginBottom) {
        mSlideIconMarginBottom = slideIconMarginBottom;
    }

    public void setSlideImageWidth(float slideImageWidth) {
        mImageWidth = slideImageWidth;
    }

    public void setSlideImageHeight(float slideImageHeight) {
        mImageHeight = slideImageHeight;
    }


    /**
     * Only stores the bitmap; unlike updateSlideIconBitmap it does not redraw an existing icon
     * layer.
     */
    @Override
    public void setSlideIconBitmap(Bitmap bitmap) {
        mSlideIconBitmap = bitmap;
    }


    public void setSlideImageBitmap(Bitmap bitmap) {
        mSlideImageBitmap = bitmap;
    }

    public void setSlideIconWidth(float slideIconWidth) {
        mIconWidth = slideIconWidth;
    }

    public void setSlideIconHeight(float slideIconHeight) {
        mIconHeight = slideIconHeight;
    }

}
