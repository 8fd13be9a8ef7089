package com.seldenix.ssp.ad.core.internal;

import com.seldenix.ssp.ad.api.SAAllianceAdInitParams;

import torsanex.log.XlogFacade;

/** Tells the developer, in the log, how the SDK's start and ad requests went (debug mode only). */
public final class SDKNetworkInfo {
    private static boolean debug;

    public static void setDebug(boolean on) {
        debug = on;
    }

    private static void log(String message) {
        if (debug) {
            XlogFacade.debug("SDKNetworkInfo", message);
        }
    }

    public static void sdkInitSuccess(String appId, SAAllianceAdInitParams params) {
        log("sdk init success, appId " + appId);
    }

    public static void sdkInitFail(String message) {
        log("sdk init fail: " + message);
    }

    public static void noAvailableAdInfo(String requestId, String posId, int code, String message) {
        log("no ad for " + posId + " (" + requestId + "): " + code + " " + message);
    }
}
