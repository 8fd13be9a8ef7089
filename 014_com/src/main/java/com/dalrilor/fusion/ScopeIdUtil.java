/*
 * Returns a device-scope id kept in the default preferences under "scopeID", creating it on first
 * use. A new id is the MD5 of several device properties plus the current time. Because the time is
 * part of the input, an id generated again after the stored value is lost differs from the old
 * one, even on the same device.
 */
package com.dalrilor.fusion;

import android.content.Context;
import android.text.TextUtils;

public abstract class ScopeIdUtil {
    private static String generateScopeId(Context context) {
        String brand = DeviceInfo.getBrand();
        String model = DeviceInfo.getModel();
        String osVersion = DeviceInfo.getOsVersion();
        String androidId = DeviceInfo.getAndroidId();
        String resolution = DeviceInfo.getResolution();
        String language = DeviceInfo.getLanguage();
        String scopeId = Md5Utils.md5(brand + model + osVersion + androidId + resolution + language + System.currentTimeMillis());
        // Saving before returning makes later getScopeId calls return this same id.
        PrefsUtil.putString(context, PrefsUtil.getDefaultName(), "scopeID", scopeId);
        return scopeId;
    }

    public static String getScopeId(Context context) {
        String scopeId = PrefsUtil.getString(context, PrefsUtil.getDefaultName(), "scopeID", (String) null);
        // An empty stored value also causes a new id to be generated and saved.
        if (TextUtils.isEmpty(scopeId)) {
            return generateScopeId(context);
        }
        return scopeId;
    }
}
