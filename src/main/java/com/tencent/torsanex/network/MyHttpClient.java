package com.tencent.torsanex.network;

import android.text.TextUtils;

import com.tencent.torsanex.adapter.weex.WeexHttpAdapter;
import com.tencent.torsanex.helper.Beacon.ReportHelper;
import com.tencent.torsanex.log.Logger;
import com.tencent.djcity.module.monitor.DjcCostInfo;
import com.tencent.djcity.module.monitor.DjcErrInfo;
import com.tencent.djcity.module.monitor.DjcReportHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.JavaNetCookieJar;

/**
 * Holds the single shared instance. It is volatile so that the unlocked null check in getInstance
 * sees a fully built object.
 */
public class MyHttpClient {
    public static volatile MyHttpClient mHttpClient = null;
    private static final long CONNECT_TIMEOUT = 20 * 1000; // 连接超时，毫秒
    private static final int READ_TIMEOUT = 20000; //读取超时，毫秒
    private static final int WRITE_TIMEOUT = 20 * 1000; //写超时, 毫秒

    /**
     * Base client with 20-second connect, read and write timeouts. Every request method builds
     * its own copy of it that carries that request's cookie jar.
     */
    private OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS) // read timeout
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.MILLISECONDS) // write timeout
            .build();

    /**
     * Lazy singleton with double-checked locking. The lock is the MyHttpHandler class object, so
     * anything else that synchronizes on that class contends with this method.
     */
    public static MyHttpClient getInstance() {
        if (mHttpClient == null) {
            synchronized (MyHttpHandler.class) {
                if (mHttpClient == null) {
                    mHttpClient = new MyHttpClient();
                }
            }
        }
        return mHttpClient;
    }

    /**
     * 释放资源
     */
    public static void release() {
    }

    public MyHttpClient() {

    }

    /**
     * Blocking GET. Returns the response body, or "" for an empty url or any failure during the
     * call. params must be non-null, because its map is read before anything else. A response
     * other than 200 is still returned as-is and is also reported as an error.
     */
    public String get(final String url, final RequestParams params, Headers header, List<HttpCookie> cookies) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String url_with_params = "";
        String response_content = "";
        Request.Builder builder = new Request.Builder();
        // This map is taken from params and changed in place, so removing the Weex marker here
        // also keeps it out of getStringParams below. The marker only selects "weex" or "native"
        // for the report and is never sent.
        Map<String, String> m = params.getStringParamsMap();
        boolean isWeex = false;
        if(m.containsKey(WeexHttpAdapter.BEACON_REQUEST_FROM_TYPE)) {
            isWeex = true;
            m.remove(WeexHttpAdapter.BEACON_REQUEST_FROM_TYPE);
        }

        if (!url.contains("?")) {
            url_with_params = new StringBuilder(url).append("?").append(params.getStringParams()).toString();
        } else {
            url_with_params = new StringBuilder(url).append("&").append(params.getStringParams()).toString();
        }

        if (header != null && header.size() > 0) {
            builder.headers(header);//添加请求头
        }

        builder.url(url_with_params);
        final Request request = builder.build();
        Response response = null;
        OkHttpClient callClient = client;
        DjcCostInfo costInfo = new DjcCostInfo();
        try{
            costInfo.eid = DjcReportHandler.getRequestId();
            costInfo.url = url_with_params.contains("?")?url_with_params.substring(0, url_with_params.indexOf("?")):url_with_params;
            costInfo.param = url_with_params.contains("?")?url_with_params.substring(url_with_params.indexOf("?")+1):"";
            costInfo.start = String.valueOf(System.currentTimeMillis());
        }catch (Exception ex){
            ex.printStackTrace();
        }
        try {
            // A fresh cookie store holds only the caller's cookies, all added under this request's
            // URI. No cookies from earlier requests are carried over.
            CookieManager manager = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
            manager.getCookieStore().removeAll();
            if (cookies != null && cookies.size() > 0) {
                for (HttpCookie cookie : cookies) {
                    manager.getCookieStore().add(request.url().uri(), cookie);
                }
            }

            // A copy of the shared client carries the new cookie jar and is used only by the call
            // below.
            callClient = client.newBuilder().cookieJar(new JavaNetCookieJar(manager)).connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS).readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS).writeTimeout(WRITE_TIMEOUT, TimeUnit.MILLISECONDS).build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            response = callClient.newCall(request).execute();
            // The body is read in full here. Logging and reporting below run only after a
            // successful read, and their own failures do not clear the content.
            response_content = response.body().string();

            try {
                Logger.allLog("myhttp", "==Get==  " + url_with_params + "\n" +
                        "==onSuccess==  " + response_content + "\n" +
                        "==End==");

                //logic process
                HttpHelper.processHttpRet("Get", url_with_params, params, cookies, response_content);
                if (isWeex) {
                    ReportHelper.reportDataRequest("DataRequest", url_with_params, "weex", response.code());
                } else {
                    ReportHelper.reportDataRequest("DataRequest", url_with_params, "native", response.code());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
            response_content = "";
        } finally {
            // The error report and close run on every path where a response exists. An exception
            // thrown here is dropped so that the content is still returned.
            try {
                if (response != null) {
                    if(response.code() != 200){
                        DjcErrInfo errInfo = new DjcErrInfo();
                        errInfo.eid = DjcReportHandler.getRequestId();
                        errInfo.ec = String.valueOf(response.code());
                        // The method name is taken from the "_service" query value. See
                        // getGateWayServiceName.
                        errInfo.method = getGateWayServiceName(url_with_params);
                        errInfo.msg = response.code()+"="+response.message();
                        errInfo.target = url_with_params;
                        DjcReportHandler.reportError(errInfo);
                    }
                    response.close();
                }
            } catch (Exception ex) {

            } finally {
                response = null;
            }
        }
        return response_content;
    }

    /**
     * Asynchronous GET. An empty url fails at once through the handler with code -1. Otherwise
     * sendStartMessage is called, and GetCallback receives the result along with the cost record.
     */
    public void get(final String url, final RequestParams params, Headers header, List<HttpCookie> cookies, final MyTextHttpResponseHandler responseHandler) {
        Request.Builder builder = new Request.Builder();

        if (TextUtils.isEmpty(url)) {
            if (responseHandler != null) {
                responseHandler.onFailure(-1, null, "invalid url", new Throwable("invalid url"));
            }
            return;
        }
        String url_with_params = "";
        // As in the blocking GET, params must be non-null, and the Weex marker is removed from its
        // map before the query string is built.
        Map<String, String> m = params.getStringParamsMap();
        boolean isWeex = false;
        if(m.containsKey(WeexHttpAdapter.BEACON_REQUEST_FROM_TYPE)) {
            isWeex = true;
            m.remove(WeexHttpAdapter.BEACON_REQUEST_FROM_TYPE);
        }

        if (!url.contains("?")) {
            url_with_params = new StringBuilder(url).append("?").append(params.getStringParams()).toString();
        } else {
            url_with_params = new StringBuilder(url).append("&").append(params.getStringParams()).toString();
        }

        if (header != null && header.size() > 0) {
            builder.headers(header);//添加请求头
        }

        builder.url(url_with_params);
        final Request request = builder.build();
        OkHttpClient callClient = client;
        DjcCostInfo costInfo = new DjcCostInfo();
        try{
            costInfo.eid = DjcReportHandler.getRequestId();
            costInfo.url = url_with_params.contains("?")?url_with_params.substring(0, url_with_params.indexOf("?")):url_with_params;
                costInfo.param = url_with_params.contains("?")?url_with_params.substring(url_with_params.indexOf("?")+1):"";
            costInfo.start = String.valueOf(System.currentTimeMillis());
        }catch (Exception ex){
            ex.printStackTrace();
        }
        try {
            CookieManager manager = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
            manager.getCookieStore().removeAll();
            if (cookies != null && cookies.size() > 0) {
                for (HttpCookie cookie : cookies) {
                    manager.getCookieStore().add(request.url().uri(), cookie);
                }
            }

            callClient = client.newBuilder().cookieJar(new JavaNetCookieJar(manager)).connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS).readTimeout(READ_TIMEOUT,
                    TimeUnit.MILLISECONDS).writeTimeout(WRITE_TIMEOUT, TimeUnit.MILLISECONDS).build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (responseHandler != null) {
            responseHandler.sendStartMessage();
        }

        final String url_final = url_with_params;
        // url_final copies url_with_params into a final variable for the callback.
        callClient.newCall(request).enqueue(new GetCallback(this, responseHandler, url_final, isWeex, cookies, params, costInfo));
    }

    //添加重载的Post
    public String post(final String url, final RequestParams params, Headers header, List<HttpCookie> cookies) {
        // Blocking POST. The url is used unchanged, and the parameters go in the body. Returns ""
        // for an empty url or on failure.
        String response_content = "";
        Request.Builder builder = new Request.Builder();

        if (TextUtils.isEmpty(url)) {
            return response_content;
        }
        boolean isWeex = false;
        Map<String, String> m = params == null ? null : params.getStringParamsMap();
        if(m != null && m.containsKey(WeexHttpAdapter.BEACON_REQUEST_FROM_TYPE)) {
            isWeex = true;
            m.remove(WeexHttpAdapter.BEACON_REQUEST_FROM_TYPE);
        }
        if (header != null && header.size() > 0) {
            builder.headers(header);//添加请求头
        }

        builder.url(url);

        if (params != null) {
            // Any file parameter switches the body to multipart form, with string parameters as
            // plain parts. With no files, the body is a url-encoded form.
            if (params.getFileParamsMap() != null && !params.getFileParamsMap().isEmpty()) {
                MultipartBody.Builder multiPartBuilder = new MultipartBody.Builder();
                multiPartBuilder.setType(MultipartBody.FORM);

                for (Map.Entry<String, String> p : params.getStringParamsMap().entrySet()) {
                    multiPartBuilder.addFormDataPart(p.getKey(), p.getValue());
                }

                for (Map.Entry<String, File> p : params.getFileParamsMap().entrySet()) {
                    String k = p.getKey();
                    String v = "";
                    // A file key must have the form "name|mediaType", for example "img|image/png",
                    // which gives part "img" with type image/png. Here it must split into exactly
                    // two pieces. Keys that do not are skipped silently.
                    String[] str = k.split("\\|");
                    if (str != null && str.length == 2) {
                        k = str[0];
                        v = str[1];
                        multiPartBuilder.addFormDataPart(k, p.getValue().getName(), RequestBody.create(MediaType.parse(v), p.getValue()));
                    }
                }
                RequestBody requestBody = multiPartBuilder.build();
                builder.post(requestBody);
            } else {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, String> p : params.getStringParamsMap().entrySet()) {
                    // add() url-encodes each key and value itself.
                    form.add(p.getKey(), p.getValue());
                }
                RequestBody formBody = form.build();
                builder.post(formBody);
            }
        }

        final Request request = builder.build();
        Response response = null;
        OkHttpClient callClient = client;
        try {
            CookieManager manager = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
            manager.getCookieStore().removeAll();
            if (cookies != null && cookies.size() > 0) {
                for (HttpCookie cookie : cookies) {
                    manager.getCookieStore().add(request.url().uri(), cookie);
                }
            }

            callClient = client.newBuilder().cookieJar(new JavaNetCookieJar(manager)).connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS).readTimeout(READ_TIMEOUT,
                    TimeUnit.MILLISECONDS).writeTimeout(WRITE_TIMEOUT, TimeUnit.MILLISECONDS).build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            response = callClient.newCall(request).execute();
            response_content = response.body().string();

            try {
                // only the cookie count is logged, never the cookie values
                int cookieCount = cookies == null ? 0 : cookies.size();
                // With a null params no body was set, so the form data is left out of the log.
                if (params == null) {
                    Logger.allLog("myhttp", "==Post==  " + url + "\n" +
                            "==Cookies==  " + cookieCount + "\n" +
                            "==onSuccess==  " + response_content + "\n" +
                            "==End==");
                } else {
                    Logger.allLog("myhttp", "==Post==  " + url + "\n" +
                            "==Cookies==  " + cookieCount + "\n" +
                            "==FormData==  " + params.getStringParams() + "\n" +
                            "==onSuccess==  " + response_content + "\n" +
                            "==End==");
                }

                //logic process
                HttpHelper.processHttpRet("Post", url, params, cookies, response_content);
                if (isWeex) {
                    ReportHelper.reportDataRequest("DataRequest", url, "weex", response.code());
                } else {
                    ReportHelper.reportDataRequest("DataRequest", url, "native", response.code());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
            response_content = "";
        } finally {
            try {
                if (response != null) {
                    response.close();
                }
            } catch (Exception e) {

            } finally {
                response = null;
            }
        }
        return response_content;
    }

    //添加重载的Post
    public void post(final String url, final RequestParams params, Headers header, List<HttpCookie> cookies, final MyTextHttpResponseHandler responseHandler) {
        Request.Builder builder = new Request.Builder();

        if (TextUtils.isEmpty(url)) {
            if (responseHandler != null) {
                responseHandler.onFailure(-1, null, "invalid url", new Throwable("invalid url"));
            }
            return;
        }
        boolean isWeex = false;
        Map<String, String> m = params == null ? null : params.getStringParamsMap();
        if(m != null && m.containsKey(WeexHttpAdapter.BEACON_REQUEST_FROM_TYPE)) {
            isWeex = true;
            m.remove(WeexHttpAdapter.BEACON_REQUEST_FROM_TYPE);
        }
        if (header != null && header.size() > 0) {
            builder.headers(header);//添加请求头
        }

        builder.url(url);

        if (params != null) {
            if (params.getFileParamsMap() != null && !params.getFileParamsMap().isEmpty()) {
                MultipartBody.Builder multiPartBuilder = new MultipartBody.Builder();
                multiPartBuilder.setType(MultipartBody.FORM);

                for (Map.Entry<String, String> p : params.getStringParamsMap().entrySet()) {
                    multiPartBuilder.addFormDataPart(p.getKey(), p.getValue());
                }

                for (Map.Entry<String, File> p : params.getFileParamsMap().entrySet()) {
                    String k = p.getKey();
                    String v = "";
                    String[] str = k.split("\\|");
                    // This method accepts two or more pieces, using only the first two. The
                    // blocking POST requires exactly two.
                    if (str != null && str.length >= 2) {
                        k = str[0];
                        v = str[1];
                        multiPartBuilder.addFormDataPart(k, p.getValue().getName(), RequestBody.create(MediaType.parse(v), p.getValue()));
                    }
                }
                RequestBody requestBody = multiPartBuilder.build();
                builder.post(requestBody);
            } else {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, String> p : params.getStringParamsMap().entrySet()) {
                    // addEncoded() sends keys and values as given, so they must already be
                    // url-encoded. The blocking POST encodes them itself.
                    form.addEncoded(p.getKey(), p.getValue());
                }
                RequestBody formBody = form.build();
                builder.post(formBody);
            }
        }
        final Request request = builder.build();
        OkHttpClient callClient = client;
        DjcCostInfo costInfo = new DjcCostInfo();
        try{
            costInfo.eid = DjcReportHandler.getRequestId();
            // The cost record splits at the first "?", and param is "" when the url has none.
            costInfo.url = url.contains("?")?url.substring(0, url.indexOf("?")):url;
            costInfo.param = url.contains("?")?url.substring(url.indexOf("?")+1):"";
            costInfo.start = String.valueOf(System.currentTimeMillis());
        }catch (Exception ex){
            ex.printStackTrace();
        }
        try {
            CookieManager manager = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
            manager.getCookieStore().removeAll();
            if (cookies != null && cookies.size() > 0) {
                for (HttpCookie cookie : cookies) {
                    manager.getCookieStore().add(request.url().uri(), cookie);
                }
            }

            callClient = client.newBuilder().cookieJar(new JavaNetCookieJar(manager)).connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS).readTimeout(READ_TIMEOUT,
                    TimeUnit.MILLISECONDS).writeTimeout(WRITE_TIMEOUT, TimeUnit.MILLISECONDS).build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (responseHandler != null) {
            responseHandler.sendStartMessage();
        }

        final String url_final = url;
        callClient.newCall(request).enqueue(new FormPostCallback(this, responseHandler, params, url_final, cookies, isWeex, costInfo));
    }


    /**
     * Asynchronous POST of a JSON string gzip-compressed as the body. If params is empty, or
     * compression throws, no body is set and the request is sent without one.
     */
    public void postGzip(final String url, final String params, Headers header, List<HttpCookie> cookies, final MyTextHttpResponseHandler responseHandler) {
        Request.Builder builder = new Request.Builder();

        if (TextUtils.isEmpty(url)) {
            if (responseHandler != null) {
                responseHandler.onFailure(-1, null, "invalid url", new Throwable("invalid url"));
            }
            return;
        }

        if (header != null && header.size() > 0) {
            builder.headers(header);
        }

        // This header replaces any Accept-Encoding in the caller's headers, since header()
        // overwrites the value.
        builder.header("Accept-Encoding", "gzip");

        builder.url(url);

        if(!TextUtils.isEmpty(params)){
            try {
                MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                byte[] data = params.getBytes("UTF-8");
                ByteArrayOutputStream bout = new ByteArrayOutputStream();
                GZIPOutputStream gout = new GZIPOutputStream(bout);
                gout.write(data);
                // close() finishes the gzip trailer, so it must come before toByteArray or the
                // body would be truncated.
                gout.close();
                RequestBody requestBody = RequestBody.create(mediaType, bout.toByteArray());
                builder.post(requestBody);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (responseHandler != null) {
            responseHandler.sendStartMessage();
        }
        final Request request = builder.build();
        OkHttpClient callClient = client;
        DjcCostInfo costInfo = new DjcCostInfo();
        try{
            costInfo.eid = DjcReportHandler.getRequestId();
            costInfo.url = url.contains("?")?url.substring(0, url.indexOf("?")):url;
            costInfo.param = url.contains("?")?url.substring(url.indexOf("?")+1):"";
            costInfo.start = String.valueOf(System.currentTimeMillis());
        }catch (Exception ex){
            ex.printStackTrace();
        }
        try {
            CookieManager manager = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
            manager.getCookieStore().removeAll();
            if (cookies != null && cookies.size() > 0) {
                for (HttpCookie cookie : cookies) {
                    manager.getCookieStore().add(request.url().uri(), cookie);
                }
            }

            callClient = client.newBuilder().cookieJar(new JavaNetCookieJar(manager)).connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS).readTimeout(READ_TIMEOUT,
                    TimeUnit.MILLISECONDS).writeTimeout(WRITE_TIMEOUT, TimeUnit.MILLISECONDS).build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        final String url_final = url;
        // Only the url and cost record reach PostGzipCallback. Params and cookies are not passed
        // on.
        callClient.newCall(request).enqueue(new PostGzipCallback(this, responseHandler, url_final, costInfo));
    }

    /**
     * Returns the value of "_service" only when it is the first query parameter, directly after
     * "?". Otherwise it returns "". For "h?_service=abc&x=1" it returns "abc", because 10 is the
     * length of "?_service=".
     */
    final String getGateWayServiceName(String url){
        String servicename = "";
        if(TextUtils.isEmpty(url)) return servicename;
        try{
            if(url.contains("?_service=")){
                String param = url.substring(url.indexOf("?_service=")+10);
                String []params = param.split("&");
                if(params != null && params.length > 0){
                    servicename = params[0];
                }
            }
        }catch (Exception ex){
            servicename = "";
            // On a parse failure, the error is logged and "" is returned.
            Logger.log("myhttp", " getGateWayServiceName parese exception  url = "+url+" ex = "+ex.toString());
        }
        return servicename;
    }
}
