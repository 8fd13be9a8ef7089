/*
 * Connects a dynamic landing page's download controls to the SDK download manager, which every
 * method reaches through PublicApiHelper. Requests arrive as DownloadInfo maps, and getPkgName
 * reads the package name from their app data; that name is the key for checking, pausing,
 * installing and launching. download either resumes an existing task for the package or builds a
 * new ApkDownloadModel from the app data, report data, download config and the adInfo JSON given
 * to the constructor. registerDownloadListener stores one package name and listener, and
 * onAPKStatusUpdate forwards only that package's updates, with status codes translated by
 * mapStatus.
 */
package com.qq.e.comm.plugin.base.ad.clickcomponent.hippy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.apkdownloader.ApkDownloadModel;
import com.qq.e.comm.plugin.apkstatus.APKStatusListener;
import com.qq.e.comm.plugin.base.ad.launch.app.AppLauncher;
import com.qq.e.comm.plugin.base.ad.model.AdModel;
import com.qq.e.comm.plugin.base.ad.model.FourElements;
import com.qq.e.comm.plugin.router.PublicApi;
import com.qq.e.comm.plugin.router.PublicApiHelper;
import com.qq.e.comm.plugin.util.DownloadStatusUtil;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.plugin.util.StringUtil2;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.pcad.landingpage.provider.DynamicAdDownloader;
import com.tencent.mtt.hippy.common.HippyMap;

import org.json.JSONException;
import org.json.JSONObject;

public class HippyAdDownloader implements APKStatusListener, DynamicAdDownloader {

    /**
     * Ad JSON supplied at construction; download reads effect_url and customized_invoke_url from
     * it, and launch reads customized_invoke_url.
     */
    private JSONObject adInfo;

    /**
     * Package recorded by the last registerDownloadListener call; onAPKStatusUpdate drops updates
     * for any other package.
     */
    private String pkgName;
    private DownloadListener downloadListener;

    public HippyAdDownloader(JSONObject adInfo) {
        this.adInfo = adInfo;
    }

    /**
     * Returns null when no package name can be read. Otherwise the returned ProgressInfo queries
     * the download manager on each getter call, so status and progress are live values rather than
     * a snapshot taken here.
     */
    @Override
    public ProgressInfo check(DownloadInfo downloadInfo) {
        String pkgName = getPkgName(downloadInfo);
        if (TextUtils.isEmpty(pkgName)) {
            return null;
        }

        return new ProgressInfo() {
            @Override
            public int getStatus() {
                int status = PublicApiHelper.getModuleApi(PublicApi.DownloadManagerApi.class).getStatus(pkgName);
                return mapStatus(status);
            }

            @Override
            public String getPackageName() {
                return pkgName;
            }

            @Override
            public int getProgress() {
                return PublicApiHelper.getModuleApi(PublicApi.DownloadManagerApi.class).getProgress(pkgName);
            }
        };
    }

    @Override
    public void download(DownloadInfo downloadInfo) {
        // Required inputs are checked in turn, and the request is dropped with a debug log at the
        // first missing one: download info, app data, report data, then the package name.
        if (downloadInfo == null) {
            GDTLogger.d("TangramHippyAdDownloader download: downloadInfo is empty");
            return;
        }

        HippyMap appData = downloadInfo.getAppData();
        if (appData == null || appData.size() == 0) {
            GDTLogger.d("TangramHippyAdDownloader download: appData is empty");
            return;
        }

        HippyMap reportData = downloadInfo.getReportData();
        if (reportData == null || reportData.size() == 0) {
            GDTLogger.d("TangramHippyAdDownloader download: reportData is empty");
            return;
        }

        String pkgname = appData.getString("packageName");
        String iconUrl = appData.getString("logoUrl");
        String appName = appData.getString("name");
        String url = appData.getString("apkUrl");
        String aid = reportData.getString("adId");
        String traceInfo = "";
        // effect_url stays empty when adInfo is null or empty.
        if (JsonUtil.isNotEmpty(adInfo)) {
            traceInfo = adInfo.optString("effect_url");
        }

        String clickid = reportData.getString("clickId");
        String posid = reportData.getString("productId");
        if (TextUtils.isEmpty(pkgname)) {
            GDTLogger.d("TangramHippyAdDownloader download: pkgname is empty");
            return;
        }

        // When the manager reports a resumable task for this package, that task is resumed instead
        // of recreated, and the download config below is never read.
        int status = PublicApiHelper.getModuleApi(PublicApi.DownloadManagerApi.class).getStatus(pkgname);
        boolean canResume = DownloadStatusUtil.canResume(status);
        if (canResume) {
            FourElements fourElements = new FourElements();
            fourElements.setSource(1);
            fourElements.setScene(102);
            PublicApiHelper.getModuleApi(PublicApi.DownloadManagerApi.class).resumeTask(pkgname, fourElements);
            return;
        }

        AdModel adModel = new ApkDownloadModel(aid, posid, clickid, iconUrl, url, appName, pkgname, null, 0, traceInfo);

        boolean autoInstall = false;
        boolean autoDownload = false;
        // Both flags stay false when the download config is missing or empty.
        HippyMap hippyMap = downloadInfo.getDownloadConfig();
        if (hippyMap != null && hippyMap.size() != 0) {
            autoInstall = hippyMap.getBoolean("autoInstall");
            autoDownload = hippyMap.getBoolean("autoDownload");
        }

        // autoDownload is passed as 1 (on) / 2 (off)
        adModel.putExtra("autoDownload", autoDownload ? 1 : 2);
        adModel.putExtra("downloadScene", 4);

        // adInfo may be null here, as for traceInfo above; then the invoke URL is empty.
        String invokeUrl = adInfo != null ? adInfo.optString("customized_invoke_url") : "";
        JSONObject launchParam = new JSONObject();
        // If a put throws, the error is logged and the partly filled object is still serialized
        // below.
        try {
            launchParam.put("customized_invoke_url", invokeUrl);
            // When adInfo is null, org.json's put with a null value leaves the adInfo key absent.
            launchParam.put("adInfo", adInfo);
            launchParam.put("download_task_identity", false);
            launchParam.put("autoInstall", autoInstall);
        } catch (JSONException e) {
            GDTLogger.e(e.getMessage());
        }
        adModel.putExtra("launchParam", launchParam.toString());

        // The model carries autoDownload, downloadScene and the serialized launchParam as extras
        // for the manager's new task.
        PublicApiHelper.getModuleApi(PublicApi.DownloadManagerApi.class).start(adModel);
    }

    /**
     * Installs only a package that already has a task in the download manager, using that task's
     * id and the application context; without a task it returns silently.
     */
    @Override
    public void install(DownloadInfo downloadInfo) {
        String pkgName = getPkgName(downloadInfo);
        if (TextUtils.isEmpty(pkgName)) {
            GDTLogger.d("TangramHippyAdDownloader install: pkgname is empty");
            return;
        }

        AdModel model = PublicApiHelper.getModuleApi(PublicApi.DownloadManagerApi.class).getTask(pkgName);
        if (model == null) {
            return;
        }

        PublicApiHelper.getModuleApi(PublicApi.DownloadManagerApi.class).installApp(GDTADManager.getInstance().getAppContext(), model.getTaskId());
    }

    /**
     * Opens the installed app through AppLauncher, passing customized_invoke_url from adInfo as a
     * URI when it is non-empty and null otherwise.
     */
    @Override
    public void launch(DownloadInfo downloadInfo) {
        String pkgName = getPkgName(downloadInfo);
        if (TextUtils.isEmpty(pkgName)) {
            GDTLogger.d("TangramHippyAdDownloader launch: pkgname is empty");
            return;
        }

        Context context = GDTADManager.getInstance().getAppContext();

        String invokeUrl = adInfo.optString("customized_invoke_url");

        Intent intent = AppLauncher.getLaunchIntent(
                context,
                pkgName,
                null,
                StringUtil2.isNotEmpty(invokeUrl) ? Uri.parse(invokeUrl) : null);

        // A null intent means nothing is started; exceptions from startActivity are caught and
        // logged rather than thrown to the caller.
        if (intent != null) {
            try {
                context.startActivity(intent);
            } catch (Throwable e) {
                GDTLogger.e(e.getMessage());
            }
        }
    }

    /**
     * Called by the download manager once registerDownloadListener has added this object as a
     * status listener.
     */
    @Override
    public void onAPKStatusUpdate(final String pkgName, final int status, final int progress, long
            totalBytes) {
        // Updates are ignored until a listener and package are registered, and again after
        // unRegisterDownloadListener clears the listener.
        if (downloadListener == null || TextUtils.isEmpty(this.pkgName)) {
            return;
        }

        if (!this.pkgName.equals(pkgName)) {
            return;
        }

        // Unlike check, this ProgressInfo returns the values passed to this callback; for example,
        // a status of 8 is reported as 3.
        ProgressInfo progressInfo = new ProgressInfo() {
            @Override
            public String getPackageName() {
                return pkgName;
            }

            @Override
            public int getProgress() {
                return progress;
            }

            @Override
            public int getStatus() {
                return mapStatus(status);
            }
        };

        downloadListener.onDownloadChanged(progressInfo);
    }

    @Override
    public void pause(DownloadInfo downloadInfo) {
        String pkgName = getPkgName(downloadInfo);

        if (TextUtils.isEmpty(pkgName)) {
            GDTLogger.d("TangramHippyAdDownloader pause: pkgname is empty");
            return;
        }

        // Uses the same source and scene values as the resume path in download.
        FourElements fourElements = new FourElements();
        fourElements.setSource(1);
        fourElements.setScene(102);
        PublicApiHelper.getModuleApi(PublicApi.DownloadManagerApi.class).pauseTask(pkgName, fourElements);

    }

    /**
     * Tracks one package per instance: a later call replaces the stored name and listener.
     */
    @Override
    public void registerDownloadListener(DownloadInfo downloadInfo, DownloadListener composeDownloadListener) {
        // The name is stored before the empty check, so an empty one clears the recorded package
        // and onAPKStatusUpdate stops forwarding updates.
        this.pkgName = getPkgName(downloadInfo);
        if (TextUtils.isEmpty(this.pkgName)) {
            GDTLogger.d("TangramHippyAdDownloader registerDownloadListener: pkgname is empty");
            return;
        }

        this.downloadListener = composeDownloadListener;
        // From here on, the download manager calls onAPKStatusUpdate for status changes until
        // unRegisterDownloadListener removes this listener.
        PublicApiHelper.getModuleApi(PublicApi.DownloadManagerApi.class).addStatusListener(this);
    }

    @Override
    public void unRegisterDownloadListener() {
        this.downloadListener = null;
        PublicApiHelper.getModuleApi(PublicApi.DownloadManagerApi.class).removeStatusListener(this);
    }

    /**
     * Shared by check, install, launch, pause and registerDownloadListener; returns null for null
     * download info, empty app data or an empty packageName entry.
     */
    private String getPkgName(DownloadInfo downloadInfo) {
        if (downloadInfo == null) {
            return null;
        }

        HippyMap appData = downloadInfo.getAppData();
        if (appData == null || appData.size() == 0) {
            GDTLogger.d("TangramHippyAdDownloader getPkgNameFromDownloadInfo: appData is empty");
            return null;
        }

        String pkgName = appData.getString("packageName");
        if (TextUtils.isEmpty(pkgName)) {
            GDTLogger.d("TangramHippyAdDownloader getPkgNameFromDownloadInfo: pkgName is empty");
            return null;
        }

        return pkgName;
    }

    // Maps the download manager's status codes to the dynamic page's status values
    private int mapStatus(int status) {
        // Any code not listed maps to 0; for example, 32 becomes 2 and 16 becomes 0.
        switch (status) {
            case 1:
                return 5;
            case 4:
                return 1;
            case 8:
                return 3;
            case 32:
                return 2;
        }

        return 0;
    }
}
