/* Stand-in for the WeChat LiteApp runtime (the maker's; not in the tree; R8 moved these classes to top-level packages): the lite-app manager. It finds apps and base libraries in the storage the engine was given; without the runtime, launches only log. */
package launcher;

import android.util.Log;

import com.tencent.liteapp.mgr.LiteAppStorage;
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
}
