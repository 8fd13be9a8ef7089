/*
 * Runs a semi-arc tilt interaction. initWidget builds a SemiArcSlopeView from interactiveInfo and
 * the ad's component position, then registers a draw callback. When drawing is enabled, that
 * callback adds and starts the view; when it is not, it disables, stops and hides the view and
 * plays the cached file. The view's listener reports the start of interaction once and cancels on
 * a failed result. After the success animation ends, it finishes the interaction and notifies the
 * callback from a worker thread. pause and resume reach the view only for ads with coin animation,
 * and clear and clearFromOutside stop it, with clear also hiding it.
 */
package com.qq.e.comm.plugin.tangramsplash.interactive.semiarc;

import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.base.ad.model.AdInfo2;
import com.qq.e.comm.plugin.base.ad.model.ComponentPosInfo;
import com.qq.e.comm.plugin.base.ad.model.InteractiveInfo;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.tangramsplash.helper.SplashDelayUtil;
import com.qq.e.comm.plugin.tangramsplash.interactive.base.BaseInteractiveAd;
import com.qq.e.comm.plugin.tangramsplash.interactive.DrawControl;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdCallback;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdContext;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.fusion.widget.semiarc.ISemiArcInteractListener;
import com.tencent.ams.fusion.widget.semiarc.SemiArcSlopeView;

import java.util.Arrays;

/**
 * 创新开屏 - 半弧倾斜互动广告
 */
public class SemiArcSlopeAd extends BaseInteractiveAd {

    /**
     * Each callback, and clear, pause and resume, reads this field into a local, so one call works
     * on a single reference.
     */
    private volatile SemiArcSlopeView mSemiArcSlopeView;
    /**
     * Guards reportBeginInteractive so that only the first onInteractStart reports.
     */
    private volatile boolean mInteractStarted;

    public SemiArcSlopeAd(AdInfo2 adInfo,InteractiveAdContext context) {
        super(adInfo, context);
    }

    /**
     * Leaves mSemiArcSlopeView null when adInfo or interactiveInfo is missing; showWidget's
     * callback then logs and returns.
     */
    private void buildWidget() {
        final AdInfo2 adInfo = this.adInfo;
        final InteractiveInfo interactiveInfo = this.interactiveInfo;
        if (adInfo == null || interactiveInfo == null) {
            GDTLogger.e("SemiArcSlopeAd buildWidget, adInfo or interactiveInfo null");
            return;
        }

        // The SwitchConfig flag chooses which rotation handler variant the view is built with.
        boolean useWeakRefRotationHandler = SwitchConfig.isEnabled("semicArcUseWeakRefRotationHandler"
                , 0, 1);
        GDTLogger.i("SemiArcSlopeAd useWeakRefRotationHandler = " + useWeakRefRotationHandler);
        mSemiArcSlopeView = new SemiArcSlopeView(GDTADManager.getInstance().getAppContext()
                , useWeakRefRotationHandler);
        // Only onInteractStart, onInteractResult and onInteractSuccessAnimationFinish change
        // state; the other callbacks only log or do nothing.
        mSemiArcSlopeView.setInteractListener(new ISemiArcInteractListener() {
            @Override
            public void onSensorError() {
                GDTLogger.e("SemiArcSlopeAd onSensorError");
            }

            @Override
            public void onInteractStart(int mode, Point point, int axis, boolean isClockwise) {
                android.support.v4.media.f_2.l(android.support.v4.media.e_2.e("SemiArcSlopeAd onInteractStart, mode = ",
                        mode, ", axis = ", axis, ", isClockwise = "), isClockwise);
                if (!mInteractStarted) {
                    GDTLogger.i("SemiArcSlopeAd onInteractStart, reportBeginInteractive");
                    mInteractStarted = true;
                    reportBeginInteractive();
                }
            }

            @Override
            public void onInteractProgress(int mode, int axis, float angleX, float angleY,
                    boolean isClockwise) {
                android.support.v4.media.b_2.j(android.support.v4.media.e_2.e("SemiArcSlopeAd onInteractProgress, mode = ",
                        mode, ", axis = ", axis, ", angleX = ").append(angleX).append(", angleY = ").append(angleY)
                        .append(", isClockwise = "), isClockwise);
            }

            @Override
            public void onInteractResult(int mode, Point point, int axis, boolean isSuccess, float angle
                    , float reverseAngle, float maxAngle) {
                GDTLogger.i("SemiArcSlopeAd onInteractResult, mode = " + mode
                        + ", axis = " + axis + ", isSuccess = " + isSuccess
                        + ", angle = " + angle + ", reverseAngle = " + reverseAngle
                        + ", maxAngle = " + maxAngle);
                // 交互失败时取消交互
                if (!isSuccess) {
                    cancelInteractive();
                }
            }

            @Override
            public void onInteractSuccessAnimationStart() {

            }

            @Override
            public void onInteractSuccessAnimationFinish() {
                // finishInteractive runs first; the callback is notified later from a worker
                // thread.
                finishInteractive();
                triggerInteractClick();
            }

            @Override
            public void onBackInteractStart(int mode, int axis, boolean isClockwise) {
                android.support.v4.media.f_2.l(android.support.v4.media.e_2.e("SemiArcSlopeAd onBackInteractStart, mode = ",
                        mode, ", axis = ", axis, ", isClockwise = "), isClockwise);
            }

            @Override
            public void onBackInteractProgress(int mode, int axis, float angleX,
                    float angleY, boolean isClockwise) {
                android.support.v4.media.b_2.j(android.support.v4.media.e_2.e("SemiArcSlopeAd onBackInteractProgress, mode = ",
                        mode, ", axis = ", axis, ", angleX = ").append(angleX).append(", angleY = ").append(angleY)
                        .append(", isClockwise = "), isClockwise);
            }

            @Override
            public void onInteractFinish(int mode, Point point, int axis, boolean isSuccess,
                    boolean isClockwise, float angle, float reverseAngle, float maxAngle) {
                GDTLogger.i("SemiArcSlopeAd onInteractResult, mode = "
                        + mode + ", axis = " + axis
                        + ", isSuccess = " + isSuccess + ", isClockwise = "
                        + isClockwise + ", angle = " + angle
                        + ", reverseAngle = " + reverseAngle + ", maxAngle = " + maxAngle);
            }
        });

        // A null or empty title or subtitle falls back to the built-in default text.
        String slideTitle = TextUtils.isEmpty(interactiveInfo.getTitle())
                ? "倾斜手机或点击" : interactiveInfo.getTitle();
        mSemiArcSlopeView.setTitle(slideTitle);
        String guideWord = TextUtils.isEmpty(interactiveInfo.getSubTitle())
                ? "跳转详情页或第三方应用" : interactiveInfo.getSubTitle();
        mSemiArcSlopeView.setSubtitle(guideWord);

        ComponentPosInfo componentPosInfo = adInfo.getComponentPosInfo();
        // Without component position info, fixed values are used: inner radius 198 with bottom
        // margin 6, and outer radius 211 with bottom margin 11.
        if (componentPosInfo == null) {
            GDTLogger.e("SemiArcSlopeAd buildWidget, componentPosInfo is null, use default radius and bottom margin");
            // 使用默认值
            mSemiArcSlopeView.setInnerCircleRadius(198);
            mSemiArcSlopeView.setInnerCircleCenterBottomMargin(6);
            mSemiArcSlopeView.setOuterRingRadius(211);
            mSemiArcSlopeView.setOuterRingCenterBottomMargin(11);
        } else {
            mSemiArcSlopeView.setInnerCircleRadius(componentPosInfo.getInnerCircleRadius());
            mSemiArcSlopeView.setInnerCircleCenterBottomMargin(componentPosInfo.getInnerCircleCenterBottomMargin());
            mSemiArcSlopeView.setOuterRingRadius(componentPosInfo.getOuterRingRadius());
            mSemiArcSlopeView.setOuterRingCenterBottomMargin(componentPosInfo.getOuterRingCenterBottomMargin());
        }
        GDTLogger.i("SemiArcSlopeAd interactiveModeList = " + Arrays.toString(interactiveInfo.getInteractiveModes()));
        // Modes and both slope angles pass from interactiveInfo to the view unchecked.
        mSemiArcSlopeView.setInteractiveMode(interactiveInfo.getInteractiveModes());
        mSemiArcSlopeView.setSlopeAngle(interactiveInfo.getSlopeAngle());
        mSemiArcSlopeView.setSlopeReverseAngle(interactiveInfo.getSlopeReverseAngle());
    }

    private void showWidget() {
        registerEnableDrawCallback(new DrawControl.EnableDrawCallback() {
            @Override
            public void onEnableDraw(boolean enable) {
                android.support.v4.media.e_2.h("SemiArcSlopeAd showWidget, enable = ", enable);
                // Read when the callback fires, so a view that was never built ends the callback
                // early, whichever value enable has.
                final SemiArcSlopeView mSemiArcSlopeView = SemiArcSlopeAd.this.mSemiArcSlopeView;
                if (mSemiArcSlopeView == null) {
                    GDTLogger.e("SemiArcSlopeAd showWidget, mSemiArcSlopeView is null");
                    return;
                }
                if (enable) {
                    // 准备开始绘制
                    onDrawEnabled();
                    // The view fills its parent. Any Throwable from adding or starting it is
                    // logged; if adding throws, start() is skipped.
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    final InteractiveAdCallback adCallback = callback;
                    if (adCallback != null) {
                        try {
                            adCallback.addInteractView(mSemiArcSlopeView, lp);
                            mSemiArcSlopeView.start();
                        } catch (Throwable e) {
                            GDTLogger.e("SemiArcSlopeAd showWidget error", e);
                        }
                    }
                } else {
                    // The disabled path stops and hides the view before falling back to the cached
                    // file.
                    mSemiArcSlopeView.setEnabled(false);
                    mSemiArcSlopeView.stop();
                    mSemiArcSlopeView.setVisibility(View.GONE);
                    playCachedFile(cachedPath);
                    GDTLogger.i("SemiArcSlopeAd showWidget, view is not enable");
                }
            }
        });
    }

    @Override
    protected boolean isInteractiveReady() {
        // Readiness depends only on both models being present; no resource is checked or played
        // here.
        if (adInfo == null || interactiveInfo == null) {
            GDTLogger.e("SemiArcSlopeAd mAdInfo or mInteractiveInfo is null");
            return false;
        }
        return true;
    }

    @Override
    protected void initWidget() {
        // Build must come first, because the draw callback registered by showWidget uses the view
        // created here.
        buildWidget();
        showWidget();
    }

    @Override
    public void pause() {
        super.pause();
        final AdInfo2 adInfo = this.adInfo;
        // Only ads with coin animation pause and resume the view; for other ads the view is left
        // untouched.
        final boolean hasCoinAnimation = adInfo != null && adInfo.hasCoinAnimation();
        final SemiArcSlopeView myView = mSemiArcSlopeView;
        if (myView != null && hasCoinAnimation) {
            myView.pause();
        }
    }

    @Override
    public void resume() {
        super.resume();
        final AdInfo2 adInfo = this.adInfo;
        final boolean hasCoinAnimation = adInfo != null && adInfo.hasCoinAnimation();
        final SemiArcSlopeView myView = mSemiArcSlopeView;
        if (myView != null && hasCoinAnimation) {
            myView.resume();
        }
    }

    @Override
    protected void clear() {
        // Stopping and hiding are posted to the view's queue, and super.clear() runs right after
        // posting without waiting for them.
        try {
            final SemiArcSlopeView myView = mSemiArcSlopeView;
            if (myView != null) {
                myView.post(new Runnable() {
                    @Override
                    public void run() {
                        myView.stop();
                        myView.setVisibility(View.GONE);
                    }
                });
            }
        } catch (Throwable e) {
            GDTLogger.e("SemiArcSlopeAd clear error", e);
        }
        super.clear();
    }

    @Override
    protected void clearFromOutside() {
        // Stops the view directly on the calling thread without hiding it; any Throwable is
        // logged.
        GDTLogger.i("SemiArcSlopeAd  clearFromOutSide :" + Thread.currentThread());
        try {
            final SemiArcSlopeView myView = mSemiArcSlopeView;
            if (myView != null) {
                myView.stop();
            }
        } catch (Throwable e) {
            GDTLogger.e("SemiArcSlopeAd  clearFromOutSide error :" , e);
        }
    }

    /**
     * Runs on a worker thread so the optional 500 ms delay does not block the success callback.
     */
    private void triggerInteractClick() {
        ThreadUtil2.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // 点击延时
                    final InteractiveInfo interactiveInfo = SemiArcSlopeAd.this.interactiveInfo;
                    // The delay applies only when interactiveInfo reports needDelayClick.
                    final boolean canClick = interactiveInfo != null && interactiveInfo.needDelayClick();
                    if (canClick) {
                        SplashDelayUtil.delay(500L);
                    }
                    if (callback != null) {
                        // Always passes true, because this path is reached only after a successful
                        // interaction.
                        callback.notifyInteractFinished(true);
                    } else {
                        GDTLogger.e("SemiArcSlopeAd mInteractiveLifeListener is null");
                    }
                } catch (Throwable throwable) {
                    GDTLogger.e("SemiArcSlopeAd clickTrigger error", throwable);
                }
            }
        });
    }
}
