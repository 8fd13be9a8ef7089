/*
 * Entry point for preloading ads. It keeps a context and a listener, and hands each request to the
 * AdService singleton.
 */
package com.tencent.ads.v2.videoad.preload;

import android.content.Context;

import com.tencent.ads.service.AdService;
import com.tencent.ads.view.AdListener;
import com.tencent.ads.view.AdRequest;

/**
 * 对外接口类
 */

public class PreloadAdView {

    // 上下文
    private Context context;
    private AdListener adListener;

    /**
     * 构造函数
     * 
     * @param context
     *            上下文
     */
    public PreloadAdView(Context context) {
        this.context = context;
    }

    /**
     * 设置广告监听器
     * 
     * @param listener
     *            监听器
     */
    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /**
     * 加载广告
     * 
     * @param request
     *            广告请求
     */
    public void loadAd(AdRequest request) {
        // The listener passed is whichever one was set last, or null if setAdListener was never
        // called.
        AdService.getInstance().preLoadAd(context, adListener, request);
    }
}
