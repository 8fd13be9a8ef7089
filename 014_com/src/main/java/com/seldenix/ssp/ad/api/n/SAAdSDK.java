/*
 * Static entry point for the ad SDK: it forwards initialisation to the SDKManager singleton,
 * reports the version and hands out load managers.
 */
package com.seldenix.ssp.ad.api.n;

import android.content.Context;

import com.seldenix.ssp.ad.api.SAAllianceAdInitParams;
import com.seldenix.ssp.ad.api.YTAdInitSdkListener;
import com.seldenix.ssp.ad.core.impl.AdLoadManagerImpl;
import com.seldenix.ssp.ad.core.internal.SDKManager;
import com.seldenix.ssp.ad.core.log.SDKLog;
import com.seldenix.ssp.ad.core.log.SDKLogPusher;

public class SAAdSDK {
    public static void init(String appId, Context context, SAAllianceAdInitParams params, YTAdInitSdkListener listener) {
        // A null context ends init at once, with no call into the manager and no log.
        if (context == null) {
            return;
        }
        try {
            SDKManager.getInstance().init(appId, context, params, listener);
        } catch (Exception e) {
            SDKLog errorLog = SDKLog.createErrorLog(e, "004", "SAAllianceAdSdk 001: ");
            SDKLogPusher.getInstance().pushLog(errorLog);
        }
    }

    public static String VERSION() {
        return SDKManager.getVersion();
    }

    public static SAAdLoadManager getLoadManager() {
        // Each call builds a fresh AdLoadManagerImpl, so instances are not shared between callers.
        return new AdLoadManagerImpl();
    }
}
