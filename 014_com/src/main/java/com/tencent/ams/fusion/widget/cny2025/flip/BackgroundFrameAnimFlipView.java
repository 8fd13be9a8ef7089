/*
 * A flip-card view that plays a guide frame animation across the full screen width at the bottom,
 * with a title and subtitle drawn over the top of that area, and switches to the full frame
 * sequence once the user starts flipping. Frames come either as a bitmap array or are decoded off
 * the main thread from a path. The full array is kept in mFlipFrameIcons, and a copy with
 * mCutupFrameCount frames cut from each end becomes the guide animation. start() builds the layer
 * group, starts the animator view and the rotation sensor, and sensor progress is then posted onto
 * the animator view's animation frame.
 */
package com.tencent.ams.fusion.widget.cny2025.flip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.tencent.ams.fusion.widget.animatorview.AnimatorView;
import com.tencent.ams.fusion.widget.animatorview.layer.FrameLayer;
import com.tencent.ams.fusion.widget.animatorview.layer.GroupLayer;
import com.tencent.ams.fusion.widget.animatorview.layer.TextLayer;
import com.tencent.ams.fusion.widget.flipcard.FlipRotationHandler;
import com.tencent.ams.fusion.widget.utils.Logger;
import com.tencent.ams.fusion.widget.utils.RotationSensor;
import com.tencent.ams.fusion.widget.utils.Utils;

import java.util.Arrays;

public class BackgroundFrameAnimFlipView extends FrameAnimFlipView {

    protected static final long GUIDE_ANIMATOR_GAP_TIME = 500;
    protected FlipFrameLayer mFrameLayer;
    protected TextLayer mReverseTextLayer;

    /**
     * Default number of frames cut from each end of the icon sequence to form the guide animation.
     */
    protected static final int CUT_UP_FRAMES = 6;

    /**
     * Icon-area height as a fraction of screen width; a 1080px-wide screen gives (int) 748.71 =
     * 748px.
     */
    protected static final double ICON_RATIO = 0.69325;
    protected static final int TITLE_TEXT_TOP_MARGIN = (int) Utils.dp2px(12);
    protected static final int SUB_TITLE_TEXT_TOP_MARGIN = (int) Utils.dp2px(36);


    private static final String TAG = "BackgroundFrameAnimFlipView";
    protected Bitmap[] mGuidAnimationBitmaps;
    /**
     * Trimming happens when frames are supplied, so this must be set before setIconBitmapArray or
     * setIconPath to take effect.
     */
    protected int mCutupFrameCount = CUT_UP_FRAMES;

    public BackgroundFrameAnimFlipView(Context context) {
        super(context);
    }

    @Override
    protected GroupLayer createGroupLayer() {
        mReverseTextLayer = createTitleTextLayer();
        TextLayer subTextLayer = createSubTitleTextLayer();
        FrameLayer frameLayer = createFlipIcon();
        mFlipFrameLayer = frameLayer;
        GroupLayer layer = new GroupLayer(mReverseTextLayer, subTextLayer, frameLayer);
        return layer;
    }

    @Override
    protected FrameLayer createFlipIcon() {
        // With no trimmed frames, no frame layer is made, so icons must be supplied before
        // start().
        if (mGuidAnimationBitmaps == null || mGuidAnimationBitmaps.length <= 0) {
            return null;
        }
        mFrameLayer = new FlipFrameLayer(mGuidAnimationBitmaps);
        mFrameLayer.setAnimatorDuration(2125L);
        int screenWidth = Utils.getScreenWidth(getContext());
        mFrameLayer.setWidth(screenWidth);
        int iconHeight = (int) (screenWidth * ICON_RATIO);
        mFrameLayer.setHeight(iconHeight);
        // The icon is bottom-aligned: a 2000px-tall view on a 1080px-wide screen gives a top of
        // (int) 1251.29 = 1251. This depends on getHeight(), so the view must already be laid out.
        int iconMarginTop = (int) (getHeight() - screenWidth * ICON_RATIO);
        mFrameLayer.setY(iconMarginTop);
        return mFrameLayer;
    }

    @Override
    protected TextLayer createTitleTextLayer() {
        float startX = getWidth() / 2F;
        // The title sits 12dp below the top of the icon area, so it is drawn over the animation.
        float startY = (float) (getHeight() - Utils.getScreenWidth(getContext()) * ICON_RATIO + TITLE_TEXT_TOP_MARGIN);
        return createTextLayer(mTitleText, Color.WHITE, TEXT_SIZE_TITLE_PX, startX, startY, true);
    }

    @Override
    protected TextLayer createSubTitleTextLayer() {
        float startX = getWidth() / 2F;
        float startY = (float) (getHeight() - Utils.getScreenWidth(getContext()) * ICON_RATIO + SUB_TITLE_TEXT_TOP_MARGIN);
        return createTextLayer(mSubTitleText, COLOR_SUBTITLE, TEXT_SIZE_SUBTITLE_PX, startX, startY, false);
    }

    @Override
    protected void onInteractStart() {
        Logger.i(TAG, "onInteractStart");
        if (mFrameLayer != null) {
            // When interaction starts, the trimmed guide frames are replaced by the full,
            // untrimmed sequence.
            mFrameLayer.setFrameBitmaps(mFlipFrameIcons);
        }
    }

    @Override
    protected void onBackInteractStart() {
        Logger.i(TAG, "onBackInteractStart");
        if (mReverseTextLayer != null) {
            // Flipping to the back swaps the title for the reverse text.
            mReverseTextLayer.setText(getReverseTitleText());
        }
    }

    @Override
    protected void postUpdateProgress(final float rotation, final float progress) {
        Logger.d(TAG, "postUpdateProgress, rotation = " + rotation + ", progress = " + progress);
        if (mAnimatorView == null) {
            Logger.e(TAG, "postUpdateProgress animatorView == null");
            return;
        }
        // The update runs on the animator view's next animation frame, and the interaction
        // progress is mapped to animation progress only at that point.
        mAnimatorView.postOnAnimation(new Runnable() {
            @Override
            public void run() {
                if (mFlipFrameLayer != null) {
                    mFlipFrameLayer.postProgress(switchInteractProgressToAnimProgress(progress));
                }
            }
        });
    }

    public void setCutUpFrameCount(int count) {
        Logger.i(TAG, "setCutUpFrameCount count :" + count);
        // Zero or negative counts are ignored, and the previous count is kept.
        if (count > 0) {
            mCutupFrameCount = count;
        }
    }

    @Override
    public void setIconBitmapArray(Bitmap[] iconBitmaps) {
        //设置点击icon前的资源，需要将开头和结尾的关键帧切掉
        if (iconBitmaps != null && iconBitmaps.length > 0 && iconBitmaps[0] != null) {
            Logger.i(TAG, "setIconBitmapArray count :" + iconBitmaps.length);
            mFlipFrameIcons = iconBitmaps;
            cutupOriginFrames(iconBitmaps);
        }
    }

    private void cutupOriginFrames(Bitmap[] iconBitmaps) {
        try {
            // Trimming needs more than twice the cut count. For example, 20 frames with a count of
            // 6 keeps indices 6 to 13, which is 8 frames. With 12 or fewer frames,
            // mGuidAnimationBitmaps keeps its earlier value, which may be null.
            if (iconBitmaps != null && iconBitmaps.length > 0 && iconBitmaps.length > 2 * mCutupFrameCount) {
                // Copies from mFlipFrameIcons, which every caller sets to iconBitmaps just before
                // this call.
                mGuidAnimationBitmaps = Arrays.copyOfRange(mFlipFrameIcons, mCutupFrameCount,
                        iconBitmaps.length - mCutupFrameCount);
            }
        } catch (Throwable t) {
            Logger.e(TAG, "cutupOriginFrames error:", t);
        }
    }

    @Override
    public void setIconPath(final String path) {
        if (TextUtils.isEmpty(path)) {
            Logger.e(TAG, "setIconPath path is null return");
            return;
        }
        // Decoding runs off the calling thread, with frames sized to the screen width and the icon
        // ratio.
        Utils.runOnAsyncThread(new Runnable() {
            @Override
            public void run() {
                long startCheck = System.currentTimeMillis();
                int w = Utils.getScreenWidth(getContext());
                int h = (int) (w * ICON_RATIO);
                Bitmap[] iconBitmaps = Utils.loadFrameIconBitmaps(getContext(), path, w, h);
                long costTime = System.currentTimeMillis() - startCheck;
                Logger.i(TAG, "setIconPath load icon finish, size: " +
                        (iconBitmaps == null ? 0 : iconBitmaps.length) + ", cost:" + costTime +
                        ", path: " + path);
                // A failed or empty load leaves the existing frames untouched.
                if (iconBitmaps == null || iconBitmaps.length == 0) {
                    Logger.w(TAG, "setIconPath failed: empty bitmap array, please check. path: " + path);
                    return;
                }
                BackgroundFrameAnimFlipView.this.mFlipFrameIcons = iconBitmaps;
                cutupOriginFrames(iconBitmaps);
                if (mAnimatorView != null) {
                    // A load that finishes after start() only refreshes a frame layer that already
                    // exists, and it does so on the animation frame.
                    mAnimatorView.postOnAnimation(new Runnable() {
                        @Override
                        public void run() {
                            if (mFlipFrameLayer != null) {
                                mFlipFrameLayer.setFrameBitmaps(mGuidAnimationBitmaps);
                            }
                        }
                    });
                }
            }
        });
    }

    public void setViewsShowOnTop(AnimatorView.ViewShowOnTop[] viewShowOnTops) {
        if (mAnimatorView == null) {
            return;
        }
        if (viewShowOnTops == null || viewShowOnTops.length == 0) {
            return;
        }
        for (AnimatorView.ViewShowOnTop viewShowOnTop : viewShowOnTops) {
            if (viewShowOnTop != null) {
                // Each non-null entry is given this view as its draw view before the list is
                // handed to the animator view.
                viewShowOnTop.setDrawView(this);
            }
        }
        mAnimatorView.setViewsShowOnTop(viewShowOnTops);
    }

    @Override
    public void start() {
        Logger.i(TAG, "start");
        mIsUserStarted = true;
        // Old state is reset before a fresh layer group is built, so each call to start() rebuilds
        // the layers.
        reset();
        GroupLayer layer = createGroupLayer();
        if (mAnimatorView != null) {
            mAnimatorView.addLayer(layer);
            mAnimatorView.startAnimation();
        }
        if (mFlipRotationHandler != null) {
            // The thresholds are pushed to the rotation handler on every start, so changes made
            // between starts take effect.
            mFlipRotationHandler.setTargetRotationThreshold(mTargetRotationThreshold);
            mFlipRotationHandler.setReverseRotationThreshold(mReverseRotationThreshold);
        }
        if (mSensor != null) {
            mSensor.start();
        }
    }


}
