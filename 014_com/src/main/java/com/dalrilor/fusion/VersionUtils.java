/*
 * Supplies fixed SDK identification strings and delegates the device value to ScopeIdUtil.
 */
package com.dalrilor.fusion;

import android.content.Context;

public abstract class VersionUtils {

    public static String getSdkName() {
        return "ASNP";
    }

    /**
     * 获取 sdkVersion
     *
     * @return version
     */
    public static String getSdkVersion() {
        // getVersionName returns the same literal, so both must change together to stay
        // consistent.
        return "5.5.0.6";
    }

    /**
     * 获取当前包类型
     *
     * @return "sdk"
     */
    public static String getSdkType() {
        return "sdk";
    }

    /**
     * 获取当前包属于渠道还是adn
     *
     * @return "adn"
     */
    public static String getChannel() {
        return "adn";
    }

    /**
     * Despite its name, this returns whatever ScopeIdUtil.getScopeId yields for the context.
     */
    public static String getDeviceInfo(Context context) {
        return ScopeIdUtil.getScopeId(context);
    }
    public static String getVersionName() {
        return "5.5.0.6";
    }

    public static String getProductName() {
        return "ASNP";
    }

    public static String getAdPackage() {
        return "com.dalrilor.fusion.asnp.adn.ad";
    }
}
