/*
 * Wraps a platform ad request for the JS bridge, copying its ad slot into a JsBridgeBean through a
 * Gson JSON round trip, and builds a small status JSON string.
 */
package com.meishu.sdk.core.webview.jsbridge;

import com.google.gson.Gson;
import com.meishu.sdk.core.utils.JsonUtil;
import com.meishu.sdk.core.webview.jsbridge.bean.JsBridgeBean;
import com.meishu.sdk.platform.ms.PlatformAdRequest;

/**
 * js 桥接的广告对象包装
 */
public class JsBridgeAdData {
    public final PlatformAdRequest platformAd;
    /**
     * Stays null when the request or its slot is null or the conversion throws.
     */
    public JsBridgeBean adInfo;

    public JsBridgeAdData(PlatformAdRequest platformAd) {
        this.platformAd = platformAd;
        try {
            if (platformAd != null) {
                if (platformAd.getAdSlot() != null) {
                    Gson gson = JsonUtil.GSON;
                    String adJson = gson.toJson(platformAd.getAdSlot());
                    adInfo = gson.fromJson(adJson, JsBridgeBean.class);
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }


    public static String buildStatusJson(boolean status, String msg) {
        // Example: (true, "ok") gives {"open_status":true,"msg":"ok"}; msg is inserted as given.
        return "{" + "\"open_status\":" + status + "," + "\"msg\":\"" + msg + "\"" + "}";
    }
}
