/*
 * Keeps process-wide static values that describe the app, the device and the user, and fills each
 * one lazily from manifest meta-data, the package manager, system settings, preferences or the
 * user record held by StoreManager. init fills most fields in one pass. It also classifies the
 * user as new, old or upgraded and saves that record. Both init and getRandomId turn a non-old
 * status into old once more than a day has passed. Getters and init load a field only while it is
 * empty, so values given to the setters before init take precedence over loaded ones.
 * nextEventIndex hands out rising event numbers that survive restarts through a preference
 * reserved in blocks of 1000.
 */
package com.tencent.odk.player.client.repository;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.tencent.odk.player.StatConfig;
import com.tencent.odk.player.client.store.StoreManager;
import com.tencent.odk.player.client.core.ErrorLogger;
import com.tencent.odk.player.client.core.PrefsHelper;
import com.tencent.odk.player.client.repository.vo.UserInfo;
import com.tencent.odk.player.client.service.event.SessionEvent;
import com.tencent.odk.player.client.service.report.ContextProvider;

import java.util.Random;

public class AppInfoRepository {

    private static String appKey = "";
    private static String deviceId = "";
    /**
     * Zero means no id has been drawn yet in this process; getRandomId draws it and sends a
     * session event at that moment.
     */
    private static long randomId = 0L;
    /**
     * Milliseconds at which the user record was created or userStatus last changed; the one-day
     * check compares the clock against it.
     */
    private static long lastActiveTime = 0L;
    /**
     * Last index returned by nextEventIndex; zero until the stored value has been read.
     */
    private static long eventIndex = 0L;
    private static String customUid = "";
    private static int userStatus = 1; // 0: new, 1: old, 2: upgrade
    private static String appVersion = "";
    private static String appChannel = "";
    /**
     * Preference key that getInstallChannel reads before falling back to the manifest.
     */
    private static String channelKey = "mta_channel";
    private static String installChannel = "";
    /**
     * Written only by setSessionId and 0 until then.
     */
    private static long sessionId;
    private static String buildId = "";
    private static String cachedValue = "";
    /**
     * Volatile so a value cached on one thread is seen by others; it stays empty while the system
     * setting returns nothing.
     */
    private static volatile String androidId = "";
    /**
     * Call with a usable Context before relying on userStatus or appVersion, because only this
     * method reads the stored user record. Because each field is loaded only while it is empty,
     * repeated calls do little work.
     */
    public static void init(Context paramContext) {
        if (TextUtils.isEmpty(appChannel))
            appChannel = "";

        if (TextUtils.isEmpty(appKey))
            appKey = loadAppKey(paramContext);

        if (TextUtils.isEmpty(appVersion))
            appVersion = getAppVersionName(paramContext);

        if (TextUtils.isEmpty(installChannel))
            installChannel = loadInstallChannel(paramContext);

        // The user record is consulted only while deviceId is empty, so once an id is known, later
        // calls skip the new/upgrade classification.
        if (TextUtils.isEmpty(deviceId)) {
            UserInfo element = StoreManager.getInstance(paramContext).loadUserInfo(paramContext);
            String versionName = getAppVersionName(paramContext);
            // No stored record means a first run: an id is obtained, the user is marked new, and
            // the record is inserted with the current time.
            if (element == null) {
                deviceId = loadDeviceId(paramContext);
                userStatus = 0;
                lastActiveTime = System.currentTimeMillis();
                UserInfo userInfo = new UserInfo(deviceId, userStatus, versionName, lastActiveTime);
                StoreManager.getInstance(paramContext).insertUserInfo(paramContext, userInfo);
            } else {
                deviceId = element.getDeviceId();
                userStatus = element.getUserStatus();
                lastActiveTime = element.getTimestamp();
                // A version that differs from the stored one marks an upgrade and restarts the
                // one-day window, e.g. stored 1.0 against current 1.1 gives status 2 with a fresh
                // timestamp.
                if (!TextUtils.equals(versionName, element.getAppVersion())) {
                    userStatus = 2;
                    lastActiveTime = System.currentTimeMillis();
                    element.setUserStatus(userStatus);
                    element.setAppVersion(versionName);
                    element.setTimestamp(lastActiveTime);
                    StoreManager.getInstance(paramContext).updateUserInfo(paramContext, element);
                }
                // After one day a new or upgraded user counts as an old user
                long currentTimeMillis = System.currentTimeMillis();
                // 86400000 ms is 24 hours; because the upgrade branch above has just reset
                // lastActiveTime, an upgrade found in this call is not turned into old at once.
                if ((userStatus != 1) && (currentTimeMillis - lastActiveTime > 86400000L)) {
                    userStatus = 1;
                    lastActiveTime = System.currentTimeMillis();
                    element.setUserStatus(userStatus);
                    element.setTimestamp(lastActiveTime);
                    StoreManager.getInstance(paramContext).updateUserInfo(paramContext, element);
                }
            }
        }

        if(TextUtils.isEmpty(androidId)) {
            // The return value is ignored; the call only fills the androidId cache.
            getAndroidId(paramContext);
        }

    }
    /**
     * Queries the android_id secure setting only while the cache is empty; an empty result is not
     * cached, so the result can be empty and the query repeats next time.
     */
    public static String getAndroidId(Context paramContext) {
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        String android_id = Settings.Secure.getString(paramContext.getContentResolver(), "android_id");
        if (!TextUtils.isEmpty(android_id)) {
            androidId = android_id;
        }
        return androidId;
    }

    // The stored index is advanced in steps of 1000 so it is written only once per 1000 events
    public static long nextEventIndex(Context paramContext)
    {
        // Once the counter is warm, reaching a multiple of 1000 reserves the next block, e.g. at
        // 2000 the preference becomes 3000 and this call returns 2001.
        if (eventIndex > 0L) {
            if (eventIndex % 1000L == 0L)
                try {
                    // Above 2147383647 the stored value is written as 0, while the counter in
                    // memory keeps rising.
                    PrefsHelper.putLong(paramContext, "ODK_EVENT_INDEX", eventIndex < 2147383647L ? eventIndex + 1000L : 0L);
                } catch (Throwable localThrowable) {
                    ErrorLogger.error(localThrowable.getMessage(), localThrowable);
                }
        }
        else {
            // First call in the process: resume from the stored value and at once reserve the next
            // 1000, e.g. stored 3000 gives 3001 now and stores 4000, so a restart starts past the
            // block that could have been handed out.
            long l = PrefsHelper.getLong(paramContext, "ODK_EVENT_INDEX", 0L);
            eventIndex = l;
            PrefsHelper.putLong(paramContext, "ODK_EVENT_INDEX", l + 1000L);
        }

        return ++eventIndex;
    }

    /**
     * loadAppKey returns null when the key is missing, so appKey can become null and the lookup is
     * repeated on the next call.
     */
    public static String getAppKey(Context paramContext) {
        if (TextUtils.isEmpty(appKey))
            appKey = loadAppKey(paramContext);
        return appKey;
    }

    /**
     * Uses loadDeviceId without touching the user store; an id obtained here before init is kept
     * by init, which then skips its stored-record logic.
     */
    public static String getDeviceId(Context paramContext) {
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = loadDeviceId(paramContext);
        }
        return deviceId;
    }

    /**
     * Before returning the per-process random id, this applies the same one-day change to old as
     * init and rewrites the user record from the cached fields.
     */
    public static long getRandomId(Context paramContext) {
        long currentTimeMillis = System.currentTimeMillis();
        if ((userStatus != 1) && (currentTimeMillis - lastActiveTime > 86400000L)) {
            userStatus = 1;
            lastActiveTime = currentTimeMillis;
            UserInfo userInfo = new UserInfo(deviceId, userStatus, appVersion, currentTimeMillis);
            StoreManager.getInstance(paramContext).updateUserInfo(paramContext, userInfo);
        }
        if (randomId == 0L) {
            // The Random is seeded with the current time, and the first call in a process sends
            // one session event through ContextProvider.
            randomId = new Random(currentTimeMillis).nextInt(2147483647);
            SessionEvent sessionEvent = new SessionEvent(paramContext, randomId);
            ContextProvider.getInstance(paramContext).sendEvent(paramContext, sessionEvent.toJson());
        }
        return randomId;
    }

    /**
     * The preference is read only while the cached value is empty; a ClassCastException from
     * PrefsHelper is logged and leaves customUid unchanged.
     */
    public static String getCustomUid(Context paramContext) {
        if (TextUtils.isEmpty(customUid))
            try {
                customUid = PrefsHelper.getString(paramContext, "MTA_CUSTOM_UID", "");
            } catch (ClassCastException localClassCastException) {
                ErrorLogger.error(localClassCastException.getMessage(), localClassCastException);
            }

        return customUid;
    }

    /**
     * The Context is not used; the value is whatever init or getRandomId last set.
     */
    public static int getUserStatus(Context paramContext) {
        return userStatus;
    }

    /**
     * Empty until init or setAppVersion has stored a version.
     */
    public static String getAppVersion() {
        return appVersion;
    }

    /**
     * Tries the cached value, then the preference under channelKey, then manifest meta-data; if
     * all are empty it logs a warning and returns the empty string.
     */
    public static String getInstallChannel(Context paramContext) {
        if (TextUtils.isEmpty(installChannel))
            installChannel = PrefsHelper.getString(paramContext, channelKey, "");
        if (TextUtils.isEmpty(installChannel))
            installChannel = loadInstallChannel(paramContext);

        if (TextUtils.isEmpty(installChannel))
            ErrorLogger.warn("installChannel can not be null or empty, please read Developer's Guide first!");

        return installChannel;
    }

    public static long getSessionId(Context paramContext) {
        return sessionId;
    }

    public static String getAppChannel(Context paramContext) {
        if (TextUtils.isEmpty(appChannel)) {
            appChannel = "";
        }
        return appChannel;
    }

    /**
     * Build.ID is read again on every call, so the field only mirrors the last result.
     */
    public static final String getBuildId(Context paramContext) {
        buildId = android.os.Build.ID;

        return buildId;
    }

    public static final void setAppKey(String paramString) {
        appKey = paramString;
    }

    public static final void setCustomUid(String paramString) {
        customUid = paramString;
    }

    public static final void setInstallChannel(String paramString) {
        installChannel = paramString;
    }

    public static final void setSessionId(long paramLong) {
        sessionId = paramLong;
    }

    /**
     * Reads TA_APPKEY from manifest meta-data and also caches it in appKey. A missing key, a
     * missing metaData bundle (the resulting exception is caught) or a failed lookup is logged at
     * info level and yields null.
     */
    private static String loadAppKey(Context context) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo != null) {
                String metaData = applicationInfo.metaData.getString("TA_APPKEY");
                if (metaData != null) {
                    appKey = metaData;
                    return metaData;
                }
                ErrorLogger.info("Could not read APPKEY meta-data from AndroidManifest.xml");
            }
        } catch (Throwable t) {
            ErrorLogger.info("Could not read APPKEY meta-data from AndroidManifest.xml");
        }
        return null;
    }

    /**
     * When no telephony id is available, a random non-negative int is used as text, so the result
     * is never empty but is new on each generation.
     */
    private static String loadDeviceId(Context context) {
        String string = readDeviceId(context);
        return TextUtils.isEmpty(string) ? Integer.toString(new Random().nextInt(Integer.MAX_VALUE)) : string;
    }

    /**
     * Returns the telephony device id only when READ_PHONE_STATE is granted and the platform
     * returns one. Otherwise, and on any thrown exception, it logs and returns null.
     */
    private static String readDeviceId(Context context) {
        try {
            if (hasPermission(context, "android.permission.READ_PHONE_STATE")) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                String imei = tm.getDeviceId();
                if (imei != null) {
                    return imei;
                }
            } else {
                ErrorLogger.error("Could not get permission of android.permission.READ_PHONE_STATE");
            }
        } catch (Throwable t) {
            ErrorLogger.error("get device id error", t);
        }
        return null;
    }

    /**
     * Any exception from the package manager is logged and counted as not granted.
     */
    private static boolean hasPermission(Context context, String paramString) {
        boolean hasPermission = false;
        try {
            PackageManager pm = context.getPackageManager();
            int result = pm.checkPermission(paramString, context.getPackageName());
            hasPermission = result == PackageManager.PERMISSION_GRANTED;
        } catch (Throwable t) {
            ErrorLogger.error("checkPermission error", t);
        }

        return hasPermission;
    }

    /**
     * A version from StatConfig takes precedence; otherwise the package versionName is used, and a
     * failed lookup leaves the empty string.
     */
    public static String getAppVersionName(Context paramContext) {
        String version = StatConfig.getVersion(paramContext);
        if (TextUtils.isEmpty(version)) {
            version = "";
            try {
                PackageManager pm = paramContext.getPackageManager();
                PackageInfo pi = pm.getPackageInfo(paramContext.getPackageName(), 0);
                version = pi.versionName;
            } catch (Throwable t) {
                ErrorLogger.error(t.getMessage(), t);
            }
        }
        return version;
    }

    /**
     * The value is converted with toString, so a manifest value stored as a number works too; any
     * failure yields the empty string.
     */
    private static String loadInstallChannel(Context paramContext) {
        String channelName = "";
        try {
            ApplicationInfo applicationInfo = paramContext.getPackageManager().getApplicationInfo(
                    paramContext.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo != null) {
                Object obj = applicationInfo.metaData.get("InstallChannel");
                if (obj != null) {
                    channelName = obj.toString();
                } else {
                    ErrorLogger.warn("Could not read InstallChannel meta-data from AndroidManifest.xml");
                }
            }
        } catch (Throwable t) {
            ErrorLogger.error("Could not read InstallChannel meta-data from AndroidManifest.xml");
        }
        return channelName;
    }

    /**
     * Null or empty input is ignored, so this cannot clear a version.
     */
    public static void setAppVersion(String paramString) {
        if (!TextUtils.isEmpty(paramString))
            appVersion = paramString;
    }
}
