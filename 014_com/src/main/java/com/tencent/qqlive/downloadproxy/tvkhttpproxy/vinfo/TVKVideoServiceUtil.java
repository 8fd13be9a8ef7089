/*
 * Builds POST requests to HTTP interfaces and sends them through one shared Volley request queue.
 * A single instance is created lazily by getInstance, and its constructor reads the CGI timeout
 * from TVKCGIConfig once. Each add method wraps the caller's params, headers and listeners in a
 * request and picks a timeout by whether Wi-Fi is on. It then scales that timeout by the caller's
 * factor, tags the request and queues it. The plain and GZIP variants differ only in the request
 * class they build.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.TVKDownloadProxy;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.TVKTencentDownloadProxy;
import com.tencent.qqlive.multimedia.tvkcommon.thirdparties.http.h;
import com.tencent.qqlive.multimedia.tvkcommon.thirdparties.http.RequestQueue;
import com.tencent.qqlive.multimedia.tvkcommon.thirdparties.http.Response;
import com.tencent.qqlive.multimedia.tvkcommon.thirdparties.http.toolbox.StringRequest;
import com.tencent.qqlive.multimedia.tvkcommon.thirdparties.http.toolbox.Volley;

import java.util.Map;

/**
 *
 * 向一些http接口请求相关工具类
 *
 */

public class TVKVideoServiceUtil {

    /**
     * Lazily created by the synchronized getInstance, so concurrent first calls still share one
     * instance.
     */
    private static TVKVideoServiceUtil videoServiceUtil = null;

    /**
     * Timeout in ms used while Wi-Fi is on. It is taken from TVKCGIConfig when the singleton is
     * built, so later config changes are not picked up.
     */
    private int mCgiWifiTimeout = 0;
    // 非WIFI下超时时间(ms)
    private int mCgiNonWifiTimeout = 0;
    // cgi重试次数
    private int mCgiRetryTime;
    // 共享的http请求队列
    private RequestQueue mRequestQueue = null;

    private TVKVideoServiceUtil() {
        mCgiWifiTimeout = TVKCGIConfig.getInstance().getCgiTimeoutMS();

        // 策略：网络环境不好情况, 给较长的超时
        mCgiNonWifiTimeout = mCgiWifiTimeout + 2000;
        // Passed as the retry count to every TVKCGIRetryPolicy this class builds; nothing shown
        // here changes it from 0.
        mCgiRetryTime = 0;
    }

    public static synchronized TVKVideoServiceUtil getInstance(){
        if(videoServiceUtil == null){
            videoServiceUtil = new TVKVideoServiceUtil();
        }

        return videoServiceUtil;
    }

    /**
     * 获取http请求队列
     */
    public synchronized RequestQueue getRequestQueue() {
        // The queue is created once and kept, so every request added below shares it.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(TVKTencentDownloadProxy.getApplicationContext());
        }
        return mRequestQueue;
    }


    /**
     * 添加http请求到请求队列
     */
    public void addToRequestQueue(int factor_cgi_timeout, String tag, String url, h params, Map<String, String> headers, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // Method code 1 is POST in Volley's Request.Method, so getParams below supplies the form
        // body. Params and headers fall back to the superclass defaults when null.
        StringRequest request = new StringRequest(1, url,listener,errorListener){
            @Override
            protected Map<String, String> getParams(){
                return params!= null ? params.a() : super.getParams();
            }

            @Override
            public Map<String, String> getHeaders(){
                return headers != null ? headers : super.getHeaders();
            }

        };
        // 设置超时和重试次数，策略是基于当前网络给定一个值
        // 网络环境不好情况, 重试使用长超时
        if(TVKDownloadProxy.getWifiOn()) {
            // 策略：网络环境较好的情况, 给较短的超时
            request.setRetryPolicy(new TVKCGIRetryPolicy(mCgiWifiTimeout * factor_cgi_timeout, mCgiRetryTime));
        } else {
            // Example: a 5000 ms config timeout gives 7000 ms off Wi-Fi, and a factor_cgi_timeout
            // of 2 makes it 14000 ms. A factor of 0 gives a timeout of 0.
            request.setRetryPolicy(new TVKCGIRetryPolicy(mCgiNonWifiTimeout * factor_cgi_timeout, mCgiRetryTime));
        }
        // The tag lets callers cancel this request through the queue's tag-based cancel.
        request.setTag(tag);

        getRequestQueue().add(request);

    }

    /**
     * 添加http请求到请求队列
     */
    public void addGZIPRequestToRequestQueue(int factor_cgi_timeout, String tag, String url, h params, Map<String, String> headers, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // Same setup as addToRequestQueue, except that the request is a TVKGZIPRequest.
        TVKGZIPRequest request = new TVKGZIPRequest(1, url,listener,errorListener){
            @Override
            protected Map<String, String> getParams(){
                return params!= null ? params.a() : super.getParams();
            }

            @Override
            public Map<String, String> getHeaders(){
                return headers != null ? headers : super.getHeaders();
            }

        };
        // 设置超时和重试次数，策略是基于当前网络给定一个值
        // 网络环境不好情况, 重试使用长超时
        if(TVKDownloadProxy.getWifiOn()) {
            // 策略：网络环境较好的情况, 给较短的超时
            request.setRetryPolicy(new TVKCGIRetryPolicy(mCgiWifiTimeout * factor_cgi_timeout, mCgiRetryTime));
        } else {
            request.setRetryPolicy(new TVKCGIRetryPolicy(mCgiNonWifiTimeout * factor_cgi_timeout, mCgiRetryTime));
        }
        request.setTag(tag);

        getRequestQueue().add(request);

    }
}
