/*
 * A WebView that applies its settings in the constructor and installs a page client, a chrome
 * client and a download listener. The page client records the first and the latest started URL.
 * When an event listener is set, it sends links whose scheme is not http or ftp to an external
 * activity. The chrome client shows JavaScript alerts as toasts, lets a JsBridge take confirm
 * messages, and asks the user before it grants geolocation. Both clients read eventListener on
 * each callback, so a listener set after construction still takes effect.
 */
package talvarix.internal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMWebViewClient;

import java.util.Objects;

public class KcWebView extends WebView {
    /**
     * Replaced on every onPageStarted. It stays null until the first page starts.
     */
    String currentUrl = null;
    /**
     * Bound to the main looper, so the alert toast is shown on the UI thread whichever thread
     * calls onJsAlert.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    /**
     * Set only by the first onPageStarted while it is empty. Later navigations change currentUrl
     * only.
     */
    public String initialUrl = null;

    /**
     * Always true here. It is one of the conditions that switch on the zoom controls in the
     * constructor.
     */
    private boolean zoomEnabled = true;
    WebViewEventListener eventListener;
    /**
     * Created near the end of the constructor. If setup throws before that point it stays null,
     * and onJsConfirm then skips the bridge.
     */
    JsBridge jsDialogHandler;

    final class ChromeClient extends android.webkit.WebChromeClient {

        @Override
        public final boolean onJsAlert(WebView paramWebView, String url, String message, JsResult result) {
            // The toast is posted to the main handler and then the default alert handling still
            // runs. A duration of 0 is Toast.LENGTH_SHORT.
            mainHandler.post(new Runnable() {
                @Override
                public final void run() {
                    Toast.makeText(SdkEnv.getAppContext(), message, 0).show();
                }
            });
            return super.onJsAlert(paramWebView, url, message, result);
        }

        @Override
        public final boolean onJsConfirm(WebView paramWebView, String url, String message, JsResult result) {
            // Only a non-empty message that the bridge accepts is consumed. The JsResult is
            // confirmed and true is returned, so the page gets no dialog. Any other message falls
            // through to the default handling.
            if (!TextUtils.isEmpty(message) && jsDialogHandler != null && jsDialogHandler.handleJsMessage(url, message)) {
                if (result != null) {
                    result.confirm();
                }
                return true;
            }

            if (eventListener != null) {
                WebViewEventListener listener = eventListener;
            }
            if (super.onJsConfirm(paramWebView, url, message, result)) {
                return true;
            }
            return false;
        }


        @Override
        public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Without an Activity context no dialog can be shown, so the request is denied and the
            // choice is not retained.
            if (!(context instanceof Activity)) {
                callback.invoke(origin, false, false);
                return;
            }
            // The dialog cannot be cancelled, so the user must press one of the two buttons. Each
            // button invokes the callback once with retain set to false.
            new AlertDialog.Builder(context)
                    .setMessage(origin + " \u8bf7\u6c42\u4f7f\u7528\u4f60\u7684\u4f4d\u7f6e")
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, true, false);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callback.invoke(origin, false, false);
                        }
                    })
                    .show();
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public final void onHideCustomView() {
            super.onHideCustomView();
            if (eventListener != null) {
                WebViewEventListener listener = eventListener;
            }
        }

        @Override
        public final void onProgressChanged(WebView paramWebView, int progress) {
            if (eventListener != null) {
                WebViewEventListener listener = eventListener;
            }
        }

        @Override
        public final void onReceivedTitle(WebView paramWebView, String title) {
            super.onReceivedTitle(paramWebView, title);
            if (eventListener != null) {
                WebViewEventListener listener = eventListener;
            }
        }

        @Override
        public final void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
            super.onShowCustomView(view, requestedOrientation, callback);
            if (eventListener != null) {
                WebViewEventListener listener = eventListener;
            }
        }

        @Override
        public final void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            if (eventListener != null) {
                WebViewEventListener listener = eventListener;
            }
        }
    }

    @QAPMInstrumented
    final class PageClient extends QAPMWebViewClient {

        PageClient() {
            super(0);
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView paramWebView, String url) {
            // Stays false unless an external activity was started, which means the WebView loads
            // the URL itself.
            boolean override = false;
            if (eventListener != null) {
                // The cast requires the listener to also implement DownloadCallback.
                Objects.requireNonNull((DownloadCallback) eventListener);
                // Schemes other than http(s)/ftp are handed to an external app
                if (!url.startsWith("http") && !url.startsWith("ftp")) {
                    // These are prefix tests, so "https" and "ftps" links stay in the WebView,
                    // while a link such as "tel:123" goes to an intent.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        paramWebView.getContext().startActivity(intent);
                        // Set only after startActivity returns. If no app can open the URI, the
                        // exception is printed and the WebView goes on to load the URL.
                        override = true;
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
            return override;
        }

        @Override
        public final void doUpdateVisitedHistory(WebView paramWebView, String paramString, boolean paramBoolean) {
            super.doUpdateVisitedHistory(paramWebView, paramString, paramBoolean);
            if (eventListener != null) {
                WebViewEventListener listener = eventListener;
            }
        }

        @Override
        public final void onPageFinished(WebView paramWebView, String paramString) {
            // Exceptions from the base onPageFinished are swallowed, so the listener check after
            // it still runs.
            try {
                super.onPageFinished(paramWebView, paramString);
            } catch (Exception e) {
            }

            if (eventListener != null) {
                WebViewEventListener listener = eventListener;
            }
        }

        @Override
        public final void onPageStarted(WebView paramWebView, String url, Bitmap paramBitmap) {
            super.onPageStarted(paramWebView, url, paramBitmap);
            // Records only the first page started, so later redirects do not change initialUrl.
            if (TextUtils.isEmpty(initialUrl)) {
                initialUrl = url;
            }
            currentUrl = url;
            if (eventListener != null) {
                WebViewEventListener listener = eventListener;
            }
        }

        @Override
        public final void onReceivedError(WebView paramWebView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(paramWebView, errorCode, description, failingUrl);
            if (eventListener != null) {
                WebViewEventListener listener = eventListener;
            }
        }

        @Override
        public final void onReceivedSslError(WebView paramWebView, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(paramWebView, handler, error);
            if (eventListener != null) {
                WebViewEventListener listener = eventListener;
            }
        }
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void setWebViewEvenDispatcher(WebViewEventListener listener) {
        eventListener = listener;
    }

    public KcWebView(Context context) {
        // The null AttributeSet means no XML attributes are applied.
        super(context, null);
        this.context = context;
        // All setup shares one try block. Any Throwable stops the remaining steps without a trace
        // and leaves whatever settings were already applied.
        try {
            setDownloadListener(new WebDownloadListener(this));

            setWebViewClient(new PageClient());
            setWebChromeClient(new ChromeClient());
            getSettings().setJavaScriptEnabled(true);

            getSettings().setDatabaseEnabled(true);
            getSettings().setDomStorageEnabled(true);
            getSettings().setUseWideViewPort(true);
            getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            getSettings().setSavePassword(false);
            getSettings().setAllowContentAccess(false);

            String userAgent = getSettings().getUserAgentString();
            PackageManager localPackageManager = SdkEnv.getAppContext().getPackageManager();
            String packageName = this.context.getPackageName();
            // getPackageInfo can throw NameNotFoundException. The outer catch then skips the user
            // agent, zoom, JsBridge, geolocation and the version-dependent steps.
            int versionCode = localPackageManager.getPackageInfo(packageName, 0).versionCode;
            // Appends package and version to the default agent, for example "<default agent>
            // pkg.name/42".
            userAgent = userAgent + " " + packageName + "/" + versionCode;
            getSettings().setUserAgentString(userAgent);

            String str = CompliancePhoneInfoUtil.getModelName();
            // Zoom is switched on only when the model name is known, does not start with "oms" in
            // any case, and zoomEnabled is set.
            if (str != null && !str.toLowerCase().startsWith("oms") && zoomEnabled) {
                getSettings().setSupportZoom(true);
                getSettings().setBuiltInZoomControls(true);
            }

            jsDialogHandler = new JsBridge(this.context, new WebViewUrlLoader(this));

            // getDir with mode 0 (MODE_PRIVATE) creates or opens the app-private directory named
            // "app_database". That directory holds the geolocation database.
            String gpsStoragePath = SdkEnv.getAppContext().getDir("database", 0).getPath();
            getSettings().setGeolocationEnabled(true);
            getSettings().setGeolocationDatabasePath(gpsStoragePath);

            // On API 21 and later, http subresources are blocked on https pages.
            if (CompliancePhoneInfoUtil.getBuildVersion() >= 21) {
                getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }

            if (CompliancePhoneInfoUtil.getBuildVersion() >= 21) {
                // On API 21 and later, this view accepts third-party cookies.
                CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
            }

            // On API 11 and later, three named JavaScript interfaces are removed from this view
            // during construction, before any page loads.
            if (11 <= CompliancePhoneInfoUtil.getBuildVersion()) {
                removeJavascriptInterface("searchBoxJavaBridge_");
                removeJavascriptInterface("accessibility");
                removeJavascriptInterface("accessibilityTraversal");
            }
        } catch (Throwable e) {
        }
    }
}
