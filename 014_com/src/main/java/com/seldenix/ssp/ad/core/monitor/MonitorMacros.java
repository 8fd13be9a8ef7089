/*
 * Holds the macro values that one ad's tracking URLs are expanded with, starting from device
 * identifiers read once in the constructor, plus the Monitor those URLs come from. Every access to
 * the map goes through lock, because report adds entries on the caller's thread while sendUrls
 * merges on a pool thread.
 */
package com.seldenix.ssp.ad.core.monitor;

import com.seldenix.ssp.ad.bean.Monitor;
import com.seldenix.ssp.ad.core.internal.SDKDeviceInfoManager;
import com.seldenix.ssp.ad.core.internal.SDKSensitiveInfoManager;
import com.seldenix.ssp.ad.crypto.HashUtils;
import com.seldenix.ssp.ad.text.StringUtils;

import java.util.HashMap;
import java.util.Map;

public final class MonitorMacros {
    private final Object lock = new Object();
    private final Map<String, String> macros = new HashMap<>();
    final Monitor monitor;

    public MonitorMacros(Monitor monitor) {
        this.monitor = monitor;
        SDKDeviceInfoManager instance = SDKDeviceInfoManager.getInstance();
        macros.put("__LEMON__IP__", SDKSensitiveInfoManager.getInstance().getIPV4());
        String imei = SDKSensitiveInfoManager.getInstance().getIMEI();
        macros.put("__LEMON__IMEI__", SDKSensitiveInfoManager.getInstance().getIMEI());
        // The MD5 forms are empty strings when the raw identifier is empty, so a hash is only
        // computed for a present value.
        macros.put("__LEMON__IMEIMD5__", StringUtils.isNotEmpty(imei) ? HashUtils.md5(imei) : "");
        macros.put("__LEMON__UA__", instance.getUa());
        macros.put("__LEMON__OAID__", SDKSensitiveInfoManager.getInstance().getOAID());
        macros.put("__LEMON__MAC__", SDKSensitiveInfoManager.getInstance().getMAC());
        String ANDROID_ID = SDKSensitiveInfoManager.getInstance().getANDROID_ID();
        macros.put("__LEMON__ANDROIDID__", ANDROID_ID);
        macros.put("__LEMON__ANDROIDIDMD5__", StringUtils.isNotEmpty(ANDROID_ID) ? HashUtils.md5(ANDROID_ID) : "");
        macros.put("__LEMON__ALL_AAID__", instance.getAaid());
        macros.put("__LEMON__GPS_LAT__", SDKSensitiveInfoManager.getInstance().getLATITUDE());
        macros.put("__LEMON__GPS_LON__", SDKSensitiveInfoManager.getInstance().getLONGITDUE());
    }

    public final void putMacro(String key, String value) {
        synchronized (lock) {
            this.macros.put(key, value);
        }
    }

    // Returns a copy of the stored macros, overridden by the given ones.
    public final Map<String, String> mergeMacros(Map<String, String> allMacros) {
        // Example: stored A=1 and given A=2, B=3 yield A=2, B=3. The stored map itself is not
        // changed, and a null argument yields a plain copy.
        synchronized (lock) {
            HashMap allMacrosClone = new HashMap(this.macros);
            if (allMacros != null) {
                allMacrosClone.putAll(allMacros);
            }
            return allMacrosClone;
        }
    }

    public final String getMacro(String key) {
        synchronized (lock) {
            // Returns null both for an absent key and for a key stored with a null value.
            if (macros.containsKey(key)) {
                return macros.get(key);
            }
            return null;
        }
    }

}
