/*
 * Turns RequestParams, headers and cookie lists into OkHttp requests, which either run on the
 * calling thread in getSync or are enqueued with a callback that later drives the
 * HttpResponseHandler. Each request method follows the same order. It rejects an empty URL, builds
 * the request, and fills a DjcCostInfo with a request id, path, query and start time. It then
 * derives a per-call client whose cookie jar holds the given cookies, and finally executes or
 * enqueues. The async methods send the start message before enqueueing and pass the cost info to
 * their callback.
 */
package com.tencent.torsanex.network;

import android.text.TextUtils;

import com.tencent.torsanex.model.monitor.DjcCostInfo;
import com.tencent.torsanex.model.monitor.DjcErrInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.JavaNetCookieJar;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import torsanex.log.XlogFacade;
import report3.MonitorReporter;
import app.actions.ErrorReporter;
import stat.ApiStatReporter;
import app.util.AppUtils;

/**
 * Issues HTTP GET and POST calls through a single OkHttp client and records per-request cost and
 * error info for monitoring. Each request method builds a new client carrying only that call's
 * cookies.
 */
public final class DjcHttpClient {
    public static volatile DjcHttpClient instance;
    /**
     * Never replaced; each request builds its own copy with a fresh cookie jar from it.
     */
    private OkHttpClient client;

    public DjcHttpClient() {
        // All three timeouts are 20 seconds, and the per-call clients set the same values again.
        this.client = new OkHttpClient.Builder().connectTimeout(20000L, TimeUnit.MILLISECONDS).readTimeout(20000L, TimeUnit.MILLISECONDS).writeTimeout(20000L, TimeUnit.MILLISECONDS).build();
    }

    /**
     * Blocks the calling thread until the body is read, so it must not run on Android's main
     * thread. Returns the body text, or "" for an empty URL, a null body or any exception during
     * the call; an HTTP error status still returns its body.
     */
    final String getSync(String baseUrl, RequestParams params, Headers headers, List<HttpCookie> cookies) {
        if (TextUtils.isEmpty(baseUrl)) {
            return "";
        }
        final Request.Builder requestBuilder = new Request.Builder();
        // getParams must return a ConcurrentHashMap or this cast throws uncaught. Removing the
        // marker changes the caller's params object, so a RequestParams reused for a second call
        // is then counted as native.
        ConcurrentHashMap<String, String> map = (ConcurrentHashMap<String, String>) params.getParams();
        boolean isFromWeex = false;
        // the marker only tells weex requests from native ones and is not sent
        if (map.containsKey("beacon_request_from_type")) {
            map.remove("beacon_request_from_type");
            isFromWeex = true;
        }
        // The separator passed is "?" when baseUrl has no query yet and "&" when it already
        // contains one.
        final String url = !baseUrl.contains("?") ? android.support.v4.media.h_2.i(baseUrl, "?").append(params.toQueryString()).toString() : android.support.v4.media.h_2.i(baseUrl, "&").append(params.toQueryString()).toString();
        if (headers != null && headers.size() > 0) {
            requestBuilder.headers(headers);
        }
        ErrorReporter.reportNativeEnv(url);
        ErrorReporter.reportNativeMock(url);
        final Request request = requestBuilder.url(url).build();
        final DjcCostInfo costInfo = new DjcCostInfo();
        try {
            costInfo.eid = MonitorReporter.buildRequestId();
            costInfo.url = url.contains("?") ? url.substring(0, url.indexOf("?")) : url;
            costInfo.param = url.contains("?") ? url.substring(url.indexOf("?") + 1) : "";
            costInfo.start = String.valueOf(System.currentTimeMillis());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Response response = null;
        OkHttpClient callClient = this.client;
        try {
            // A null store makes CookieManager use its default in-memory store. A fresh manager
            // per call means cookies set by one response are not sent with later requests.
            final CookieManager cookieManager = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
            cookieManager.getCookieStore().removeAll();
            // cookies must not be null. The NullPointerException is caught below, which sends the
            // request through the base client without cookies.
            if (cookies.size() > 0) {
                for (final HttpCookie httpCookie : cookies) {
                    // Each cookie is stored against the request URI so that JavaNetCookieJar
                    // offers it for this host; the cookie's own domain or path attributes can
                    // still stop it from matching.
                    cookieManager.getCookieStore().add(request.url().uri(), httpCookie);
                }
            }
            // newBuilder keeps the base client's connection pool and dispatcher while swapping in
            // this cookie jar.
            callClient = this.client.newBuilder().cookieJar(new JavaNetCookieJar(cookieManager)).connectTimeout(20000L, TimeUnit.MILLISECONDS).readTimeout(20000L, TimeUnit.MILLISECONDS).writeTimeout(20000L, TimeUnit.MILLISECONDS).build();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            response = callClient.newCall(request).execute();
            // Even on a null body the finally block runs, so a status other than 200 is still
            // recorded as an error and the response is closed.
            if (null == response.body()) {
                XlogFacade.e("==Get Sync==  response.body() == null");
                return "";
            }
            String body = response.body().string();
            try {
                NetworkLogger.logResponse("Get Sync", baseUrl, params, null, cookies, response.code(), body);
            } catch (Exception e) {
                XlogFacade.e("==Get Sync==  log Error");
            }
            try {
                // Stat reporting is guarded so that a failure there cannot turn a received body
                // into "".
                if (isFromWeex) {
                    ApiStatReporter.report(url, "weex", response.code());
                } else {
                    ApiStatReporter.report(url, "native", response.code());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return body;
        }
        catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        finally {
            // Only a received response is checked; a connection failure leaves response null, so
            // no error is recorded here.
            if (response != null) {
                try {
                    // Any status other than 200, for example 500, becomes error info with ec
                    // "500", added to MonitorReporter directly, because getSync has no handler to
                    // carry a finish message.
                    if (response.code() != 200) {
                        final DjcErrInfo errInfo = AppUtils.buildErrInfo(url, params, response);
                        errInfo.ec = String.valueOf(response.code());
                        MonitorReporter.addError(errInfo);
                    }
                    // Exceptions in reporting or closing are swallowed so that they never replace
                    // the value already returned.
                    response.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Builds the request like getSync but hands the outcome to AsyncGetCallback on an OkHttp
     * worker thread. The callback gets the base URL for logging and the full URL for stats and
     * error info.
     */
    final void getAsync(String baseUrl, RequestParams params, Headers headers, List<HttpCookie> cookies, HttpResponseHandler responseHandler) {
        String url = null;
        boolean isFromWeex = false;
        final Request.Builder requestBuilder = new Request.Builder();
        // An empty URL calls onFailure directly, without a start or finish message, and nothing is
        // enqueued.
        if (TextUtils.isEmpty(baseUrl)) {
            if (responseHandler != null) {
                responseHandler.onFailure(-1, null, "invalid url", new Throwable("invalid url"));
            }
            return;
        }
        ConcurrentHashMap<String, String> map = (ConcurrentHashMap<String, String>) params.getParams();
        if (map.containsKey("beacon_request_from_type")) {
            map.remove("beacon_request_from_type");
            isFromWeex = true;
        }
        if (!baseUrl.contains("?")) {
            url = android.support.v4.media.h_2.i(baseUrl, "?").append(params.toQueryString()).toString();
        }
        else {
            url = android.support.v4.media.h_2.i(baseUrl, "&").append(params.toQueryString()).toString();
        }
        if (headers != null && headers.size() > 0) {
            requestBuilder.headers(headers);
        }
        final Request request = requestBuilder.url(url).build();
        final DjcCostInfo costInfo = new DjcCostInfo();
        try {
            costInfo.eid = MonitorReporter.buildRequestId();
            costInfo.url = url.contains("?") ? url.substring(0, url.indexOf("?")) : url;
            costInfo.param = url.contains("?") ? url.substring(url.indexOf("?") + 1) : "";
            costInfo.start = String.valueOf(System.currentTimeMillis());
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpClient callClient = this.client;
        try {
            final CookieManager cookieManager = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
            cookieManager.getCookieStore().removeAll();
            // As in getSync, null cookies throw here, and the call falls back to the base client
            // without cookies.
            if (cookies.size() > 0) {
                for (final HttpCookie httpCookie : cookies) {
                    cookieManager.getCookieStore().add(request.url().uri(), httpCookie);
                }
            }
            callClient = this.client.newBuilder().cookieJar(new JavaNetCookieJar(cookieManager)).connectTimeout(20000L, TimeUnit.MILLISECONDS).readTimeout(20000L, TimeUnit.MILLISECONDS).writeTimeout(20000L, TimeUnit.MILLISECONDS).build();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // The start message is sent before enqueue, so it is issued ahead of any message from the
        // callback.
        if (responseHandler != null) {
            responseHandler.sendStartMessage();
        }
        ErrorReporter.reportNativeEnv(url);
        ErrorReporter.reportNativeMock(url);
        callClient.newCall(request).enqueue(new AsyncGetCallback(baseUrl, params, cookies, isFromWeex, url, responseHandler, costInfo));
    }

    /**
     * Posts the params to baseUrl unchanged, with no query string appended. It sends a URL-encoded
     * form body, or a multipart body when files are present.
     */
    final void postFormAsync(final String baseUrl, final RequestParams params, final Headers headers, final List<HttpCookie> cookies, final HttpResponseHandler responseHandler) {
        final Request.Builder requestBuilder = new Request.Builder();
        if (TextUtils.isEmpty(baseUrl)) {
            if (responseHandler != null) {
                responseHandler.onFailure(-1, null, "invalid url", new Throwable("invalid url"));
            }
            return;
        }
        ConcurrentHashMap<String, String> map = (ConcurrentHashMap<String, String>) params.getParams();
        boolean isFromWeex = false;
        if (map.containsKey("beacon_request_from_type")) {
            map.remove("beacon_request_from_type");
            isFromWeex = true;
        }
        if (headers != null && headers.size() > 0) {
            requestBuilder.headers(headers);
        }
        // These reports get baseUrl, because a POST adds no query string to it.
        ErrorReporter.reportNativeEnv(baseUrl);
        ErrorReporter.reportNativeMock(baseUrl);
        requestBuilder.url(baseUrl);
        Map<String, File> files;
        // A null or empty file map selects the plain form body.
        if ((files = params.getFiles()) == null || ((ConcurrentHashMap)files).isEmpty()) {
            FormBody.Builder formBodyBuilder = new FormBody.Builder();
            for (Map.Entry<String, String> e : ((ConcurrentHashMap<String, String>) params.getParams()).entrySet()) {
                // addEncoded sends names and values exactly as given without percent-encoding, so
                // values containing reserved characters must already be encoded.
                formBodyBuilder.addEncoded(e.getKey(), e.getValue());
            }
            requestBuilder.post(formBodyBuilder.build());
        }
        else {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
            multipartBuilder.setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : ((ConcurrentHashMap<String, String>) params.getParams()).entrySet()) {
                multipartBuilder.addFormDataPart(e.getKey(), e.getValue());
            }
            // file keys have the form "name|mediaType"
            for (Map.Entry<String, File> e : ((ConcurrentHashMap<String, File>) params.getFiles()).entrySet()) {
                String[] split;
                // File keys are split on "|"; for example, "avatar|image/png" gives part name
                // "avatar", the file's own name as filename, and media type image/png. A key
                // without "|" is skipped, and segments after the second are ignored.
                if (null != (split = e.getKey().split("\\|")) && split.length >= 2) {
                    final String s = split[0];
                    multipartBuilder.addFormDataPart(s, e.getValue().getName(), RequestBody.create(MediaType.parse(split[1]), e.getValue()));
                }
            }
            requestBuilder.post(multipartBuilder.build());
        }
        Request request = requestBuilder.build();
        final DjcCostInfo costInfo = new DjcCostInfo();
        try {
            costInfo.eid = MonitorReporter.buildRequestId();
            costInfo.url = baseUrl.contains("?") ? baseUrl.substring(0, baseUrl.indexOf("?")) : baseUrl;
            costInfo.param = baseUrl.contains("?") ? baseUrl.substring(baseUrl.indexOf("?") + 1) : "";
            costInfo.start = String.valueOf(System.currentTimeMillis());
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpClient callClient = this.client;
        try {
            final CookieManager cookieManager = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
            cookieManager.getCookieStore().removeAll();
            if (cookies.size() > 0) {
                for (HttpCookie httpCookie : cookies) {
                    cookieManager.getCookieStore().add(request.url().uri(), httpCookie);
                }
            }
            callClient = this.client.newBuilder().cookieJar(new JavaNetCookieJar(cookieManager)).connectTimeout(20000L, TimeUnit.MILLISECONDS).readTimeout(20000L, TimeUnit.MILLISECONDS).writeTimeout(20000L, TimeUnit.MILLISECONDS).build();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        if (responseHandler != null) {
            responseHandler.sendStartMessage();
        }
        // The weex flag and cost info travel to PostCallback; its argument order puts cookies
        // before params, unlike AsyncGetCallback.
        callClient.newCall(request).enqueue(new PostCallback(baseUrl, cookies, params, isFromWeex, responseHandler, costInfo));
    }

    /**
     * responseHandler must be non-null, because it is called without a check both for an empty URL
     * and before enqueueing. The JSON is sent gzip-compressed as application/json, and no weex
     * marker is read here.
     */
    final void postJsonAsync(final String baseUrl, final String paramsJson, final Headers headers, final List<HttpCookie> cookies, final HttpResponseHandler responseHandler) {
        final Request.Builder requestBuilder = new Request.Builder();
        if (TextUtils.isEmpty(baseUrl)) {
            responseHandler.onFailure(-1, null, "invalid url", new Throwable("invalid url"));
            return;
        }
        if (headers != null && headers.size() > 0) {
            requestBuilder.headers(headers);
        }
        // header() replaces any Accept-Encoding from the given headers. Because the header is set
        // explicitly, OkHttp does not transparently decompress the response.
        requestBuilder.header("Accept-Encoding", "gzip");
        requestBuilder.url(baseUrl);
        ErrorReporter.reportNativeEnv(baseUrl);
        ErrorReporter.reportNativeMock(baseUrl);
        // With empty JSON, or if compression throws, no body is set and the request falls back to
        // the builder's default method, GET.
        if (!TextUtils.isEmpty(paramsJson)) {
            try {
                byte[] bytes = paramsJson.getBytes(StandardCharsets.UTF_8);
                final ByteArrayOutputStream out = new ByteArrayOutputStream();
                // close() writes the gzip trailer, so it must come before toByteArray; reading the
                // bytes earlier would give an incomplete stream.
                final GZIPOutputStream gzipout = new GZIPOutputStream(out);
                gzipout.write(bytes);
                gzipout.close();
                // No Content-Encoding header is added here, so unless the caller's headers carry
                // one the body is labelled only as JSON.
                requestBuilder.post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), out.toByteArray()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        final Request request = requestBuilder.build();
        final DjcCostInfo costInfo = new DjcCostInfo();
        try {
            costInfo.eid = MonitorReporter.buildRequestId();
            costInfo.url = baseUrl.contains("?") ? baseUrl.substring(0, baseUrl.indexOf("?")) : baseUrl;
            costInfo.param = baseUrl.contains("?") ? baseUrl.substring(baseUrl.indexOf("?") + 1) : "";
            costInfo.start = String.valueOf(System.currentTimeMillis());
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpClient callClient = this.client;
        try {
            final CookieManager cookieManager = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
            cookieManager.getCookieStore().removeAll();
            // Unlike the other methods, this one checks for null cookies, so a null list still
            // gets a per-call client with an empty jar.
            if (cookies != null && cookies.size() > 0) {
                for (final HttpCookie httpCookie : cookies) {
                    cookieManager.getCookieStore().add(request.url().uri(), httpCookie);
                }
            }
            callClient = this.client.newBuilder().cookieJar(new JavaNetCookieJar(cookieManager)).connectTimeout(20000L, TimeUnit.MILLISECONDS).readTimeout(20000L, TimeUnit.MILLISECONDS).writeTimeout(20000L, TimeUnit.MILLISECONDS).build();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        responseHandler.sendStartMessage();
        // GzipPostCallback receives the original uncompressed JSON string, not the compressed
        // bytes.
        callClient.newCall(request).enqueue(new GzipPostCallback(paramsJson, responseHandler, baseUrl, costInfo));
    }
}
