/*
 * Static entry points for setting an ad's listener, visibility, mute state, video listener and
 * custom view source, and for reporting ad events. Every body is empty, so any call, with null
 * arguments included, changes no state, throws nothing and leaves the ad as it was.
 */
package com.raldador.templatesdk.ad.api;

import com.seldenix.ssp.ad.listener.ViewStatusListener;

/**
 * BaseAdInterface 各回调的空实现
 */
public final class AdCallbackDispatcher {

    public static void setAdListener(BaseAdInterface ad, ViewStatusListener listener) {
    }

    public static void setAdVisible(BaseAdInterface ad, boolean visible) {
    }

    public static void setAdMuted(BaseAdInterface ad, boolean muted) {
    }

    public static void setVideoInteractionListener(BaseAdInterface ad,
                                                   VideoInteractionListener listener) {
    }

    /**
     * The flag form and the int form of event reporting share the module and eventTime parameters,
     * and both ignore all of their arguments.
     */
    public static void notifyAdEventWithFlag(BaseAdInterface ad,
                                             String module,
                                             long eventTime,
                                             boolean flag) {
    }

    public static void notifyAdEvent(BaseAdInterface ad,
                                     String module,
                                     long eventTime,
                                     int eventType,
                                     int arg2,
                                     int arg3) {
    }

    // ---- CustomViewSource ----

    public static void setCustomViewSource(BaseAdInterface ad,
                                           BaseAdInterface.CustomViewSource source) {
    }
}
