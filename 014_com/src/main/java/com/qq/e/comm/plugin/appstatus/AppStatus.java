/*
 * Checks whether apps are installed and caches, in shared preferences, which packages from a
 * comma-separated configured list are installed or not. refreshWhiteList reads the list from the
 * manager's settings and hands it to updateWhiteList. updateWhiteList does its work at most once
 * per process and only after the stored timestamp is older than the configured interval.
 * getWhiteListJson reads the cached result back. Install checks use a package lookup, or fall back
 * to launchApp on Android 11+ without the query-all-packages permission.
 */
package com.qq.e.comm.plugin.appstatus;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.TextUtils;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.util.AutoDownloadState;
import com.qq.e.comm.plugin.util.JsonArrayUtil;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.comm.util.SharedPreferencedUtil;
import com.qq.e.comm.util.StringUtil;
import com.qq.e.comm.util.SystemUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @brief 应用状态工具， 主要功能有： <br />
 *  {@link AppStatus#isAppInstalled(Context, String)}  判断应用是否安装<br />
 *  {@link AppStatus#updateWhiteList(String)}  缓存白名单中应用的状态 <br />
 *  {@link AppStatus#getWhiteListJson()}  读取白名单中应用的状态 <br />
 *  {@link AppStatus#launchApp(Context, String)} 检查应用能否被打开
 */

public class AppStatus {

    /**
     * lock guards initialized. Once initialized is set true, the shown code never resets it, so
     * later non-empty lists are ignored for the rest of the process.
     */
    private static final Object lock = new Object();
    private static boolean initialized = false;

    public static void refreshWhiteList() {
        GDTLogger.d("AppStatus update auto get list from control server");
        String appStatusWhiteList = GDTADManager.getInstance().getSM().getString("app_status_white_list");
        updateWhiteList(appStatusWhiteList);
    }

    /**
     * Nothing is started here; the result is true only when a launch intent exists and resolves to
     * an activity.
     */
    public static boolean launchApp(Context context, String pkgName) {
        if (null == context || TextUtils.isEmpty(pkgName)) {
            GDTLogger.e("launch error");
            return false;
        }
        GDTLogger.i(String.format("launch %s", pkgName));

        Intent launchIntent = AutoDownloadState.getLaunchIntent(context, pkgName);
        if (null == launchIntent) {
            GDTLogger.e("launch error， intent is null");
            return false;
        }

        ResolveInfo resolveInfo = findResolveInfo(context, launchIntent);

        if (null == resolveInfo) {
            GDTLogger.e("launch error， resolveInfo is null");
            return false;
        }

        return true;
    }

    private static void clearCache() {
        GDTLogger.d("AppStatus clear cache");
        // Stores an empty string rather than removing the key, which getWhiteListJson treats as no
        // cache. appStatusUpdateTime is left as it was.
        SharedPreferencedUtil.putString("appStatusWhiteList", "");
    }

    /**
     * The interval is in seconds, matching the seconds-based timestamps compared in
     * updateWhiteList. A zero or negative setting falls back to 1800 seconds.
     */
    private static long getUpdateInterval() {
        long interval = GDTADManager.getInstance().getSM().getLong("app_status_update_interval", 1800L);
        if (interval <= 0) {
            interval = 1800L;
        }
        return interval;
    }

    public static void updateWhiteList(String appStatusWhiteList) {
        long start = System.currentTimeMillis();
        // This check sits before the once-per-process guard, so an empty list clears the cache on
        // every call.
        if (TextUtils.isEmpty(appStatusWhiteList)) {
            GDTLogger.d("AppStatus config is empty");
            clearCache();
            return;
        }

        // The flag is set before the interval check, so a call skipped for timing still uses up
        // this process's single attempt.
        synchronized (lock) {
            if (initialized) {
                GDTLogger.d("AppStatus appStatus is already init");
                return;
            }
            initialized = true;
        }

        long updateInterval = getUpdateInterval();
        long lastUpdateTime = getLastUpdateTime();
        long currentTime = System.currentTimeMillis() / 1000;
        // With lastUpdateTime 1000 and interval 1800, a current time of 2800 is still skipped
        // because the test is <=; 2801 proceeds.
        if (currentTime - lastUpdateTime <= updateInterval) {
            GDTLogger.d("AppStatus update interval is not ready. interval: " + updateInterval + " lastUpdateTime: " + lastUpdateTime + " currentTime: " + currentTime);
            return;
        }

        try {
            // Entries are not trimmed, so " a" is checked with its space. Empty entries such as
            // the middle of "a,,b" are skipped below.
            String[] pkgNames = appStatusWhiteList.split(",");
            JSONArray installedList = JsonArrayUtil.create();
            JSONArray unInstalledList = JsonArrayUtil.create();
            for (String pkgName : pkgNames) {
                if (!TextUtils.isEmpty(pkgName)) {
                    boolean isInstalled = isAppInstalled(GDTADManager.getInstance().getAppContext(), pkgName);
                    GDTLogger.d("AppStatus packageName: " + pkgName + " isInstalled: " + isInstalled);
                    if (isInstalled) {
                        installedList.put(pkgName);
                    } else {
                        unInstalledList.put(pkgName);
                    }
                }
            }
            GDTLogger.d("AppStatus cost time: " + (System.currentTimeMillis() - start));
            // Reached only when every entry was empty, for example ",,".
            if (installedList.length() == 0 && unInstalledList.length() == 0) {
                GDTLogger.d("AppStatus result list is empty");
                clearCache();
                return;
            }
            JSONObject res = new JSONObject();
            // The cached shape is {"installed":[...],"uninstalled":[...]}; both arrays are stored
            // even when one is empty.
            res.putOpt("installed", installedList);
            res.putOpt("uninstalled", unInstalledList);
            GDTLogger.d("AppStatus result: " + res.toString());
            GDTLogger.d("AppStatus update time: " + System.currentTimeMillis() / 1000);
            SharedPreferencedUtil.putString("appStatusWhiteList", res.toString());
            // The timestamp is written only on success; a JSONException leaves the previous cache
            // and time in place.
            SharedPreferencedUtil.putLong("appStatusUpdateTime", System.currentTimeMillis() / 1000);
        } catch (JSONException e) {
            GDTLogger.e("AppStatus update parse config: " + appStatusWhiteList + " failed.", e);
        }
    }

    public static JSONObject getWhiteListJson() {
        // A missing or empty value yields an empty object. Unparsable stored text is logged, and
        // an empty object is returned.
        String whiteListJson = SharedPreferencedUtil.getString("appStatusWhiteList", null);
        JSONObject whiteList = new JSONObject();
        if (TextUtils.isEmpty(whiteListJson)) {
            return whiteList;
        }
        try {
            whiteList = new JSONObject(whiteListJson);
        } catch (JSONException e) {
            GDTLogger.e("AppStatus get parse json : " + whiteListJson + " failed.", e);
        }
        return whiteList;
    }

    public static boolean isAppInstalled(Context context, String uri) {
        if (StringUtil.isEmpty(uri) || null == context) {
            return false;
        }
        boolean canUseQueryApi = true;
        // Below Android 11 (R) the lookup API is always used, with no permission check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!hasQueryAllPackagesPermission(context)) {
                canUseQueryApi = false;
            }
        }

        // 如果不允许使用查询API，通过启动Intent判断
        if (!canUseQueryApi) {
            // The package name doubles as the launch target, so installed apps without a
            // launchable activity count as not installed here.
            return launchApp(context, uri);
        }

        // 使用查询api 判断
        try {
            GDTLogger.d("isAPKInstalled start pkgName =" + uri);
            // Any throwable from the lookup is logged and the package is reported as not
            // installed.
            if (SystemUtil.getPackageInfoByName(context, uri, PackageManager.GET_GIDS) != null) {
                return true;
            }
        } catch (Throwable e) {
            GDTLogger.d("isAPKInstalled exception =" + e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    public static ResolveInfo findResolveInfo(Context context, Intent intent) {
        if (context == null || intent == null) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        if (pm != null) {
            // MATCH_DEFAULT_ONLY limits matches to activities that accept the default category,
            // the same kind startActivity would pick.
            return pm.resolveActivity(intent,
                    PackageManager.MATCH_DEFAULT_ONLY);
        }
        return null;

    }

    private static boolean hasQueryAllPackagesPermission(Context context) {
        try {
            // Checks the permission for the calling process or this app itself. A denial or
            // exception both yield false.
            int result = context.checkCallingOrSelfPermission("android.permission.QUERY_ALL_PACKAGES");
            if (result == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private static long getLastUpdateTime() {
        long lastUpdateTime = SharedPreferencedUtil.getLong("appStatusUpdateTime", 0L);
        // A negative stored time is clamped to 0, so the interval check in updateWhiteList passes
        // at once.
        if (lastUpdateTime < 0) {
            lastUpdateTime = 0L;
        }
        return lastUpdateTime;
    }

}
