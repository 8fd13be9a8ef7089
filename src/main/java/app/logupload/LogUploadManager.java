/*
 * Decides when to upload the app's logs. A check starts a run, fetches the user setting to see
 * whether uploading is on, and if so hands the upload to CosUploader. A static uploading flag
 * blocks overlapping runs, and the paths that end a run clear it. Those paths are: too soon,
 * disabled, fetch failure, or the upload result via UploadLogListener. A setting fetched under ten
 * minutes ago is reused from SettingCache.
 */
package app.logupload;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.log.AppUserSetting;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtil;

import app.prefs.ConfigStore;
import app.thread.HandlerThreads;
import torsanex.log.XlogFacade;
import api.ApiUrls;
import app.callback5.AsyncResultCallback;
import account.AccountManager;
import cos.CosUploader;

public final class LogUploadManager {
    /**
     * Set when a check starts a run and cleared when the run ends, so checks made while a run is
     * in flight do nothing.
     */
    private static boolean uploading = false;
    private static long lastCheckTime = 0;
    public static final int logLevel = 0;

    private static void uploadIfNeeded() {
        // 3600000 ms is one hour: unless the last upload time is reported expired by that much,
        // the run ends here with no network call.
        if (!AppUtil.isExpired(ConfigStore.getInstance().getLastUploadLogTime(), 3600000L)) {
            uploading = false;
            return;
        }
        fetchUserSetting(true, new AsyncResultCallback<AppUserSetting>() {
            @Override
            public final void onSuccess(AppUserSetting setting) {
                // Reads the cache instead of the argument. SettingCallback stores a fresh result
                // before this runs, and a cache hit passes the cached object itself, so the two
                // match.
                if (SettingCache.isUploadLogEnabled()) {
                    int i = LogUploadManager.logLevel;
                    XlogFacade.log("c", "checkUploadLog uploadLog");
                    // The flag stays set here; UploadLogListener clears it when the upload ends.
                    CosUploader.upload(7, false, new UploadLogListener());
                } else {
                    int i2 = LogUploadManager.logLevel;
                    XlogFacade.log("c", "checkUploadLog uploadLog disable");
                    resetUploading();
                }
            }

            @Override
            public final void onFail(int i, String str) {
                int i2 = LogUploadManager.logLevel;
                XlogFacade.log("c", "checkUploadLog Fail " + i + ", " + str);
                resetUploading();
            }
        });
    }

    public static void checkOnActivity(BaseActivity baseActivity) {
        if (!uploading) {
            uploading = true;
            // MainActivity defers the check 5 s onto the named handler thread. PortalActivity
            // skips it and frees the flag at once. Any other activity checks right away.
            if (baseActivity instanceof MainActivity) {
                HandlerThreads.getHandler("ui_handler_thread").postDelayed(() -> {
                    uploadIfNeeded();
                }, 5000L);
            } else if (!(baseActivity instanceof PortalActivity)) {
                uploadIfNeeded();
            } else {
                uploading = false;
            }
        }
    }

    /**
     * Without login it fails with -3. With useCache, a cached setting and a last fetch under
     * 600000 ms ago, the cache answers synchronously. Otherwise it posts an empty request.
     */
    public static void fetchUserSetting(boolean useCache, AsyncResultCallback<AppUserSetting> callback) {
        if (!AccountManager.InstanceHolder.UploadConfig.isLoggedIn()) {
            if (callback != null) {
                callback.onFail(-3, "No Login");
                return;
            }
            return;
        }
        if (useCache) {
            if (SettingCache.getCachedSetting() != null) {
                if (!AppUtil.isExpired(lastCheckTime, 600000L)) {
                    if (callback != null) {
                        callback.onSuccess(SettingCache.getCachedSetting());
                        return;
                    }
                    return;
                }
            }
        }
        SettingResponseHandler handler = new SettingResponseHandler(new SettingCallback(callback));
        RequestParams params = new RequestParams();
        RequestManager.InstanceHolder.instance.post(ApiUrls.APP_USER_SETTING, params, handler);
    }

    static void resetUploading() {
        uploading = false;
    }

    /**
     * Wraps the caller's callback so a fetched setting is cached and timestamped before the caller
     * hears of it. Failures are logged and passed on unchanged.
     */
    private static class SettingCallback implements AsyncResultCallback<AppUserSetting> {
        private final AsyncResultCallback<AppUserSetting> callback;

        @Override
        public final void onFail(int code, String message) {
            int i = LogUploadManager.logLevel;
            XlogFacade.log("c", "getAppUserSetting Fail " + code + ", " + message);
            if (callback != null) {
                callback.onFail(code, message);
            }
        }

        @Override
        public final void onSuccess(AppUserSetting setting) {
            SettingCache.setCachedSetting(setting);
            lastCheckTime = System.currentTimeMillis();
            if (callback != null) {
                callback.onSuccess(setting);
            }
        }

        private SettingCallback(AsyncResultCallback<AppUserSetting> callback) {
            this.callback = callback;
        }
    }
}
