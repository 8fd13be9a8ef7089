/*
 * Drives a splash ad interaction in which a SlopeCardView card is built from the ad's interactive
 * info, shown once drawing is enabled, and turned into a jump or an interact notification when a
 * gesture on it counts as effective. buildViews builds the view first and then registers the
 * enable callback, which attaches and starts the view or shuts it down. The nested
 * AnimationListener reports the view's events: animation start sends onShown, an effective
 * interaction goes through clickTrigger, and animation finish may schedule endCardJumpTask
 * depending on the easter egg's end card type. The lifecycle overrides pause, stop and detach the
 * view and remove the pending jump task.
 */
package com.qq.e.comm.plugin.tangramsplash.interactive.slide;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.base.ad.model.AdInfo;
import com.qq.e.comm.plugin.base.ad.model.InteractiveInfo;
import com.qq.e.comm.plugin.base.ad.model.SplashAreaInfo;
import com.qq.e.comm.plugin.tangramsplash.interactive.DrawControl;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdCallback;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdContext;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveSpec;
import com.qq.e.comm.plugin.tangramsplash.util.SplashDelayUtil;
import com.qq.e.comm.plugin.util.BitmapLoader;
import com.qq.e.comm.plugin.util.DensityUtil;
import com.qq.e.comm.plugin.util.FileUtil2;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.fusion.widget.slopecard.SlopeCardView;
import com.tencent.ams.fusion.widget.slopeslide.SlopeSlideView;

import java.io.File;

public class LeanForwardSlideCardAd extends BaseInteractiveAd {

    /**
     * Set by buildSlopeCardView and left null when a required input is missing, so each user
     * copies it into a local and checks it for null first.
     */
    private SlopeCardView slopeCardView;

    /**
     * Posted on the card view by onAnimatorFinish for end card types 1 and 3. When it fires it
     * cancels the auto jump before jumping, and it does nothing if jumpController is null. The end
     * card click, onRelease and onDetach all remove it so it cannot fire after a manual jump or
     * after teardown.
     */
    private final Runnable endCardJumpTask = new Runnable() {

        @Override
        public void run() {
            if (jumpController != null) {
                GDTLogger.d("LeanForwardSlideCardAd end card animation finished auto jump");
                cancelAutoJump();
                jumpController.jump();
            }
        }
    };

    public LeanForwardSlideCardAd(AdInfo adInfo, InteractiveAdContext adContext) {
        super(adInfo, adContext);
    }

    /**
     * Registers the callback that decides whether the card appears. On enable it adds the view
     * through the interactive callback, filling its parent, and starts it. On disable it shuts the
     * view down the same way onRelease does and removes the fallback view.
     */
    private void bindEnableListener() {
        registerEnableCallback(new DrawControl.EnableDrawCallback() {
            @Override
            public void onResult(boolean enable) {
                GDTLogger.d("startEnableDrawAfterAdShow：enable " + enable);
                // Read once into a local so both branches act on the same instance even if the
                // field changes meanwhile.
                final SlopeCardView tempView = slopeCardView;
                if (enable) {
                    onDrawEnabled();
                    final InteractiveAdCallback callback = interactiveCallback;
                    if (callback != null && tempView != null) {
                        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                        // A failure while attaching or starting is only logged, so the ad carries
                        // on without the card.
                        try {
                            callback.addView(tempView, params);
                            tempView.start();
                        } catch (Throwable e) {
                            GDTLogger.e("LeanForwardSlideCardAd ", e);
                        }
                    }
                } else {
                    if (tempView != null) {
                        tempView.setEnabled(false);
                        tempView.stopAnimation();
                        tempView.setVisibility(View.GONE);
                        tempView.setOnSlopeSlideInteractListener(null);
                    }
                    removeFallbackView(fallbackView);
                    GDTLogger.d("Interactive View Task wo not enable");
                }
            }
        });
    }

    /**
     * Builds and configures the card view. It returns early and leaves slopeCardView null when ad
     * info, interactive info, easter egg info, the area info of type 10 or the app context is
     * missing. Title, subtitle and jump tips fall back to built-in texts when they are empty.
     */
    private void buildSlopeCardView() {
        final AdInfo adInfo = this.adInfo;
        final InteractiveInfo info = this.interactiveInfo;
        if (adInfo == null || info == null) {
            GDTLogger.e("buildSlopeCardView error, adInfo or interactiveInfo null");
            return;
        }
        final InteractiveInfo.EasterEggInfo egg = info.getEasterEggInfo();
        if (egg == null) {
            GDTLogger.e("buildSlopeCardView error, easterEggInfo null");
            return;
        }
        SplashAreaInfo splashAreaInfo = adInfo.getSplashAreaInfo(10);
        Context context = GDTADManager.getInstance().getAppContext();
        if (splashAreaInfo == null || context == null) {
            GDTLogger.e("buildSlidView error, splashAreaInfo or context null");
            return;
        }
        slopeCardView = new SlopeCardView(context);
        slopeCardView.setTitle(TextUtils.isEmpty(info.getTitle()) ? "向上滑动" : info.getTitle());
        slopeCardView.setSubTitle(
                TextUtils.isEmpty(info.getSubTitle()) ? "跳转详情页或第三方应用" : info.getSubTitle());
        File icon = FileUtil2.getFileByType(1, adInfo.getLocalDir(),
                info.getBackgroundImageName());
        File iconBack = FileUtil2.getFileByType(1, adInfo.getLocalDir(),
                egg.iconImageName);
        // Both image files must exist locally. Otherwise error -1 is reported to the callback, but
        // configuration continues without the bitmaps.
        if (icon.exists() && iconBack.exists()) {
            slopeCardView.setIconBitmap(BitmapLoader.loadBitmap(iconBack, null));
            slopeCardView.setIconBackBitmap(BitmapLoader.loadBitmap(icon, null));
        } else {
            handleError(-1, "抽卡素材不存在");
        }
        if (TextUtils.isEmpty(egg.jumpTipsText)) {
            slopeCardView.setJumpTipsText("即将跳转详情页或第三方应用");
        } else {
            slopeCardView.setJumpTipsText(egg.jumpTipsText);
        }
        final int splashPureLeft = DensityUtil.dpToPx(context, splashAreaInfo.getHotAreaLeft());
        final int splashPureRight = DensityUtil.dpToPx(context, splashAreaInfo.getHotAreaRight());
        final int screenWidth = DensityUtil.getScreenWidth(context);
        final int screenHeight = DensityUtil.getScreenHeight(context);
        // The hot area width is the screen width left after the left and right margins, e.g. 1080
        // - 48 - 48 = 984 px. If the margins use up the whole width, the full screen width is used
        // instead.
        int splashPureWidth = screenWidth - splashPureLeft - splashPureRight;
        if (splashPureWidth <= 0) {
            GDTLogger.d("LeanForwardSlideCardAd margin too large");
            splashPureWidth = screenWidth;
        }
        // The height comes from getScaledHeight applied to the width and the configured height in
        // dp. A non-positive result falls back to the full screen height.
        int splashPureHeight = DensityUtil.getScaledHeight(splashPureWidth,
                splashAreaInfo.getHotAreaHeightDp());
        if (splashPureHeight <= 0) {
            GDTLogger.d("LeanForwardSlideCardAd height invalid");
            splashPureHeight = screenHeight;
        }
        // A bottom margin at least as large as the screen height is treated as invalid and reset
        // to 0.
        int bottomMargin = DensityUtil.dpToPxWithOffset(context, splashAreaInfo.getBottomMarginDp());
        if (bottomMargin >= screenHeight) {
            GDTLogger.d("LeanForwardSlideCardAd bottomMargin invalid");
            bottomMargin = 0;
        }
        slopeCardView.setHotArea(0, splashPureLeft, splashPureRight, bottomMargin, splashPureHeight);
        slopeCardView.setSlideThreshold(1, adInfo.getSlideThreshold());
        slopeCardView.setRotationThreshold(info.getRotationThreshold());
        slopeCardView.setReverseRotationThreshold(info.getReverseRotationThreshold());
        if (info.isShowStroke()) {
            float strokeWidth = info.getStrokeWidth();
            // A missing or non-positive stroke width falls back to 8 dp.
            if (strokeWidth <= 0) {
                strokeWidth = 8;
            }
            slopeCardView.setStrokeWidthDp(strokeWidth);
            // parseColor throws on a null or malformed color string. The error is only logged, and
            // no stroke color is set.
            try {
                slopeCardView.setStrokeColor(Color.parseColor(info.getStrokeColor()));
            } catch (Throwable e) {
                GDTLogger.e("LeanForwardSlideCardAd track color error", e);
            }

        } else {
            slopeCardView.setEnableShowStroke(false);
        }
        int endCardType = egg.endCardType;
        // end card types 2 and 3 jump when the end card is clicked
        if (endCardType == 2 || endCardType == 3) {
            slopeCardView.setEndCardClickListener(new SlopeCardView.EndCardClickListener() {
                @Override
                public void onClick(float x, float y) {
                    GDTLogger.d("LeanForwardSlideCardAd end card clicked remove auto jump task and jump now");
                    // Both the auto jump and the pending end card task are cancelled before
                    // jumping, so for type 3 the click and the delayed task cannot both jump.
                    cancelEndCardJump();
                    slopeCardView.removeCallbacks(endCardJumpTask);
                    if (jumpController != null) {
                        jumpController.jump();
                    }
                }
            });
        }
        slopeCardView.setOnSlopeSlideInteractListener(new AnimationListener());
        slopeCardView.updateEnableOrientationCheck(
                SplashDelayUtil.isOrientationCheckEnabled(context));
    }


    @Override
    public void onPause() {
        super.onPause();
        final SlopeSlideView slideView = slopeCardView;
        // The animation is paused and resumed with the host lifecycle only when the ad enables
        // isPauseOnLifecycle.
        final boolean pauseOnLifecycle = adInfo != null && adInfo.isPauseOnLifecycle();
        if (slideView != null && pauseOnLifecycle) {
            slideView.pauseAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        final SlopeSlideView slideView = slopeCardView;
        final boolean pauseOnLifecycle = adInfo != null && adInfo.isPauseOnLifecycle();
        if (slideView != null && pauseOnLifecycle) {
            slideView.resumeAnimation();
        }
    }

    /**
     * Removes any pending end card jump at once, then posts the view shutdown to the view's queue
     * so it runs on the UI thread. Resources are freed only when needsRelease is set, and super
     * runs last.
     */
    @Override
    protected void onRelease() {
        try {
            final SlopeCardView view = slopeCardView;
            if (view != null) {
                view.removeCallbacks(endCardJumpTask);
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        view.setEnabled(false);
                        view.stopAnimation();
                        view.setVisibility(View.GONE);
                        view.setOnSlopeSlideInteractListener(null);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (needsRelease) {
            releaseResources();
        }
        super.onRelease();
    }

    @Override
    protected void clearFromOutSide() {
        // Only disables and stops the view. Unlike onRelease, it leaves the view attached, visible
        // and listening.
        GDTLogger.i("LeanForwardSlideCardAd  clearFromOutSide :" + Thread.currentThread());
        try {
            final SlopeCardView view = slopeCardView;
            if (view != null) {
                view.setEnabled(false);
                view.stopAnimation();
            }
        } catch (Throwable e) {
            GDTLogger.e("LeanForwardSlideCardAd  clearFromOutSide error :", e);
        }
    }

    @Override
    protected void onDetach() {
        // Drops the pending jump task before releaseAll, so a delayed end card jump cannot fire on
        // a detached ad.
        final SlopeCardView view = slopeCardView;
        if (view != null) {
            view.removeCallbacks(endCardJumpTask);
        }
        releaseAll();
    }

    /**
     * Logs the error and forwards it to the interactive callback if one is set.
     */
    private void handleError(int errorCode, String errMsg) {
        GDTLogger.e("LeanForwardSlideCardAd  handleError :" + errorCode + " message :" + errMsg);
        final InteractiveAdCallback callback = interactiveCallback;
        if (callback != null) {
            callback.onError(errorCode, errMsg);
        }
    }

    /**
     * Maps the interact code, then decides on a background thread how to report the interaction,
     * so the optional 500 ms delay does not block the caller. When the interact type is not
     * LEAN_FORWARD and the jump controller can jump, notifyInteract(false) is sent. In every other
     * case that has a callback, notifyInteract(true) is sent. Nothing is reported when
     * interactiveInfo is null.
     */
    @Override
    protected void clickTrigger(int interactCode) {
        mapInteractCode(interactCode);
        ThreadUtil2.runOnBackground(new Runnable() {
            @Override
            public void run() {
                final InteractiveAdCallback callback = interactiveCallback;
                try {
                    if (interactiveInfo != null) {
                        // 点击跳转处理
                        if (interactiveInfo.shouldDelay()) {
                            SplashDelayUtil.delay(500L);
                        }
                        if (!isNoColorEasterEgg() && jumpController != null && jumpController.canJump()) {
                            if (callback != null) {
                                callback.notifyInteract(false);
                                return;
                            }
                        }
                        if (callback != null) {
                            callback.notifyInteract(true);
                        }
                    }
                } catch (Throwable e) {
                    GDTLogger.e("LeanForwardSlideCardAd clickTrigger");
                }

            }
        });
    }

    /**
     * Fails only when ad info or interactive info is missing. For a valid ad it starts the
     * animation, unless the interact type is LEAN_FORWARD, in which case only a log line is
     * written.
     */
    @Override
    protected boolean checkValid() {
        if (adInfo == null || interactiveInfo == null) {
            GDTLogger.e("mAdInfo or mInteractiveInfo is null");
            return false;
        }
        if (isNoColorEasterEgg()) {
            GDTLogger.d("无彩蛋页");
        } else {
            startAnimation();
        }
        return true;
    }

    /**
     * True only for a non-null interactiveInfo whose interact type equals
     * InteractiveSpec.LEAN_FORWARD.
     */
    private boolean isNoColorEasterEgg() {
        return interactiveInfo != null && interactiveInfo.getInteractType() == InteractiveSpec.LEAN_FORWARD;
    }

    /**
     * The view is built before the enable callback is registered, so any result delivered after
     * registration finds slopeCardView already set, or null if building failed.
     */
    @Override
    protected void buildViews() {
        buildSlopeCardView();
        bindEnableListener();
    }

    /**
     * Bridges the card view's events to the ad. Start and finish feed the base class hooks and the
     * callback, and effective interactions lead to clickTrigger.
     */
    protected class AnimationListener extends BaseAnimationListener {

        @Override
        public void onAnimatorStart() {
            super.onAnimatorStart();
            final InteractiveAdCallback callback = interactiveCallback;
            if (callback != null) {
                callback.onShown();
            }
            onAnimationBegin();
        }

        @Override
        public void onAnimatorFinish() {
            onAnimationEnd();
            // No auto jump is scheduled when the end card is skipped. For types 1 and 3 the jump
            // fires endCardDelay ms after the animation ends.
            if (!skipEndCard) {
                final SlopeCardView view = slopeCardView;
                InteractiveInfo.EasterEggInfo egg = interactiveInfo != null ? interactiveInfo.getEasterEggInfo() : null;
                if (egg != null) {
                    int endCardType = egg.endCardType;
                    // end card types 1 and 3 jump automatically after a delay
                    if (view != null && (endCardType == 1 || endCardType == 3)) {
                        view.postDelayed(endCardJumpTask, egg.endCardDelay);
                    }
                }
            }
        }

        @Override
        public void onInteractResult(int clickArea, boolean isEffective, int duration,
                Point downPoint, float velocity) {
            super.onInteractResult(clickArea, isEffective, duration, downPoint, velocity);
            // Ineffective gestures go only to the base listener, while effective ones pass their
            // click area to clickTrigger.
            if (isEffective) {
                clickTrigger(clickArea);
            }
        }
    }

}
