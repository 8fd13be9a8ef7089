/* Stand-in for the WeChat LiteApp runtime (the maker's; not in the tree): the engine that runs lite-app pages. No page script runs here: the engine keeps the host's settings, callbacks and registrations, and showing a page tells the page's UI that its view is ready, with no content. */
package com.tencent.mm.plugin.lite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import com.tencent.liteapp.storage.WxaLiteAppBaselibInfo;

import sollera.BaseJsModule;

public final class LiteAppCenter {
    /** The screen metrics lite-app pages are laid out with; the host sets them at start-up. */
    public static android.util.DisplayMetrics mDisplayMetrics;

    /** What the host tells pages about the device. */
    public static class SystemInfo {
        public String networkType;
        public String brand;
        public String model;
        public String language;
        public String platform;
        public String version;
        public float navigationBarHeight;
        public float statusBarHeight;
        public float pixelRatio;
        public boolean darkMode;
        public String appId;
        public boolean isHalfScreen;
    }

    /** What the host tells pages about itself. */
    public static class HostInfo {
        public String appName;
        public String appVersion;
        public Map<String, String> otherExtends;
    }

    /** A page shown by the engine. */
    public static class PageInfo {
        public String appId;
        public int appUuid;
        public long pageId;
        /** The page's route in its app. */
        public String pageUrl;
        public int flags;
        public int pageOrientation;
        public long success;
        /** The engine-side app and render handles, and the package's base path. */
        public long appPtr;
        public long renderId;
        public String basePath;
    }

    /** The host app's answers to the engine. */
    public interface ISolleRaAppCallback {
        SystemInfo getSystemInfo();

        boolean isDarkMode();

        String getRecentForward(String appId);

        String getRegionInfo(String data, String parentCode);

        void dataReporting(String key, String value);

        void reloadDebug(String url, String workerDependencies);

        void openPage(String pkg, String url, String refInfo, String type);

        WxaLiteAppBaselibInfo getLiteAppBaselibInfo(String majorVersion);

        void onStoreSetData(String nsKey, Map<String, Object> data);

        void onStoreSendResult(String result, int nativeId, String nsKey, Object network);

        String[] getAppInfo(String appId);

        void reportKv(int id, String value);

        void reportIdKey(long id, long key, long value);

        HostInfo getHostInfo();

        String getUserAgent();

        String getOfflineResource(String name, String appId, String moduleId);

        void hideKeyboard();

        String getLiteAppRoot();

        String getRecentForwardTitle(String enumType);

        String getUin();

        void onShowStatusChange(String key, String type, long xstart, long xend, boolean nativePage);
    }

    /** What a page's screen does for the engine. */
    public interface ILiteAppUICallback {
        void closeWindow(Intent data);

        Bundle getExtraData();

        String getFlutterViewId();

        String getFlutterViewName();

        Map<String, Object> getFlutterViewParams();

        SystemInfo getSystemInfo();

        View initFlutterView();

        void onCheckSumFail(String appId, List<String> paths);

        void onCreateLitePageViewFinish(PageInfo pageInfo);

        void onShowPageTimeStamp(long start, long end);

        void setFlags(int flags);

        void setForbidRightGestureEnable(boolean forbid);

        void showPage(PageInfo page);

        void callDynamicModule(Method method, BaseJsModule module, Object[] args);

        void vibrateLong(long duration);

        void vibrateShort(long duration, int amplitude);

        void onBodySizeChange(String id, long width, long height, float x, float y);

        void setKeepScreenOn(boolean keepScreenOn);

        void setPageOrientation(int orientation);
    }

    /** Binds a page's screen to its app. */
    public static class LVUICallback {
        public final String appId;
        public final ILiteAppUICallback ui;

        public LVUICallback(String appId, ILiteAppUICallback ui) {
            this.appId = appId;
            this.ui = ui;
        }
    }

    public static ISolleRaAppCallback mCallback;
    public static boolean isInitialized;
    public static float fontScale = 1f;
    public static boolean fontScaleFollowSystem = true;
    public static boolean darkMode;
    public static String language;
    public static String country;

    private static final AtomicInteger uuids = new AtomicInteger();
    private static final Map<Integer, LVUICallback> uiCallbacks = new HashMap<>();
    private static final Map<String, Class<?>> modules = new HashMap<>();
    private static final Map<String, Class<?>> jsApis = new HashMap<>();
    private static String lastPath = "";
    private static String baseLibPath;
    private static final Map<String, Map<String, String>> authHeaders = new HashMap<>();

    public static void initLib() {
        isInitialized = true;
    }

    /** The base library the engine would load pages with, and the host's info for them. */
    public static void setPath(String path, HostInfo hostInfo, String type) {
        baseLibPath = path;
    }

    /** A package's files on the device: 0 when its folder is there, -1 when not (no engine checks signatures). */
    public static int checkLiteAppPkg(String path) {
        return path != null && new java.io.File(path).isDirectory() ? 0 : -1;
    }

    public static int checkBaseLib(String path) {
        return checkLiteAppPkg(path);
    }

    /** The request headers (cookies) an app's network calls carry, kept per app and flag. */
    public static synchronized void setAuthInfo(String appId, String token, Map<String, String> headers, Object extra, boolean flag) {
        authHeaders.put(appId + ":" + flag, headers);
    }

    public static String getLastPath() {
        return lastPath;
    }

    public static void setSolleRaAppCallback(ISolleRaAppCallback callback) {
        mCallback = callback;
    }

    public static void registerModule(String name, Class<?> module) {
        modules.put(name, module);
    }

    public static void addJsApi(String name, Class<?> api) {
        jsApis.put(name, api);
    }

    public static void updateDisplayParam(Context context, int flags) {
    }

    public static int genAppUuid() {
        return uuids.incrementAndGet();
    }

    public static synchronized void setUICallback(int appUuid, LVUICallback callback) {
        uiCallbacks.put(appUuid, callback);
    }

    public static synchronized void unsetUICallback(int appUuid, LVUICallback callback) {
        if (uiCallbacks.get(appUuid) == callback) {
            uiCallbacks.remove(appUuid);
        }
    }

    public static void setLocale(String lang, String ctry) {
        language = lang;
        country = ctry;
    }

    public static void updateDarkMode(boolean dark) {
        darkMode = dark;
    }

    public static void updateFontScale(float scale) {
        fontScale = scale;
    }

    public static void setIsHalfScreen(long appPtr, boolean half) {
    }

    public static void setSafeAreaInsets(long appPtr, float left, float top, float right, float bottom, boolean landscape) {
    }

    public static void setDisplayParams(long appPtr, float width, float height, float screenWidth, float screenHeight,
            int densityDpi, float density, float actionBarHeight, float statusBarHeight) {
    }

    /** As above, with the navigation bar's height (dp) as well. */
    public static void setDisplayParams(long appPtr, float width, float height, float screenWidth, float screenHeight,
            int densityDpi, float density, float actionBarHeight, float statusBarHeight, float navigationBarHeight) {
    }

    /** The soft keyboard's height (dp, 0 when hidden) for a page; no engine listens. */
    public static void setKeyboardHeight(int appUuid, float heightDp) {
    }

    /** Shows a page: its screen is told the (empty) page view is ready. */
    public static void showView(String appId, String page, String query, String path, String signatureKey,
            long engineId, int appUuid, boolean transparent, String sourceType, String[] enableActions, String[] enableViews) {
        lastPath = path == null ? "" : path;
        LVUICallback cb;
        synchronized (LiteAppCenter.class) {
            cb = uiCallbacks.get(appUuid);
        }
        if (cb == null) {
            return;
        }
        PageInfo info = new PageInfo();
        info.appId = appId;
        info.appUuid = appUuid;
        info.pageId = 0;
        info.success = 1;
        new Handler(Looper.getMainLooper()).post(() -> cb.ui.onCreateLitePageViewFinish(info));
    }

    /** No page script runs, so no page hears the event. */
    public static void publishGlobalEventToTopPage(long appUuid, String event, String data) {
    }

    public static void onForeground(int appUuid) {
    }

    public static void onBackground(int appUuid) {
    }

    /** A dynamic module's answer to a page call; no page script waits for it here. */
    public static void DynamicModuleCallback(String moduleName, String versionId, String sessionId, String callbackId,
            String params, boolean keep, boolean enabled) {
    }

    private LiteAppCenter() {
    }
}
