/*
 * Wraps a web view built by the SDK's WebViewApi module behind the ITGWebView interface. Callers
 * construct it with a context, optionally set a listener and call bindAdData, then call create().
 * create parses the ad data as JSON, reports a stat event, builds the inner view and bridges its
 * callbacks to the listener. Until create succeeds, getView returns null, canGoBack returns false
 * and every other delegating method does nothing.
 */
package ads;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;

import com.qq.e.comm.pi.ITGWebView;
import com.qq.e.comm.pi.TGWebViewListener;
import com.qq.e.comm.plugin.router.PublicApi;
import com.qq.e.comm.plugin.router.PublicApiHelper;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.stat.b_2;
import com.qq.e.comm.plugin.util.ab_2;
import com.qq.e.comm.plugin.util.ay;
import com.qq.e.comm.plugin.webview.inner.IInnerWebView;
import com.qq.e.comm.plugin.webview.inner.InnerWebViewListener;
import com.qq.e.comm.util.GDTLogger;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdWebView implements ITGWebView {

    /**
     * Held weakly so this wrapper does not keep the context alive; create reads it once through
     * get() when building the inner view.
     */
    private WeakReference<Context> contextRef;
    /**
     * Each bridged callback resolves this reference through ay.b at event time and drops the event
     * when that yields null.
     */
    private WeakReference<TGWebViewListener> listenerRef;
    /**
     * Stays null until create succeeds, which is why every delegating method checks it first.
     */
    private IInnerWebView innerWebView;
    /**
     * Both values only take effect if bindAdData runs before create, since create reads adData and
     * reportEvent reads adPosId.
     */
    private String adPosId;
    private String adData;

    public AdWebView(Context context) {
        this.contextRef = new WeakReference<Context>(context);
    }

    @Override
    public View getView() {
        return innerWebView != null ? innerWebView.getView() : null;
    }

    @Override
    public void setInnerWebViewListener(TGWebViewListener tgWebViewListener) {
        // This may be called before or after create, because callbacks read listenerRef on each
        // event; a later call redirects only the events that follow.
        listenerRef = new WeakReference<TGWebViewListener>(tgWebViewListener);
    }

    @Override
    public void bindAdData(String adPosId, String adData) {
        this.adPosId = adPosId;
        this.adData = adData;
    }

    @Override
    public void create() {
        // When ay.a(contextRef) is false, nothing is parsed, reported or built, and innerWebView
        // keeps its previous value.
        if (!ay.a(contextRef)) {
            return;
        }
        try {
            JSONObject nativeInfo = null;
            // Null or empty adData leaves nativeInfo null, and that null is passed both to
            // reportEvent and to buildInnerWebView.
            if (!TextUtils.isEmpty(adData)) {
                nativeInfo = new JSONObject(adData);
            }

            // The event is reported before the view is built, so it is sent even when building
            // fails afterwards.
            reportEvent(nativeInfo);

            innerWebView = PublicApiHelper.getModuleApi(PublicApi.WebViewApi.class).buildInnerWebView(contextRef.get(), nativeInfo);
            // A null result is only logged; the wrapper then stays inert, with every delegating
            // method doing nothing.
            if (innerWebView == null) {
                GDTLogger.e("create sdk webView failed！");
                return;
            }

            // Each callback forwards its arguments unchanged to the listener, if one is still
            // reachable; none of them touch this wrapper's other state.
            innerWebView.setInnerWebViewListener(new InnerWebViewListener() {
                public void onLoadError(String msg, int errorCode, String url) {
                    TGWebViewListener tgWebViewListener = ay.b(listenerRef);
                    if (tgWebViewListener != null) {
                        tgWebViewListener.onLoadError(msg, errorCode, url);
                    }
                }

                public boolean onShowFileChooser(ValueCallback<Uri[]> uploadMsg, Intent fileChooser) {
                    TGWebViewListener tgWebViewListener = ay.b(listenerRef);
                    if (tgWebViewListener != null) {
                        return tgWebViewListener.onShowFileChooser(uploadMsg, fileChooser);
                    }
                    // With no listener, the file chooser request is reported as not handled.
                    return false;
                }

                public void openFileChooser(ValueCallback<Uri> valueCallback, Intent fileChooser) {
                    TGWebViewListener tgWebViewListener = ay.b(listenerRef);
                    if (tgWebViewListener != null) {
                        tgWebViewListener.openFileChooser(valueCallback, fileChooser);
                    }
                }

                // The inner view's onLeftApplication is passed to the listener under a different
                // name, onThirdAppLaunched.
                public void onLeftApplication() {
                    TGWebViewListener tgWebViewListener = ay.b(listenerRef);
                    if (tgWebViewListener != null) {
                        tgWebViewListener.onThirdAppLaunched();
                    }
                }

                public void onProgressChanged(int progress) {
                    TGWebViewListener tgWebViewListener = ay.b(listenerRef);
                    if (tgWebViewListener != null) {
                        tgWebViewListener.onProgressChanged(progress);
                    }
                }

                public void onReceivedHttpError(int statusCode, String url) {
                    TGWebViewListener tgWebViewListener = ay.b(listenerRef);
                    if (tgWebViewListener != null) {
                        tgWebViewListener.onReceivedHttpError(statusCode, url);
                    }
                }

                public void onLoadSuccess(String url) {
                    TGWebViewListener tgWebViewListener = ay.b(listenerRef);
                    if (tgWebViewListener != null) {
                        tgWebViewListener.onLoadSuccess(url);
                    }
                }

                public void onReceivedTitle(String title) {
                    TGWebViewListener tgWebViewListener = ay.b(listenerRef);
                    if (tgWebViewListener != null) {
                        tgWebViewListener.onReceivedTitle(title);
                    }
                }

                public void onReceivedError(int errorCode, String msg, String url) {
                    TGWebViewListener tgWebViewListener = ay.b(listenerRef);
                    if (tgWebViewListener != null) {
                        tgWebViewListener.onReceivedError(errorCode, msg, url);
                    }
                }

                public void onOverrideUrlLoading(String targetUrl) {
                    TGWebViewListener tgWebViewListener = ay.b(listenerRef);
                    if (tgWebViewListener != null) {
                        tgWebViewListener.onOverrideUrlLoading(targetUrl);
                    }
                }

                public void onPageStarted(String url, Bitmap icon) {
                    TGWebViewListener tgWebViewListener = ay.b(listenerRef);
                    if (tgWebViewListener != null) {
                        tgWebViewListener.onPageStarted(url, icon);
                    }
                }

                public void onPageFinished(String url) {
                    TGWebViewListener tgWebViewListener = ay.b(listenerRef);
                    if (tgWebViewListener != null) {
                        tgWebViewListener.onPageFinished(url);
                    }
                }
            });
        } catch (JSONException e) {
            // Malformed adData throws here before any report or build happens; the error is only
            // logged and not rethrown, so create returns normally.
            GDTLogger.e(e.getMessage());
        } catch (Throwable e) {
            // Any other failure is likewise only logged. If it occurs after buildInnerWebView
            // returned, innerWebView stays assigned, but it has no listener attached.
            GDTLogger.e(e.getMessage());
        }
    }

    /**
     * Returns false before create succeeds, so callers can handle back navigation themselves.
     */
    public boolean canGoBack() {
        return innerWebView != null && innerWebView.canGoBack();
    }

    @Override
    public void destroySafely() {
        // innerWebView is not cleared here, so calls made afterwards still delegate to the same
        // instance.
        if (innerWebView != null) {
            innerWebView.destroySafely();
        }
    }

    @Override
    public void evaluateJavascript(String jsUrl, ValueCallback<String> callback) {
        // Before create succeeds the callback is never invoked, so callers waiting on it get no
        // result.
        if (innerWebView != null) {
            innerWebView.evaluateJavascript(jsUrl, callback);
        }
    }

    @Override
    public void goBack() {
        if (innerWebView != null) {
            innerWebView.goBack();
        }
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        if (innerWebView != null) {
            innerWebView.loadData(data, mimeType, encoding);
        }
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        if (innerWebView != null) {
            innerWebView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    @Override
    public void loadUrl(String url) {
        if (innerWebView != null) {
            innerWebView.loadUrl(url);
        }
    }

    @Override
    public void pauseTimers() {
        if (innerWebView != null) {
            innerWebView.pauseTimers();
        }
    }

    @Override
    public void reload() {
        if (innerWebView != null) {
            innerWebView.reload();
        }
    }

    @Override
    public void resumeTimers() {
        if (innerWebView != null) {
            innerWebView.resumeTimers();
        }
    }

    private void reportEvent(JSONObject sdkCtrlJson) {
        // Nothing is reported when ab_2.a rejects the parsed ad data.
        if (!ab_2.a(sdkCtrlJson)) {
            return;
        }
        b_2 statParams = new b_2();
        // optString returns an empty string for a missing key, so an absent traceid or cl is
        // recorded as "" rather than null.
        statParams.c(sdkCtrlJson.optString("traceid"));
        statParams.b(sdkCtrlJson.optString("cl"));
        // adPosId comes from bindAdData and is null if that was never called.
        statParams.a(adPosId);
        // The event is tracked with a fixed id, a second argument of 0 and no extra payload.
        StatTracer.trackEvent(4003051, 0, statParams, null);
    }
}
