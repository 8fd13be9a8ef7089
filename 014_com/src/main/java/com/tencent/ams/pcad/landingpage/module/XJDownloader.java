/*
 * Bridges Hippy page calls to the app-download provider taken from the global DynamicAdConfig.
 * Each of the five public methods funnels into handleAction with its action code. handleAction
 * validates the request, wraps the maps in a DownloadInfo and runs the matching downloader call.
 * It then reads the current progress and sends it to updateAppStatus. That method resolves the
 * promise and broadcasts the status as an app-status event. Listeners registered by check and
 * download reuse the same broadcast path later, with no promise. destroy releases those listeners
 * from the shared downloader.
 */
package com.tencent.ams.pcad.landingpage.module;

import android.text.TextUtils;

import com.tencent.ams.dsdk.core.DKEngine;
import com.tencent.ams.dsdk.core.hippy.DKEngineInstanceManager;
import com.tencent.ams.dsdk.utils.DLog;
import com.tencent.ams.pcad.landingpage.DynamicAd;
import com.tencent.ams.pcad.landingpage.DynamicAdConfig;
import com.tencent.ams.pcad.landingpage.DynamicAdInstanceManager;
import com.tencent.ams.pcad.landingpage.provider.DynamicAdDownloader;
import com.tencent.ams.pcad.landingpage.utils.DynamicAdUtils;
import com.tencent.mtt.hippy.HippyEngineContext;
import com.tencent.mtt.hippy.annotation.HippyMethod;
import com.tencent.mtt.hippy.annotation.HippyNativeModule;
import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.mtt.hippy.modules.Promise;
import com.tencent.mtt.hippy.modules.nativemodules.HippyNativeModuleBase;

import java.net.HttpURLConnection;

@HippyNativeModule(name = "XJDownloader")
public class XJDownloader extends HippyNativeModuleBase {
    public static final String CLASSNAME = "XJDownloader";
    private static final String TAG = "XJDownloader";

    /**
     * Private selectors used only inside handleAction; each public Hippy method passes exactly one
     * of them.
     */
    private static final int CHECK_ACTION = 1;
    private static final int DOWNLOAD_ACTION = 2;
    private static final int PAUSE_ACTION = 3;
    private static final int INSTALL_ACTION = 4;
    private static final int LAUNCH_ACTION = 5;

    /**
     * Read once at construction and shared by every call. When it is null, every action returns
     * early without settling the promise, and destroy skips unregistering.
     */
    private final DynamicAdDownloader mDownloader;

    public XJDownloader(HippyEngineContext context) {
        super(context);
        mDownloader = DynamicAdConfig.getInstance().getDownloader();
    }

    /**
     * Builds the one map shape used both as the promise result and as the event payload. It
     * assumes a non-null argument, which updateAppStatus ensures by checking first.
     */
    private static HippyMap buildAppStatus(DynamicAdDownloader.ProgressInfo progressInfo) {
        HippyMap map = new HippyMap();
        map.pushString("packageName", progressInfo.getPackageName());
        map.pushInt("status", progressInfo.getStatus());
        map.pushInt("progress", progressInfo.getProgress());
        return map;
    }

    /**
     * Only appData is required, and it needs non-empty packageName and apkUrl. reportData and
     * downloadConfig may be null and are stored as given. On failure it rejects with 400 and
     * returns null, which tells handleAction to stop.
     */
    private DynamicAdDownloader.DownloadInfo buildDownloadInfo(HippyMap data, Promise promise) {
        HippyMap appData = data.getMap("appData");
        HippyMap reportData = data.getMap("reportData");
        HippyMap downloadConfig = data.getMap("downloadConfig");
        DLog.i(TAG, "buildDownloadInfo, req: " + data);
        if (appData == null) {
            DynamicAdUtils.handlePromiseError(HttpURLConnection.HTTP_BAD_REQUEST,
                    "Bad Request: Params Error",
                    promise);
            return null;
        }
        if (TextUtils.isEmpty(appData.getString("packageName"))
                || TextUtils.isEmpty(appData.getString("apkUrl"))) {
            DynamicAdUtils.handlePromiseError(HttpURLConnection.HTTP_BAD_REQUEST,
                    "Bad Request: Params Error",
                    promise);
            return null;
        }
        return new DownloadInfo(appData, reportData, downloadConfig);
    }

    /**
     * The order of checks matters. Null arguments and a missing downloader return silently. Bad
     * parameters are rejected inside buildDownloadInfo. Only a valid request reaches the
     * downloader and the status read-back.
     */
    private void handleAction(int actionCode, HippyMap data, Promise promise) {
        DLog.i(TAG, "handleAction, req: " + data + "actionCode: " + actionCode);
        if (mContext == null || data == null || promise == null) {
            return;
        }
        if (mDownloader == null) {
            return;
        }

        DynamicAdDownloader.DownloadInfo downloadInfo = buildDownloadInfo(data, promise);
        if (downloadInfo == null) {
            return;
        }

        // Only check and download register a fresh DownloadListener; pause, install and launch act
        // without one. A code outside 1 to 5 takes the default branch and goes straight to the
        // status check.
        switch (actionCode) {
            case CHECK_ACTION:
                mDownloader.registerDownloadListener(downloadInfo, new DownloadListener());
                break;
            case DOWNLOAD_ACTION:
                mDownloader.registerDownloadListener(downloadInfo, new DownloadListener());
                mDownloader.download(downloadInfo);
                break;
            case PAUSE_ACTION:
                mDownloader.pause(downloadInfo);
                break;
            case INSTALL_ACTION:
                mDownloader.install(downloadInfo);
                break;
            case LAUNCH_ACTION:
                mDownloader.launch(downloadInfo);
                break;
            default:
                break;
        }

        // Runs after every action, so the promise resolves with the status right after the call
        // returns. For download, later progress arrives through the listener instead.
        DynamicAdDownloader.ProgressInfo progressInfo = mDownloader.check(downloadInfo);
        updateAppStatus(progressInfo, promise);
    }

    /**
     * Has two callers: handleAction passes a promise, and DownloadListener passes null. Null
     * progress rejects with an empty map and skips the broadcast. Otherwise the result is resolved
     * first and then broadcast.
     */
    private void updateAppStatus(DynamicAdDownloader.ProgressInfo progressInfo, Promise promise) {
        String progress = (progressInfo != null) ?
                ("progress: " + progressInfo.getProgress() + ", status: " + progressInfo.getStatus())
                : "";
        DLog.i("XJDownloader", "updateAppStatus, progress: " + progress);
        if (progressInfo == null) {
            DLog.i("XJDownloader", "updateAppStatus, reject");
            if (promise != null) {
                promise.reject(new HippyMap());
            }
            return;
        }

        HippyMap appStatus = buildAppStatus(progressInfo);
        if (promise != null) {
            DLog.i("XJDownloader", "updateAppStatus, resolve");
            promise.resolve(appStatus);
        }

        if (mContext == null) {
            return;
        }

        // The event goes to the DynamicAd instance for this engine id if one exists. Otherwise it
        // goes to the DKEngine under the same id as onAppStatusUpdate. If neither exists, only the
        // promise carries the status.
        DynamicAd instance = DynamicAdInstanceManager.getInstance(mContext.getEngineId());
        if (instance != null) {
            DLog.i("XJDownloader", "updateAppStatus, dispatchAppStatusUpdateEvent");
            instance.dispatchAppStatusUpdateEvent(appStatus);
        } else {
            DKEngine engine = DKEngineInstanceManager.getEngine(mContext.getEngineId());
            if (engine != null) {
                engine.sendEvent("onAppStatusUpdate", appStatus);
            }
        }
    }

    @HippyMethod(name = "check")
    public void check(HippyMap data, Promise promise) {
        DLog.i(TAG, "check, req: " + data);
        handleAction(CHECK_ACTION, data, promise);
    }

    /**
     * Releases the module's listeners from the shared downloader before the base-class teardown.
     */
    @Override
    public void destroy() {
        DLog.i(TAG, "destroy");
        if (mDownloader != null) {
            mDownloader.unRegisterDownloadListener();
        }
        super.destroy();
    }

    @HippyMethod(name = "download")
    public void download(HippyMap data, Promise promise) {
        DLog.i(TAG, "download, req: " + data);
        handleAction(DOWNLOAD_ACTION, data, promise);
    }

    @HippyMethod(name = "install")
    public void install(HippyMap data, Promise promise) {
        DLog.i(TAG, "install, req: " + data);
        handleAction(INSTALL_ACTION, data, promise);
    }

    @HippyMethod(name = "launch")
    public void launch(HippyMap data, Promise promise) {
        DLog.i(TAG, "launch, req: " + data);
        handleAction(LAUNCH_ACTION, data, promise);
    }

    @HippyMethod(name = "pause")
    public void pause(HippyMap data, Promise promise) {
        DLog.i(TAG, "pause, req: " + data);
        handleAction(PAUSE_ACTION, data, promise);
    }

    /**
     * Holds the request's maps for the downloader; its getters return the same map instances it
     * was given.
     */
    private static class DownloadInfo implements DynamicAdDownloader.DownloadInfo {
        HippyMap mAppData;
        HippyMap mReportData;
        HippyMap mDownloadConfig;

        public DownloadInfo(HippyMap appData, HippyMap reportData, HippyMap downloadConfig) {
            mAppData = appData;
            mReportData = reportData;
            mDownloadConfig = downloadConfig;
        }

        @Override
        public HippyMap getAppData() {
            return mAppData;
        }

        @Override
        public HippyMap getDownloadConfig() {
            return mDownloadConfig;
        }

        @Override
        public HippyMap getReportData() {
            return mReportData;
        }
    }

    /**
     * A non-static inner class, so it can reach updateAppStatus and this module's mContext.
     * Passing a null promise means each callback only broadcasts.
     */
    private class DownloadListener implements DynamicAdDownloader.DownloadListener {
        @Override
        public void onDownloadChanged(DynamicAdDownloader.ProgressInfo progressInfo) {
            updateAppStatus(progressInfo, null);
        }
    }
}
