/*
 * Runs HTTP requests for lite-app JavaScript and returns results through the module callback.
 * smartFetch reads "url" and "method", drops the call if the URL is missing or empty, and sends a
 * canned empty success for requests that MinorsAdGate blocks, reading biz_set or site_set from the
 * body to decide. Other calls go to post() when the method is POST and to get() otherwise. On
 * success both reply with status, ok, headers and raw body; on failure both reply with statusCode
 * -1, errorCode and errorMsg. The deprecated fetch instead passes the response body on parsed as a
 * JSON object.
 */
package com.tencent.torsanex.liteapp.dynamicModule;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.liteapp.dynamicModule.SolleRaAppJSMethod;

import app.minors.MinorsAdGate;

import java.util.HashMap;
import java.util.Map;

import torsanex.log.XlogFacade;

import sollera.BaseJsModule;

import lombok.SneakyThrows;

import okhttp3.Headers;

import org.json.JSONException;
import org.json.JSONObject;

public class LiteAppHttpModule extends BaseJsModule {
    private static final String TAG = "LiteAppHttpModule";
    /**
     * Keys that smartFetch reads from the request object.
     */
    private static final String METHOD = "method";
    private static final String URL = "url";

    @SolleRaAppJSMethod(uiThread = false)
    public String getLoginPTK() {
        // Returns the CSRF hash as a decimal string, not a number.
        return String.valueOf(AppUtil.getCsrfHash());
    }

    private void get(JSONObject data, String requestUrl) {
        RequestParams params = new RequestParams();
        RequestManager.Holder.INSTANCE.post(requestUrl, params, new HttpResponseHandler() {
            @Override
            public void onFailure(int arg0, Headers headers, String arg2, Throwable arg3) {
                super.onFailure(arg0, headers, arg2, arg3);
                XlogFacade.log(TAG, "onFailure arg0 = " + arg0 + " arg2 = " + arg2);
                // statusCode -1 marks a transport failure; the handler's code goes out as a string
                // under errorCode.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("statusCode", -1);
                    jsonObject.put("errorCode", String.valueOf(arg0));
                    jsonObject.put("errorMsg", arg2);
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                getCallback().invoke(jsonObject ,false);
            }
            @Override
            public void onSuccess(int statusCode, Headers headers, String responseBody) {
                super.onSuccess(-99, headers, responseBody);
                XlogFacade.log(TAG, "onSuccess statusCode = " + statusCode + " responseBody = " + responseBody);
                Map<String, String> headerMap = new HashMap<>();
                // Four lowercase header names are rewritten with capitals, e.g. "content-type"
                // becomes "Content-type"; any other name stays as it is. A repeated header name
                // keeps only its last value, because each put replaces the previous one.
                int len = headers.size();
                for (int i = 0; i < len; i ++) {
                    String key = headers.name(i);
                    if ("date".equals(key)) {
                        key = "Date";
                    } else if ("server".equals(key)) {
                        key = "Server";
                    } else if ("content-type".equals(key)) {
                        key = "Content-type";
                    } else if ("content-length".equals(key)) {
                        key = "Content-length";
                    }
                    headerMap.put(key, headers.value(i));
                }
                try {
                    Map<String, Object> map = new HashMap<>();
                    map.put("status", statusCode);
                    // ok covers 200 to 299 inclusive: 204 gives true and 304 gives false.
                    map.put("ok", statusCode >= 200 && statusCode <= 299);
                    map.put("headers", headerMap);
                    map.put("data", responseBody);
                    JSONObject jsonObject = new JSONObject(map);
                    getCallback().invoke(jsonObject, false);
                } catch (Exception e) {
                    XlogFacade.log(TAG, Log.getStackTraceString(e));
                }
            }
        });
    }

    private void post(JSONObject data, String requestUrl) {
        Map<String, String> map;
        try {
            // The body must be a JSON object of string values; a missing body or bad JSON leaves
            // the params empty instead of failing the call.
            String body = data.getString("body");
            map = JSON.parseObject(body,
                    new TypeReference<Map<String, String>>() {
                    });
        } catch (Exception e) {
            map = new HashMap<>();
        }
        RequestParams params = new RequestParams();
        params.putAll(map);

        RequestManager.Holder.INSTANCE.get(requestUrl, params, new HttpResponseHandler() {
            @Override
            public void onFailure(int arg0, Headers headers, String arg2, Throwable arg3) {
                super.onFailure(arg0, headers, arg2, arg3);
                XlogFacade.log(TAG, "onFailure arg0 = " + arg0 + " arg2 = " + arg2);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("statusCode", -1);
                    jsonObject.put("errorCode", String.valueOf(arg0));
                    jsonObject.put("errorMsg", arg2);
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                getCallback().invoke(jsonObject ,false);
            }
            @Override
            public void onSuccess(int statusCode, Headers headers, String responseBody) {
                super.onSuccess(-99, headers, responseBody);
                XlogFacade.log(TAG, "onSuccess statusCode = " + statusCode + " responseBody = " + responseBody);
                Map<String, String> headerMap = new HashMap<>();
                int len = headers.size();
                for (int i = 0; i < len; i ++) {
                    String key = headers.name(i);
                    if ("date".equals(key)) {
                        key = "Date";
                    } else if ("server".equals(key)) {
                        key = "Server";
                    } else if ("content-type".equals(key)) {
                        key = "Content-type";
                    } else if ("content-length".equals(key)) {
                        key = "Content-length";
                    }
                    headerMap.put(key, headers.value(i));
                }
                try {
                    Map<String, Object> map = new HashMap<>();
                    map.put("status", statusCode);
                    map.put("ok", statusCode >= 200 && statusCode <= 299);
                    map.put("headers", headerMap);
                    map.put("data", responseBody);
                    JSONObject jsonObject = new JSONObject(map);
                    getCallback().invoke(jsonObject, false);
                } catch (Exception e) {
                    XlogFacade.log(TAG, Log.getStackTraceString(e));
                }
            }
        });
    }

    /**
     * SneakyThrows lets the checked JSONException from the puts below leave the method without a
     * throws clause.
     */
    @SneakyThrows
    @SolleRaAppJSMethod
    public void smartFetch(JSONObject data) {
        String requestUrl;
        try {
            // Without a "url" the call is logged and dropped, and the callback is not invoked.
            requestUrl = data.getString(URL);
        } catch (Exception e) {
            XlogFacade.log(TAG, Log.getStackTraceString(e));
            return;
        }
        String method;
        try {
            method = data.getString(METHOD);
        } catch (Exception e) {
            XlogFacade.log(TAG, Log.getStackTraceString(e));
            // A missing method defaults to GET.
            method = "GET";
        }

        if (TextUtils.isEmpty(requestUrl)) {
            XlogFacade.log(TAG, "url is empty");
            return;
        }

        XlogFacade.log(TAG, "fetch requestUrl = " + requestUrl);

        // 未成年人保护 - 拦截广告请求并注入空数据
        if (MinorsAdGate.shouldIntercept(requestUrl, extractBizSet(data))) {
            XlogFacade.log(TAG, "minors protection, intercept ad request: " + requestUrl);
            // The canned reply looks like a successful fetch: status 200, ok true, no headers, and
            // a body whose data is null, so the script sees an empty result rather than an error.
            JSONObject emptyResult = new JSONObject();
            emptyResult.put("status", 200);
            emptyResult.put("ok", true);
            emptyResult.put("headers", new JSONObject());
            emptyResult.put("data", "{\"ret\":0,\"msg\":\"\",\"data\":null}");
            getCallback().invoke(emptyResult, false);
            return;
        }

        // POST matches in any case; every other value, such as PUT, goes to get().
        if ("POST".equalsIgnoreCase(method)) {
            post(data, requestUrl);
        } else {
            this.get(data, requestUrl);
        }
    }

    /**
     * 从请求data中提取biz_set字段（POST body）
     */
    private String extractBizSet(JSONObject data) {
        try {
            // optString returns an empty string for a missing body, so the method returns null
            // before parsing.
            String body = data.optString("body");
            if (TextUtils.isEmpty(body)) return null;
            Map<String, String> params = JSON.parseObject(body, new TypeReference<Map<String, String>>() {});
            if (params == null) return null;
            String bizSet = params.get("biz_set");
            // An empty or missing biz_set falls back to site_set; e.g. a body of {"site_set":"x"}
            // yields "x".
            return TextUtils.isEmpty(bizSet) ? params.get("site_set") : bizSet;
        } catch (Exception e) {
            // Unparseable bodies yield null instead of an exception.
            return null;
        }
    }

    @Deprecated
    @SolleRaAppJSMethod(uiThread = false)
    public void fetch(String requestUrl) {
        XlogFacade.log(TAG, "fetch requestUrl = " + requestUrl);
        RequestParams params = new RequestParams();
        RequestManager.Holder.INSTANCE.post(requestUrl, params, new HttpResponseHandler() {
            @Override
            public void onFailure(int arg0, Headers headers, String arg2, Throwable arg3) {
                super.onFailure(arg0, headers, arg2, arg3);
                XlogFacade.log(TAG, "onFailure arg0 = " + arg0 + " arg2 = " + arg2);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("statusCode", -1);
                    jsonObject.put("errorCode", String.valueOf(arg0));
                    jsonObject.put("errorMsg", arg2);
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                getCallback().invoke(jsonObject ,false);
            }
            @Override
            public void onSuccess(int statusCode, Headers headers, String responseBody) {
                super.onSuccess(-99, headers, responseBody);
                XlogFacade.log(TAG, "onSuccess statusCode = " + statusCode + " responseBody = " + responseBody);
                try{
                    // A body that is not a JSON object throws here; that is only logged, and the
                    // callback is not invoked.
                    JSONObject jsonObject = new JSONObject(responseBody);
                    getCallback().invoke(jsonObject, false);
                    XlogFacade.log(TAG, "http fetch getCallback() setcallback");
                }catch(JSONException e){
                    System.out.println("Exception : " + e.toString());
                    XlogFacade.log(TAG, "JSONObject Exception = " + e.toString());
                }
            }
        });
    }

}
