/*
 * Wraps an inner web view, built through the WebViewApi module, inside a FrameLayout so it can act
 * as a DKWebView, and forwards loading, navigation, JavaScript and lifecycle calls to it. Each
 * forwarding method becomes a no-op when the build returned null. Construction builds the inner
 * view and stretches its view over the frame. It also installs a touch listener and a page-event
 * listener, and each relays to whatever DK listener is registered when the event fires.
 * mWebPassThroughData is handed to the inner view at build time; setLaunchMode and the first
 * touch-down later change launch-mode values on that same object. After onDestroy, page events no
 * longer reach mListener.
 */
package com.qq.e.comm.plugin.base.media.hippy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.media.BaseModule;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import com.qq.e.comm.plugin.base.ad.model.AdConfigManager;
import com.qq.e.comm.plugin.interaction.InteractionState;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.router.PublicApi;
import com.qq.e.comm.plugin.router.PublicApiHelper;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.plugin.webview.inner.IInnerWebView;
import com.qq.e.comm.plugin.webview.inner.InnerWebViewListener;
import com.qq.e.comm.plugin.webview.inner.InnerWebViewScrollListener;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.dsdk.view.webview.DKWebView;
import com.tencent.ams.dsdk.view.webview.DKWebViewLaunchMode;

public class TGHippyWebView extends FrameLayout implements DKWebView {

    private static final String TAG = "TGHippyWebView";

    private IInnerWebView innerWebView = null;
    private DKWebViewEventListener mListener;
    private OnTouchDownListener mOnTouchDownListener;
    private OnScrollChangeListener mScrollChangeListener;
    private InnerWebViewScrollListener mInnerWebViewScrollListener;
    /**
     * Boxed so that null means "never set": until setIsWebViewScrollEnabled is called, the touch
     * listener leaves parent interception alone.
     */
    private Boolean mIsWebViewScrollEnabledBoolean;

    /**
     * The same instance is passed to buildInnerWebView and later changed by the touch listener and
     * setLaunchMode, so it must exist before the build, as initWebView ensures.
     */
    private InteractionState mWebPassThroughData;

    // LAUNCH_MODE适配
    private boolean mHasUserTouched = false;

    public TGHippyWebView(Context context) {
        this(context, null);
    }

    public TGHippyWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TGHippyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView();
    }

    /**
     * Every constructor chains to the three-argument one, so this runs once per instance.
     */
    private void initWebView() {
        mWebPassThroughData = new InteractionState();
        // Reads mScrollChangeListener at event time, so a listener registered after construction
        // still receives scrolls.
        mInnerWebViewScrollListener = new InnerWebViewScrollListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                if (mScrollChangeListener != null) {
                    mScrollChangeListener.onScrollChange(l, t, oldl, oldt);
                }
            }
        };
        innerWebView = PublicApiHelper.getModuleApi(PublicApi.WebViewApi.class).buildInnerWebView(getContext(), AdConfigManager.a().b(), mWebPassThroughData, mInnerWebViewScrollListener);
        GDTLogger.i("TGHippyWebView innerWebView = " + innerWebView);
        // On failure it returns before adding a child or any listener. Every public method then
        // checks for null: canGoBack and canGoForward give false and getUserAgent gives null.
        if (innerWebView == null) {
            return;
        }
        View webView = innerWebView.getView();
        // When getView returns null, the launch-mode setup and touch listener are skipped, but the
        // page-event listener below is still attached.
        if (webView != null) {
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            addView(webView, layoutParams);

            // The switch is read here at construction and again on each touch-down, so its value
            // can differ between the two.
            if (isLaunchModeSwitchOn()) {
                JsonUtil.a(mWebPassThroughData.c(), "needInterceptOnFirstJump", true);
                // 默认launchMode为确认后跳转
                JsonUtil.a(mWebPassThroughData.c(), "launchMode", DKWebViewLaunchMode.LAUNCH_WITH_CONFIRMATION);
            } else {
                GDTLogger.i("TGHippyWebView[initWebView] isLaunchModeSwitch is off");
            }

            webView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    GDTLogger.d("TGHippyWebView onTouch event：" + event.toString());
                    // True asks ancestors not to intercept, so the web view keeps the scroll
                    // gesture. False lets a scrolling parent take it over.
                    if (v instanceof ViewGroup && mIsWebViewScrollEnabledBoolean != null) {
                        ((ViewGroup) v).requestDisallowInterceptTouchEvent(mIsWebViewScrollEnabledBoolean);
                        GDTLogger.i("TGHippyWebView set requestDisallowInterceptTouchEvent mIsWebViewScrollEnabled：" + mIsWebViewScrollEnabledBoolean);
                    }

                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if (mOnTouchDownListener != null) {
                            mOnTouchDownListener.onTouchDown(event.getX(), event.getY());
                        }

                        // 获取到第一次点击后，将needInterceptOnFirstJump字段设为false，之后统一使用LAUNCH_MODE
                        if (isLaunchModeSwitchOn() && !mHasUserTouched) {
                            GDTLogger.i("TGHippyWebView set mHasUserTouched to true and set NEED_INTERCEPT_ON_FIRST_JUMP as false");
                            mHasUserTouched = true;
                            JsonUtil.a(mWebPassThroughData.c(), "needInterceptOnFirstJump", false);
                        } else {
                            GDTLogger.i("TGHippyWebView isLaunchModeSwitchOn is false or mHasUserTouched is true");
                        }
                    }
                    // Returning false leaves the event unconsumed, so the web view still gets its
                    // own touch handling.
                    return false;
                }
            });
        }
        // Each callback reads mListener at call time. Events are dropped before
        // registerWebViewEventListener and after onDestroy, and the callbacks with empty bodies
        // are never relayed.
        innerWebView.setInnerWebViewListener(new InnerWebViewListener() {
            @Override
            public void onOverrideUrlLoading(String url) {
                BaseModule.i("TGHippyWebViewshouldOverrideUrlLoading, url: ", url);

                if (mListener != null) {
                    mListener.shouldOverrideUrlLoading(url);
                }
            }

            @Override
            public void onPageStarted(final String url, final Bitmap bitmap) {
                BaseModule.i("TGHippyWebView onPageStarted, url: ", url);
                if (mListener != null) {
                    mListener.onPageStart(url);
                }
            }

            @Override
            public void onPageFinished(String url) {
                BaseModule.i("TGHippyWebView onPageFinished, url: ", url);
                if (mListener != null) {
                    mListener.onPageFinished(url);
                }
            }

            @Override
            public void onReceivedError(int error, String description, String failingUrl) {
                GDTLogger.i("TGHippyWebView" + "onReceivedError, description: " + description + ", error: " + error);
                if (mListener != null) {
                    mListener.onReceivedError(error, description);
                }
            }

            @Override
            public void onLeftApplication() {

            }

            @Override
            public void onReceivedTitle(String title) {

            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, Intent intent) {

            }

            @Override
            public boolean onShowFileChooser(ValueCallback<Uri[]> filePathCallback, Intent intent) {
                // False reports that no file chooser was shown.
                return false;
            }

            @Override
            public void onProgressChanged(int newProgress) {

            }

            @Override
            public void onReceivedHttpError(int code, String message) {

            }

            @Override
            public void onLoadError(String url, int errorCode, String msg) {

            }

            @Override
            public void onLoadSuccess(String url) {

            }
        });
    }

    /**
     * Not cached, so each call asks SwitchConfig again.
     */
    private static boolean isLaunchModeSwitchOn() {
        return SwitchConfig.a("dynamicRewardSupportLaunchMode", 1, 1);
    }

    @Override
    public void loadUrl(String url) {
        if (innerWebView != null) {
            innerWebView.loadUrl(url);
        }
    }

    @Override
    public void addJavascriptInterface(Object object, String name) {
        if (innerWebView != null) {
            innerWebView.addJavascriptInterface(object, name);
        }
    }

    @Override
    public void evaluateJavaScript(String script, ValueCallback<String> resultCallback) {
        if (innerWebView != null) {
            innerWebView.evaluateJavascript(script, resultCallback);
        }
    }

    @Override
    public View getDKWebView() {
        // Returns the wrapping frame, not the inner view, so the host lays out this FrameLayout
        // around the web view.
        return this;
    }

    @Override
    public void registerWebViewEventListener(DKWebViewEventListener listener) {
        mListener = listener;
    }

    @Override
    public void stopLoading() {
        if (innerWebView != null) {
            innerWebView.stopLoading();
        }
    }

    @Override
    public void onDestroy() {
        if (innerWebView != null) {
            // The listener is cleared before destroySafely so that events fired during teardown
            // are not relayed.
            innerWebView.setInnerWebViewListener(null);
            innerWebView.destroySafely();
        }
        mListener = null;
    }

    @Override
    public boolean canGoBack() {
        return innerWebView != null && innerWebView.canGoBack();
    }

    @Override
    public void goBack() {
        if (innerWebView != null) {
            innerWebView.goBack();
        }
    }

    @Override
    public boolean canGoForward() {
        return innerWebView != null && innerWebView.canGoForward();
    }

    @Override
    public void goForward() {
        if (innerWebView != null) {
            innerWebView.goForward();
        }
    }

    @Override
    public void reload() {
        if (innerWebView != null) {
            innerWebView.reload();
        }
    }

    @Override
    public String getUserAgent() {
        if (innerWebView != null) {
            return innerWebView.getUserAgent();
        }
        return null;
    }

    @Override
    public void setUserAgent(String s) {

    }

    @Override
    public void registerOnTouchDownListener(OnTouchDownListener onTouchDownListener) {
        mOnTouchDownListener = onTouchDownListener;
    }

    @Override
    public void unRegisterOnTouchDownListener(OnTouchDownListener onTouchDownListener) {
        // Clears the held listener whatever argument is passed, even a different instance.
        mOnTouchDownListener = null;
    }

    @Override
    public void registerOnScrollChangedListener(OnScrollChangeListener scrollChangeListener) {
        mScrollChangeListener = scrollChangeListener;
    }

    @Override
    public void unRegisterOnScrollChangedListener(OnScrollChangeListener scrollChangeListener) {
        // As with touch-down, this clears the listener without comparing it to the argument.
        mScrollChangeListener = null;
    }

    @Override
    public void setIsWebViewScrollEnabled(boolean mIsWebViewScrollEnabled) {
        GDTLogger.e("TGHippyWebView front trigger setIsWebViewScrollEnabled = " + mIsWebViewScrollEnabled);
        this.mIsWebViewScrollEnabledBoolean = mIsWebViewScrollEnabled;
    }

    @Override
    public void setLaunchMode(int launchMode) {
        if (mWebPassThroughData == null) {
            GDTLogger.e("TGHippyWebView [setLaunchMode] mWebPassThroughData is null");
            return;
        }
        // This overrides the LAUNCH_WITH_CONFIRMATION default set in initWebView, through the same
        // object the inner web view holds.
        JsonUtil.a(mWebPassThroughData.c(), "launchMode", launchMode);
    }
}
