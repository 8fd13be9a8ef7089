/*
 * Configures splash debug mode. applyDebugConfig takes the local server IP from DebugUtil, then
 * from the "debugLocalIPAddress" switch config, then from a fixed fallback, and passes it to
 * SplashConfig along with the dynamic config and a set of unconditional enable calls. isDebuggable
 * uses the same switch-config lookup to decide whether debugging is on.
 */
package com.qq.e.comm.plugin.tangramsplash.dynamic;

import android.support.v4.media.d;
import android.support.v4.media.e_2;
import android.text.TextUtils;

import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.util.DebugUtil;

import debug.SplashConfig;
import helper.StringUtil;

public class SplashDebugHelper {

    public static void applyDebugConfig(final String dynamicConfig) {

        String localIp = DebugUtil.getLocalIp();
        if (TextUtils.isEmpty(localIp)) {
            localIp = getDebugLocalIp();
        }
        // Fall back to the default debug server address when none is configured
        if (StringUtil.logInfoAndCheckEmpty("setIpAddress address = ", localIp, localIp)) {
            localIp = "203.0.113.10";
        }

        SplashConfig.setIpAddress(localIp);

        // Each enable call runs without any check, so applying the debug config always turns on
        // every one of these features together.
        SplashConfig.enableDebug();
        SplashConfig.enableLog();
        SplashConfig.enableOffline();

        SplashConfig.enableTwist();

        SplashConfig.enableFlip();

        SplashConfig.enableLeanForward();

        SplashConfig.setDynamicConfig(dynamicConfig);
    }

    public static boolean isDebuggable() {

        // True when DebugUtil reports debug mode or the switch config holds a non-empty IP, so
        // setting that key alone makes the helper debuggable.
        boolean debuggable = DebugUtil.isDebugEnabled() || !TextUtils.isEmpty(getDebugLocalIp());
        e_2.h("isSplashDynamicLocalDebuggable :", debuggable);
        return debuggable;
    }

    public static String getDebugLocalIp() {
        String localIPAddress = SwitchConfig.getConfig(null, "debugLocalIPAddress", "");
        d.i("getDebugLocalIpAddress :", localIPAddress);
        return localIPAddress;
    }
}
