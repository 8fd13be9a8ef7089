/*
 * Static getters for NativeAdData values that ignore their argument and return fixed defaults.
 */
package com.raldador.templatesdk.ad.api;

import android.graphics.Bitmap;

/**
 * NativeAdData 各取值方法的默认实现
 */
public final class NativeAdDataUtils {

    public static NativeAdData.AppInfo getAppInfo(NativeAdData nativeAdData) {
        return null;
    }

    public static Integer getInteractionType(NativeAdData nativeAdData) {
        return null;
    }

    public static String getTitle(NativeAdData nativeAdData) {
        return null;
    }

    /**
     * Unlike the other getters here, returns an empty string rather than null, so callers can
     * display it without a null check.
     */
    public static String getButtonText(NativeAdData nativeAdData) {
        return "";
    }

    public static Bitmap getIcon(NativeAdData nativeAdData) {
        return null;
    }

    public static String getDescription(NativeAdData nativeAdData) {
        return null;
    }
}
