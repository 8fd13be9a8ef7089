/*
 * Keeps a process-wide Android Context that init stores before starting the download bootstrap and
 * module manager, and resolves a device identifier from the telephony service, falling back to the
 * Wi-Fi MAC address. init must run first, because getDeviceId and getMacAddress read the stored
 * context, and an unset context ends in the placeholder or a null result.
 */
package com.tencent.download.global;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.tencent.download.DownloadBootstrap;
import com.tencent.download.module.log.DownloadLog;
import com.tencent.download.module.manager.ModuleManager;

public class Global {
    public static final String SDK_VERSION = "1.1.4.1";

    private static Context sContext = null;
    private static String deviceId = "";

    public static Context getContext() {
        return sContext;
    }

    public static String getDeviceId() {
        // A cached non-empty id is reused; a null or empty result is never treated as cached, so
        // each later call retries the lookup.
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }

        String id = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) sContext
                    .getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                id = telephonyManager.getDeviceId();
            }
        } catch (Throwable t) {
            DownloadLog.e("Global", "read deviceid error!", t);
            // The placeholder is returned without being stored in deviceId, so the next call tries
            // the telephony service again.
            id = "no_deviceid";
            return id;
        }

        if (TextUtils.isEmpty(id)) {
            // read mac address
            id = getMacAddress();
        }
        deviceId = id;
        DownloadLog.d("Global", "deviceid:" + deviceId);

        // A failed MAC lookup leaves deviceId null, which is turned into an empty string here.
        return TextUtils.isEmpty(deviceId) ? "" : deviceId;
    }

    public static String getMacAddress() {
        String address = null;
        try {
            WifiManager wifiManager = (WifiManager) sContext
                    .getSystemService(Context.WIFI_SERVICE);
            // A null WifiManager throws here and is caught below, giving a null address.
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                address = wifiInfo.getMacAddress();
            }
        } catch (Exception e) {
            DownloadLog.e("Global", "read mac error!", e);
        }
        return address;
    }

    public static void init(Context context) {
        sContext = context;

        // The context is stored first so getContext hands the same instance to both initializers.
        DownloadBootstrap.init(getContext());

        ModuleManager.getInstance().init(getContext());
    }
}
