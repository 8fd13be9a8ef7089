package com.tencent.torsanex.util;

import android.content.Context;

/**
 * The phone's model, brand, network, screen and processor, for feedback and reports.
 */
public final class DeviceInfoUtil {

    public static String getPhoneModel() {
        return AppConfig.getModel();
    }

    public static String getPhoneBrand() {
        return AppConfig.getPhoneBrand();
    }

    public static String getNetworkType(Context context) {
        return AppConfig.getNetworkType(context);
    }

    public static String getDisplayMetrics(Context context) {
        return AppConfig.getDisplayMetrics(context);
    }

    public static String getCpuInfo() {
        return AppConfig.getCpuInfo();
    }
}
