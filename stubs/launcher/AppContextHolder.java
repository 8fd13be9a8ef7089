/* Stand-in for the WeChat LiteApp runtime (the maker's; not in the tree; R8 moved these classes to top-level packages): the lite-app manager. It finds apps and base libraries in the storage the engine was given; without the runtime, launches only log. */
package launcher;

import android.util.Log;

import com.tencent.liteapp.mgr.LiteAppStorage;
import com.tencent.liteapp.mgr.LiteAppUpdateCallback;
import com.tencent.liteapp.mgr.UpdateStatus;
import com.tencent.liteapp.storage.WxaLiteAppBaselibInfo;
import com.tencent.liteapp.storage.WxaLiteAppInfo;

public class AppContextHolder {
    /** Told when a base-library check has finished (no runtime: no library found, nothing updated). */
    public interface BaseLibCheckCallback {
        void onChecked(WxaLiteAppBaselibInfo baseLib, boolean updated);
    }

    public static final AppContextHolder instance = new AppContextHolder();

    private static final String TAG = "LiteAppManager";

    private LiteAppStorage storage() {
        engine.AppContextHolder.EngineConfigBuilder config = engine.AppContextHolder.config;
        return config == null ? null : config.storage;
    }

    /** The stored app for a package id, or null. */
    public WxaLiteAppInfo findLiteApp(String appId) {
        LiteAppStorage s = storage();
        return s == null || appId == null ? null : s.query(appId);
    }

    /** The stored base library for a major version, or null. */
    public WxaLiteAppBaselibInfo findBaselib(String majorVersion) {
        LiteAppStorage s = storage();
        return s == null || majorVersion == null ? null : s.queryBaselib(majorVersion);
    }

    public void launchHome(WxaLiteAppInfo app, String refInfo) {
        Log.i(TAG, "launchHome " + (app == null ? null : app.appId) + ": no lite app runtime");
    }

    public void launchPage(WxaLiteAppInfo app, String url, String refInfo, String type) {
        Log.i(TAG, "launchPage " + (app == null ? null : app.appId) + " " + url + ": no lite app runtime");
    }

    public void checkBaseLibUpdate(WxaLiteAppInfo baseLib, BaseLibCheckCallback callback) {
        if (callback != null) {
            callback.onChecked(null, false);
        }
    }

    // The same manager as the start path names it (litestore.AppContextHolder.storage).

    public WxaLiteAppBaselibInfo findBaseLib(String majorVersion) {
        return findBaselib(majorVersion);
    }

    public WxaLiteAppBaselibInfo currentBaseLib() {
        LiteAppStorage s = storage();
        return s == null ? null : s.queryLatestBaselib();
    }

    public WxaLiteAppInfo findAppInfo(String appId) {
        return findLiteApp(appId);
    }

    public boolean updateBaseLib(WxaLiteAppBaselibInfo baseLib) {
        LiteAppStorage s = storage();
        return s != null && baseLib != null && s.updateBaselib(baseLib);
    }

    public boolean updateLiteApp(WxaLiteAppInfo app) {
        LiteAppStorage s = storage();
        return s != null && app != null && s.update(app);
    }

    public void openDefault(WxaLiteAppInfo app, String query) {
        launchHome(app, query);
    }

    public void openPage(WxaLiteAppInfo app, String page, String query, String path) {
        launchPage(app, page, query, path);
    }

    /**
     * Nothing is downloaded here: the check answers IS_NEW_VERSION when the stored base library
     * has the same md5, else UPDATE_FAIL. The callback gets the library as an app record.
     */
    public void checkBaseLibUpdate(WxaLiteAppBaselibInfo baseLib, LiteAppUpdateCallback callback) {
        WxaLiteAppBaselibInfo stored = baseLib == null ? null : findBaselib(baseLib.majorVersion);
        WxaLiteAppInfo record = new WxaLiteAppInfo();
        record.appId = "wxalitebaselibrary";
        if (baseLib != null) {
            record.url = baseLib.url;
            record.md5 = baseLib.md5;
            record.path = stored != null ? stored.path : baseLib.path;
        }
        boolean current = stored != null && stored.md5 != null && stored.md5.equals(baseLib.md5);
        callback.onUpdate(current ? UpdateStatus.IS_NEW_VERSION : UpdateStatus.UPDATE_FAIL, record);
    }

    /** As above for an app: IS_NEW_VERSION with the stored record when its md5 matches, else UPDATE_FAIL. */
    public void checkLiteAppUpdate(WxaLiteAppInfo app, LiteAppUpdateCallback callback) {
        WxaLiteAppInfo stored = app == null ? null : findLiteApp(app.appId);
        boolean current = stored != null && stored.md5 != null && stored.md5.equals(app.md5);
        callback.onUpdate(current ? UpdateStatus.IS_NEW_VERSION : UpdateStatus.UPDATE_FAIL, current ? stored : app);
    }
}
