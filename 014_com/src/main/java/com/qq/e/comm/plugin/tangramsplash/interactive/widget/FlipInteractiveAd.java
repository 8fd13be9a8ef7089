/*
 * Runs a flip-the-phone splash interaction. checkNeedShowInteractiveView checks the ad data and
 * records whether a cached easter-egg page exists. showInteractiveView then builds a
 * BackgroundFrameAnimFlipView and asks the base class whether it may be drawn. The layer bitmaps
 * and floating views from setMainSplashLayerInfo are read only when the widget is built, so they
 * must arrive before showInteractiveView to reach the view. A successful flip runs clickTrigger on
 * a worker thread, which reports the click and tells the lifecycle listener whether to jump at
 * once or let the easter-egg WebView take over.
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
import com.tencent.ams.fusion.widget.cny2025.flip.BackgroundFrameAnimFlipView;
import com.tencent.ams.fusion.widget.flip.FlipView;
import com.tencent.ams.fusion.widget.flip.IFlipInteractiveListener;

import java.io.File;

/**
 * 翻转手机定制互动广告
 */
public class FlipInteractiveAd extends BaseInteractiveAd {

    /**
     * Created in buildWidget and left null if the ad data is invalid or construction throws, so
     * every later use checks it for null first.
     */
    private BackgroundFrameAnimFlipView flipView;
    /**
     * Written only by setMainSplashLayerInfo and handed to the view once in buildWidget, so a
     * later update does not reach a view that is already built.
     */
    private Bitmap[] iconBitmaps = null; // 开屏主图的图层
    private AnimatorView.ViewShowOnTop[] viewsShowOnTop = null; // 浮动层


    public FlipInteractiveAd(AdInfo2 adInfo, InteractiveAdContext interactiveAdContext) {
        super(adInfo, interactiveAdContext);
    }

    /**
     * Returns false only when the ad or interactive info is missing. A missing easter-egg file
     * does not stop the interaction: it leaves the page URL unset and records the error code
     * "invalidEasterEgg".
     */
    @Override
    protected boolean checkNeedShowInteractiveView() {
        // Copies the fields into locals so the null check and every later use see the same
        // references.
        AdInfo2 adInfo = this.adInfo;
        InteractiveInfo interactiveInfo = this.interactiveInfo;
        if (null == adInfo || null == interactiveInfo) {
            GDTLogger.e("CustomizedFlipAd checkNeedShowInteractiveView, adInfo or interactiveInfo is null, don't show interactive view");
            // 广告参数非法
            SplashReporter.reportError(getReportInfo(), "invalidParams");
            return false;
        }
        // 检查彩蛋页必须参数，拼装彩蛋页URL
        File easterEggFile = FileUtil2.getCachedFile(adInfo.getResourceUrl(), InteractiveAdTask.getResourceDir(adInfo));
        if (null != easterEggFile && easterEggFile.exists()) {
            String easterEggPageUrl = easterEggFile.getAbsolutePath();
            setEasterEggUrl(easterEggPageUrl);
            setEasterEggErrorCode("none");
        } else {
            GDTLogger.i("CustomizedFlipAd checkNeedShowInteractiveView, easter egg src isn't exist");
            setEasterEggErrorCode("invalidEasterEgg");
        }
        return true;
    }

    @Override
    protected void showInteractiveView() {
        // Building must come first so the draw callback in showWidget finds flipView; if building
        // failed, that callback only logs and returns.
        buildWidget();
        showWidget();
    }


    private void buildWidget() {
        AdInfo2 adInfo = this.adInfo;
        InteractiveInfo interactiveInfo = this.interactiveInfo;
        if (adInfo == null || interactiveInfo == null) {
            GDTLogger.e("CustomizedFlipAd buildWidget, adInfo or interactiveInfo null");
            // 广告参数非法
            SplashReporter.reportError(getReportInfo(), "invalidParams");
            return;
        }
        try {
            flipView = new BackgroundFrameAnimFlipView(GDTADManager.getInstance().getAppContext());
            // The two progress callbacks only log. The start callback reports once and sets
            // interactStarted. The result callback routes a failed flip to the base class and a
            // successful one to clickTrigger.
            flipView.setInteractiveListener(new IFlipInteractiveListener() {

                @Override
                public void onBackInteractProgress(float rotation) {
                    GDTLogger.d("CustomizedFlipAd onBackInteractProgress, rotation = " + rotation);
                }

                @Override
                public void onInteractProgress(float rotation) {
                    GDTLogger.d("CustomizedFlipAd onInteractProgress, rotation = " + rotation);
                }

                @Override
                public void onInteractStart(int direction) {
                    GDTLogger.i("CustomizedFlipAd onInteractStart");
                    // 开始翻转
                    reportInteractStart();
                    // The flag is later passed to handleViewDisabled when drawing is refused,
                    // telling the base class whether the user had already begun flipping.
                    interactStarted = true;
                }

                @Override
                public void onInteractResult(int direction, boolean isSuccess) {
                    GDTLogger.i("CustomizedFlipAd onInteractResult, isSuccess = " + isSuccess);
                    if (!isSuccess) {
                        // 翻转失败
                        handleInteractFailed();
                    } else {
                        // 翻转成功
                        clickTrigger();
                    }
                }
            });
            // A null or empty title or description falls back to a fixed built-in text, so the
            // view always gets a non-empty string.
            String title = TextUtils.isEmpty(interactiveInfo.getTitle()) ? "\u7ffb\u8f6c\u624b\u673a" : interactiveInfo.getTitle();
            String desc = TextUtils.isEmpty(interactiveInfo.getDesc()) ? "\u8df3\u8f6c\u8be6\u60c5\u9875\u6216\u7b2c\u4e09\u65b9\u5e94\u7528" : interactiveInfo.getDesc();
            // Both angles go to the view unchanged: the trigger angle becomes the target rotation
            // threshold and the back angle becomes the reverse threshold.
            int flipTriggerAngle = interactiveInfo.getFlipTriggerAngle();
            int flipTriggerBackAngle = interactiveInfo.getFlipTriggerBackAngle();
            GDTLogger.i("CustomizedFlipAd buildWidget, title = " + title + ", desc = " + desc
                    + ", flipTriggerAngle = " + flipTriggerAngle
                    + ", flipTriggerBackAngle = " + flipTriggerBackAngle);
            flipView.setTitleText(title);
            flipView.setSubTitleText(desc);
            flipView.setTargetRotationThreshold(flipTriggerAngle);
            flipView.setReverseRotationThreshold(flipTriggerBackAngle);
            // The array is passed through as it stands, which is null when setMainSplashLayerInfo
            // was never called or was given no bitmaps.
            flipView.setIconBitmapArray(iconBitmaps);
            // Floating layers are set only when there are some, so the view keeps its own default
            // otherwise.
            if (ArrayUtil.isNotEmpty(viewsShowOnTop)) {
                flipView.setViewsShowOnTop(viewsShowOnTop);
            }
        } catch (Throwable t) {
            // A failure here is only logged; flipView may then be null or only partly configured,
            // and showWidget still runs afterwards.
            GDTLogger.e("CustomizedFlipAd build BackgroundFrameAnimFlipView error :", t);
        }
    }


    @Override
    protected void clear() {
        try {
            // Stops the animation at once. Hiding the view and dropping its listener are posted to
            // the view's thread, and super.clear runs even if any of this throws.
            stopWidget();
            final BackgroundFrameAnimFlipView view = flipView;
            if (null != view) {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        view.setVisibility(View.GONE);
                        view.setInteractiveListener(null);
                    }
                });
            }
        } catch (Throwable t) {
            GDTLogger.e("CustomizedFlipAd clear error:", t);
        }
        super.clear();
    }

    @Override
    protected void stopInteractive() {
        stopWidget();
    }

    private void showWidget() {
        // Nothing is shown or reported until the base class answers through onEnable; the whole
        // show-or-hide decision lives in this callback.
        DrawControl.EnableDrawCallback callback = new DrawControl.EnableDrawCallback() {

            @Override
            public void onEnable(boolean enable) {
                GDTLogger.i("CustomizedFlipAd showWidget, enable = " + enable);
                BackgroundFrameAnimFlipView view = flipView;
                if (null == view) {
                    GDTLogger.e("CustomizedFlipAd showWidget, cnyTwistView is null");
                    return;
                }
                if (enable) {
                    // 可以上屏才展示互动广告和上报
                    reportInteractiveShow();
                    // 展示翻转控件
                    FrameLayout.LayoutParams layoutParams =
                            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    InteractiveAdCallback adCallback = interactiveLifeListener;
                    if (null != adCallback) {
                        try {
                            // Added full screen first, then started, so the animation runs only on
                            // a view that is already attached; an exception in either step is only
                            // logged.
                            adCallback.addInteractiveView(view, layoutParams);
                            view.start();
                        } catch (Throwable t) {
                            GDTLogger.e("CustomizedFlipAd showWidget error", t);
                        }
                    }
                } else {
                    // 不显示，则不展示翻转控件
                    view.setEnabled(false);
                    // On refusal the view is disabled, stopped and hidden, and handleViewDisabled
                    // receives whether a flip had already started.
                    view.stop();
                    view.setVisibility(View.GONE);
                    handleViewDisabled(interactStarted);
                    GDTLogger.i("CustomizedFlipAd showWidget, view is not enable");
                }
            }
        };
        // 根据视图和样式是否允许可见，回调onEnable通知渲染接入方是否显示
        requestEnableDraw(callback);
    }

    private void stopWidget() {
        try {
            // 停止互动控件
            FlipView view = flipView;
            if (view != null) {
                view.stop();
            }
        } catch (Throwable t) {
            GDTLogger.e("CustomizedFlipAd  stopWidget error:", t);
        }
    }

    @Override
    public void notifyAppEnterBackground() {
        super.notifyAppEnterBackground();
        // The JS handler hears about backgrounding only when both it and the easter-egg WebView
        // exist.
        if (null != easterEggWebView && null != cnyJsHandler) {
            cnyJsHandler.onAppEnterBackground(easterEggWebView);
        }
        // 背景陀螺仪监听是否允许：true 允许
        boolean switchOfAllowBackgroundSensorListen = adInfo != null && adInfo.isAllowBackgroundSensorListen();
        if (flipView == null) {
            GDTLogger.e("CustomizedFlipAd notifyAppEnterBackground, cnyTwistView is null");
            return;
        } else if (switchOfAllowBackgroundSensorListen) {
            GDTLogger.i("CustomizedFlipAd notifyAppEnterBackground, allowBackgroundSensorListen");
            return;
        }
        GDTLogger.i("CustomizedFlipAd cnyTwistView.pause");
        // Reached only with a built view and background sensor listening not allowed; otherwise
        // the view keeps running in the background.
        flipView.pause();
    }

    @Override
    public void notifyAppEnterForeground() {
        super.notifyAppEnterForeground();
        // Mirrors notifyAppEnterBackground: the JS handler is told first, then the widget is
        // resumed under the same two conditions that control pausing.
        if (null != easterEggWebView && null != cnyJsHandler) {
            cnyJsHandler.onAppEnterForeground(easterEggWebView);
        }
        // 背景陀螺仪监听是否允许：true 允许
        boolean switchOfAllowBackgroundSensorListen = adInfo != null && adInfo.isAllowBackgroundSensorListen();
        if (flipView == null) {
            GDTLogger.e("CustomizedFlipAd notifyAppEnterBackground, cnyTwistView is null");
            return;
        } else if (switchOfAllowBackgroundSensorListen) {
            GDTLogger.i("CustomizedFlipAd notifyAppEnterBackground, allowBackgroundSensorListen");
            return;
        }
        GDTLogger.i("CustomizedFlipAd cnyTwistView.resume");
        flipView.resume();
    }


    @Override
    public void setMainSplashLayerInfo(InteractiveSpec.InteractiveSpecParams mainSplashLayerInfo) {
        // A null spec or null bitmap array leaves both fields unchanged. An empty floating-view
        // array keeps the earlier viewsShowOnTop value, which starts out null.
        if (mainSplashLayerInfo == null) {
            GDTLogger.e("CustomizedFlipAd setMainSplashLayerInfo, mainSplashLayerInfo is null");
            return;
        }
        if (null == mainSplashLayerInfo.iconBitmaps) {
            GDTLogger.e("CustomizedFlipAd setMainSplashLayerInfo, iconBitmaps is null");
            return;
        }
        iconBitmaps = mainSplashLayerInfo.iconBitmaps;
        AnimatorView.ViewShowOnTop[] views = mainSplashLayerInfo.viewsShowOnTop;
        if (ArrayUtil.isEmpty(views)) {
            return;
        }
        viewsShowOnTop = views;
    }

    // -----------------------------触发相关--------------------------------

    /**
     * 是否是直接跳转广告
     *
     * @return true：是
     */
    private boolean isJustJumpAd() {
        // Null interactive info gives false, so such an ad is not treated as a direct jump here.
        return null != interactiveInfo && interactiveInfo.getInteractiveAction() == InteractiveSpec.ACTION_FLIP_JUST_JUMP;
    }

    /**
     * 点击触发：点击按钮+跳转
     */
    private void clickTrigger() {
        // Runs on ThreadUtil2's executor, so the optional delay of 500 before the jump does not
        // run on the thread that delivered the flip result.
        ThreadUtil2.execute(new Runnable() {
            public void run() {
                try {
                    // 一些上报
                    reportClick();
                    if (null != interactiveInfo) {
                        if (interactiveInfo.needDelayJump()) {
                            SplashDelayUtil.delay(500);
                        }
                    }
                    // Stays false only when the ad is not a direct-jump ad, a JS handler exists
                    // and notifyStart accepts the start. For example, a non-jump ad whose handler
                    // returns true gives false, and the easter-egg page takes over.
                    boolean justClickAndJump = false;
                    if (isJustJumpAd()) {
                        GDTLogger.i("CustomizedFlipAd clickTrigger, ad without easter page, just click and jump");
                        justClickAndJump = true;
                    } else if (null == cnyJsHandler) {
                        GDTLogger.i("CustomizedFlipAd clickTrigger, cnyJsHandler is null, just click and jump");
                        justClickAndJump = true;
                    } else if (!cnyJsHandler.notifyStart(easterEggWebView, null, flipView)) { // 点击开始，通知CnyJsHandler
                        GDTLogger.i("CustomizedFlipAd clickTrigger, fail to notify WebView start, just click and jump");
                        justClickAndJump = true;
                    }
                    InteractiveAdCallback adCallback = interactiveLifeListener;
                    if (null != adCallback) {
                        adCallback.onInteractClick(justClickAndJump);
                    } else {
                        GDTLogger.e("CustomizedFlipAd mInteractiveLifeListener is null");
                    }
                } catch (Throwable t) {
                    // If the report, the delay or notifyStart throws, the listener is never told
                    // about the click.
                    GDTLogger.e("CustomizedFlipAd clickTrigger error", t);
                }
            }
        });
    }

}
