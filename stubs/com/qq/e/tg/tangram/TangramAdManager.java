/* Stand-in for the GDT/Tangram ad SDK (ad service not rebuilt): its manager; the bridge messages of ad pages are not handled without the ad service. */
package com.qq.e.tg.tangram;

import com.qq.e.comm.pi.JsCallback;
import android.content.Context;

public class TangramAdManager {
    /** Handles the ad script bridge of a page: answers false, nothing handled. */
    public static class AdActionTrigger {
        public boolean handleJs(Object webView, Object ad, String message, JsCallback callback) {
            return false;
        }
    }

    private static final TangramAdManager INSTANCE = new TangramAdManager();
    private final AdActionTrigger trigger = new AdActionTrigger();

    public static TangramAdManager getInstance() {
        return INSTANCE;
    }

    public AdActionTrigger getAdActionTrigger() {
        return trigger;
    }

    private String appId;

    /** Starts the ad engine for the app: it keeps the app id and is ready (loads still serve no ad). */
    public void init(Context context, String appId, TangramManagerListener listener) {
        this.appId = appId;
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
