/*
 * Runs a twist-the-phone splash interaction. It follows the same lifecycle as the flip widget,
 * built on a BackgroundFrameAnimTwistView that is also handled as a FlipView when stopped.
 * checkNeedShowInteractiveView checks the ad data and easter-egg file, and showInteractiveView
 * builds the view before asking the base class whether it may draw. The twist listener also
 * reports sensor errors to the base class. A successful twist runs clickTrigger, which decides
 * between a direct jump and the easter-egg page.
 */
package com.qq.e.comm.plugin.tangramsplash.interactive.widget;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.base.ad.model.InteractiveInfo;
import com.qq.e.comm.plugin.base.ad.model.AdInfo2;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdCallback;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdContext;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveAdTask;
import com.qq.e.comm.plugin.tangramsplash.interactive.InteractiveSpec;
import com.qq.e.comm.plugin.tangramsplash.interactive.DrawControl;
import com.qq.e.comm.plugin.tangramsplash.interactive.cny.BaseInteractiveAd;
import com.qq.e.comm.plugin.tangramsplash.report.SplashReporter;
import com.qq.e.comm.plugin.tangramsplash.util.SplashDelayUtil;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.plugin.util.FileUtil2;
import com.qq.e.comm.plugin.util.ArrayUtil;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.fusion.widget.animatorview.AnimatorView;
import com.tencent.ams.fusion.widget.cny2025.twist.BackgroundFrameAnimTwistView;
import com.tencent.ams.fusion.widget.cny2025.twist.ICNYTwistViewListener;
import com.tencent.ams.fusion.widget.flip.FlipView;

import java.io.File;

/**
 * 扭转手机定制互动广告
 */
public class TwistInteractiveAd extends BaseInteractiveAd {

    /**
     * Null until buildWidget succeeds; clear, stopWidget, the draw callback and the background and
     * foreground handlers all check it for null before use.
     */
    private BackgroundFrameAnimTwistView twistView;
    /**
     * Only read while the view is being built, so setMainSplashLayerInfo must run before
     * showInteractiveView for these layers to appear.
     */
    private Bitmap[] iconBitmaps = null; // 开屏主图的图层
    private AnimatorView.ViewShowOnTop[] viewsShowOnTop = null; // 浮动层


    public TwistInteractiveAd(AdInfo2 adInfo, InteractiveAdContext interactiveAdContext) {
        super(adInfo, interactiveAdContext);
    }


    // ---------------------------- 展示相关 ---------------------------- //

    private void showWidget() {
        // The show or hide decision is made only in onEnable, once the base class has decided
        // whether drawing is allowed.
        DrawControl.EnableDrawCallback callback = new DrawControl.EnableDrawCallback() {

            @Override
            public void onEnable(boolean enable) {
                GDTLogger.i("CustomizedTwistAd showWidget, enable = " + enable);
                BackgroundFrameAnimTwistView view = twistView;
                if (null == view) {
                    GDTLogger.e("CustomizedTwistAd showWidget, cnyTwistView is null");
                    return;
                }
                if (enable) {
                    // 可以上屏才展示互动广告和上报
                    reportInteractiveShow();
                    // 展示扭转控件
                    FrameLayout.LayoutParams layoutParams =
                            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    InteractiveAdCallback adCallback = interactiveLifeListener;
                    if (null != adCallback) {
                        try {
                            // Attached full screen before start so the animation begins on an
                            // attached view; any exception is only logged.
                            adCallback.addInteractiveView(view, layoutParams);
                            view.start();
                        } catch (Throwable t) {
                            GDTLogger.e("CustomizedTwistAd showWidget error", t);
                        }
                    }
                } else {
                    // 不显示，则不展示扭转控件
                    view.setEnabled(false);
                    // When drawing is refused the view is disabled, stopped and hidden, and the
                    // base class learns through interactStarted whether a twist had begun.
                    view.stop();
                    view.setVisibility(View.GONE);
                    handleViewDisabled(interactStarted);
                    GDTLogger.i("CustomizedTwistAd showWidget, view is not enable");
                }
            }
        };
        // 根据视图和样式是否允许可见，回调onEnable通知渲染接入方是否显示
        requestEnableDraw(callback);
    }

    /**
     * Invalid ad data is reported as "invalidParams" and leaves twistView null, which the later
     * null checks rely on.
     */
    private void buildWidget() {
        AdInfo2 adInfo = this.adInfo;
        InteractiveInfo interactiveInfo = this.interactiveInfo;
        if (adInfo == null || interactiveInfo == null) {
            GDTLogger.e("CustomizedTwistAd buildWidget, adInfo or interactiveInfo null");
            // 广告参数非法
            SplashReporter.reportError(getReportInfo(), "invalidParams");
            return;
        }
        try {
            twistView = new BackgroundFrameAnimTwistView(GDTADManager.getInstance().getAppContext());
            // Start, sensor-error and result callbacks drive the base class. The success-animation
            // and progress callbacks only log.
            twistView.setInteractListener(new ICNYTwistViewListener() {

                @Override
                public void onInteractStart() {
                    GDTLogger.i("CustomizedTwistAd onInteractStart");
                    // 开始扭转
                    reportInteractStart();
                    // Set after the start is reported; handleViewDisabled later reads it to tell
                    // apart a refusal before and after the user began twisting.
                    interactStarted = true;
                }

                @Override
                public void onSensorError() {
                    GDTLogger.i("CustomizedTwistAd onSensorError");
                    // Sensor failures go straight to the base class, separately from a failed
                    // twist result.
                    handleSensorError();
                }

                @Override
                public void onInteractResult(boolean isSuccess) {
                    GDTLogger.i("CustomizedTwistAd onInteractResult, isSuccess = " + isSuccess);
                    // A failed twist goes to handleInteractFailed, and only a successful one
                    // reaches clickTrigger and the click report.
                    if (!isSuccess) {
                        // 扭转失败
                        handleInteractFailed();
                    } else {
                        // 扭转成功
                        clickTrigger();
                    }
                }

                @Override
                public void onInteractSuccessAnimationStart() {
                    GDTLogger.i("CustomizedTwistAd onInteractSuccessAnimationStart");
                }

                @Override
                public void onInteractSuccessAnimationEnd() {
                    GDTLogger.i("CustomizedTwistAd onInteractSuccessAnimationEnd");
                }

                @Override
                public void onBackInteractProgress(float rotation, int currentProgress) {
                    GDTLogger.d("CustomizedTwistAd onBackInteractProgress, rotation = " + rotation + ", currentProgress = " + currentProgress);
                }

                @Override
                public void onInteractProgress(float rotation, int currentProgress) {
                    GDTLogger.d("CustomizedTwistAd onInteractProgress, rotation = " + rotation + ", currentProgress = " + currentProgress);
                }
            });
            // Empty or null title and description are replaced by fixed built-in texts before
            // being set on the view.
            String title = TextUtils.isEmpty(interactiveInfo.getTitle()) ? "\u626d\u8f6c\u624b\u673a" : interactiveInfo.getTitle();
            twistView.setTitleText(title);
            String desc = TextUtils.isEmpty(interactiveInfo.getDesc()) ? "\u8df3\u8f6c\u8be6\u60c5\u9875\u6216\u7b2c\u4e09\u65b9\u5e94\u7528" : interactiveInfo.getDesc();
            twistView.setSubTitleText(desc);
            // Twist-specific angles from the interactive info become the target and reverse
            // rotation thresholds without any conversion.
            twistView.setTargetRotationThreshold(interactiveInfo.getTwistTriggerAngle());
            twistView.setReverseRotationThreshold(interactiveInfo.getTwistTriggerBackAngle());
            // May be null when no main splash layers were supplied; the value is passed on
            // unchanged.
            twistView.setIconBitmapArray(iconBitmaps);
            if (ArrayUtil.isNotEmpty(viewsShowOnTop)) {
                twistView.setViewsShowOnTop(viewsShowOnTop);
            }
        } catch (Throwable t) {
            // Construction or setup errors are only logged, so twistView may be null or partly set
            // up when showWidget runs next.
            GDTLogger.e("CustomizedTwistAd build BackgroundFrameAnimTwistView error :", t);
        }

    }


    @Override
    public void setMainSplashLayerInfo(InteractiveSpec.InteractiveSpecParams mainSplashLayerInfo) {
        // Returns early without touching either field when the spec or its bitmaps are null, so
        // earlier values survive.
        if (mainSplashLayerInfo == null) {
            GDTLogger.e("CustomizedTwistAd setMainSplashLayerInfo, mainSplashLayerInfo is null");
            return;
        }
        if (null == mainSplashLayerInfo.iconBitmaps) {
            GDTLogger.e("CustomizedTwistAd setMainSplashLayerInfo, iconBitmaps is null");
            return;
        }
        iconBitmaps = mainSplashLayerInfo.iconBitmaps;
        AnimatorView.ViewShowOnTop[] views = mainSplashLayerInfo.viewsShowOnTop;
        // An empty floating-view array keeps the previous viewsShowOnTop rather than clearing it.
        if (ArrayUtil.isEmpty(views)) {
            return;
        }
        viewsShowOnTop = views;
    }

    // ---------------------------- 展示相关 ----------------------------//


    // ---------------------------- interactive相关 ----------------------------//

    @Override
    public void notifyAppEnterBackground() {
        super.notifyAppEnterBackground();
        // The WebView's JS handler is told about backgrounding only when both exist, before the
        // widget itself is handled.
        if (null != easterEggWebView && null != cnyJsHandler) {
            cnyJsHandler.onAppEnterBackground(easterEggWebView);
        }
        // 背景陀螺仪监听是否允许：true 允许
        boolean switchOfAllowBackgroundSensorListen = adInfo != null && adInfo.isAllowBackgroundSensorListen();
        // A missing view or allowed background sensor listening both skip the pause; a null adInfo
        // counts as not allowed.
        if (twistView == null) {
            GDTLogger.e("CustomizedTwistAd notifyAppEnterBackground, cnyTwistView is null");
            return;
        } else if (switchOfAllowBackgroundSensorListen) {
            GDTLogger.i("CustomizedTwistAd notifyAppEnterBackground, allowBackgroundSensorListen");
            return;
        }
        GDTLogger.i("CustomizedTwistAd cnyTwistView.pause");
        twistView.pause();
    }

    @Override
    public void notifyAppEnterForeground() {
        // Mirrors the background handler: base class first, then the JS handler, then a resume
        // under the same conditions that control pausing.
        super.notifyAppEnterForeground();
        if (null != easterEggWebView && null != cnyJsHandler) {
            cnyJsHandler.onAppEnterForeground(easterEggWebView);
        }
        // 背景陀螺仪监听是否允许：true 允许
        boolean switchOfAllowBackgroundSensorListen = adInfo != null && adInfo.isAllowBackgroundSensorListen();
        if (twistView == null) {
            GDTLogger.e("CustomizedTwistAd notifyAppEnterBackground, cnyTwistView is null");
            return;
        } else if (switchOfAllowBackgroundSensorListen) {
            GDTLogger.i("CustomizedTwistAd notifyAppEnterBackground, allowBackgroundSensorListen");
            return;
        }
        GDTLogger.i("CustomizedTwistAd cnyTwistView.resume");
        twistView.resume();
    }


    /**
     * Only missing ad or interactive info returns false. A missing easter-egg file still returns
     * true, with the error code "invalidEasterEgg" and no page URL set.
     */
    @Override
    protected boolean checkNeedShowInteractiveView() {
        AdInfo2 adInfo = this.adInfo;
        InteractiveInfo interactiveInfo = this.interactiveInfo;
        if (null == adInfo || null == interactiveInfo) {
            GDTLogger.e("CustomizedTwistAd checkNeedShowInteractiveView, adInfo or interactiveInfo is null, don't show interactive view");
            // 广告参数非法
            SplashReporter.reportError(getReportInfo(), "invalidParams");
            return false;
        }
        // 检查彩蛋页必须参数，拼装彩蛋页URL
        File easterEggFile = FileUtil2.getCachedFile(adInfo.getResourceUrl(), InteractiveAdTask.getResourceDir(adInfo));
        // The absolute path of the cached file becomes the easter-egg URL, and the error code
        // "none" marks the page as usable.
        if (null != easterEggFile && easterEggFile.exists()) {
            String easterEggPageUrl = easterEggFile.getAbsolutePath();
            setEasterEggUrl(easterEggPageUrl);
            setEasterEggErrorCode("none");
        } else {
            GDTLogger.i("CustomizedTwistAd checkNeedShowInteractiveView, easter egg src isn't exist");
            setEasterEggErrorCode("invalidEasterEgg");
        }
        return true;
    }

    @Override
    protected void showInteractiveView() {
        // buildWidget must run first so the draw callback finds twistView.
        buildWidget();
        showWidget();
    }


    @Override
    protected void clear() {
        // Stops the widget now and posts hiding and listener removal to the view's thread;
        // super.clear still runs if anything here throws.
        try {
            stopWidget();
            final BackgroundFrameAnimTwistView view = twistView;
            if (null != view) {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        view.setVisibility(View.GONE);
                        view.setInteractListener(null);
                    }
                });
            }
        } catch (Throwable t) {
            GDTLogger.e("CustomizedTwistAd clear error:", t);
        }
        super.clear();
    }


    @Override
    protected void stopInteractive() {
        // Stopping here leaves the view attached and visible; only clear hides it and drops its
        // listener.
        stopWidget();
    }

    private void stopWidget() {
        try {
            // 停止互动控件
            FlipView view = twistView;
            if (view != null) {
                view.stop();
            }
        } catch (Throwable t) {
            GDTLogger.e("CustomizedTwistAd  stopWidget error:", t);
        }
    }

    // ---------------------------- interactive相关 ----------------------------//


    // -----------------------------触发相关--------------------------------

    /**
     * 点击触发：上报点击，并通知互动生命周期监听是否直接跳转
     */
    private void clickTrigger() {
        // Moves the click report, optional delay and listener call onto ThreadUtil2's executor,
        // off the thread that delivered the twist result.
        ThreadUtil2.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // 一些上报
                    reportClick();
                    // The delay of 500 applies only when interactive info exists and asks for a
                    // delayed jump.
                    if (null != interactiveInfo) {
                        if (interactiveInfo.needDelayJump()) {
                            SplashDelayUtil.delay(500);
                        }
                    }
                    // True for a direct-jump ad, a missing JS handler, or a refused notifyStart.
                    // For example, a non-jump ad with a handler whose notifyStart returns true
                    // keeps it false, so the easter-egg page handles the click.
                    boolean justClickAndJump = false;
                    if (isJustJumpAd()) {
                        // 直接跳转
                        GDTLogger.i("CustomizedTwistAd clickTrigger, ad without easter page, just click and jump");
                        justClickAndJump = true;
                    } else if (null == cnyJsHandler) {
                        GDTLogger.i("CustomizedTwistAd clickTrigger, cnyJsHandler is null, just click and jump");
                        justClickAndJump = true;
                    } else if (!cnyJsHandler.notifyStart(easterEggWebView, null, twistView)) { // 点击开始，通知CnyJsHandler
                        GDTLogger.i("CustomizedTwistAd clickTrigger, fail to notify WebView start, just click and jump");
                        justClickAndJump = true;
                    }
                    InteractiveAdCallback adCallback = interactiveLifeListener;
                    if (null != adCallback) {
                        adCallback.onInteractClick(justClickAndJump);
                    } else {
                        GDTLogger.e("CustomizedTwistAd mInteractiveLifeListener is null");
                    }
                } catch (Throwable t) {
                    // Any exception is logged, and onInteractClick is then not called.
                    GDTLogger.e("CustomizedTwistAd clickTrigger error", t);
                }
            }
        });
    }

    /**
     * 是否是直接跳转广告
     *
     * @return true：是
     */
    private boolean isJustJumpAd() {
        // Compares against the twist-specific direct-jump action; null interactive info gives
        // false.
        return null != interactiveInfo && interactiveInfo.getInteractiveAction() == (InteractiveSpec.ACTION_TWIST_JUST_JUMP);
    }

}
