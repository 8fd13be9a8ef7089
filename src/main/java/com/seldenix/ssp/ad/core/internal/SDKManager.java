/*
 * Singleton that drives SDK start-up. init checks its input, sets up the crash, preference, device
 * and sensitive-info helpers, then runs a concurrent job whose end step marks the SDK finished,
 * flushes queued tasks and requests a remote config. The config response feeds getters such as
 * getExRate, installs a template archive under a version directory and prefetches icons. Callers
 * that need a ready SDK queue work through addTaskWhenInitFinish, and callInitFinish drains that
 * queue. initStatus and the task list are the shared state, with the list guarded by the instance
 * lock. Most steps push an SDKLog stage carrying getBasicInfo.
 */
package com.seldenix.ssp.ad.core.internal;

import android.content.Context;
import android.support.v4.media.i_2;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.seldenix.ssp.ad.api.SAAllianceAdInitParams;
import com.seldenix.ssp.ad.api.YTAdInitSdkListener;
import com.seldenix.ssp.ad.archive.UnzipTask;
import com.seldenix.ssp.ad.bean.IconUrls;
import com.seldenix.ssp.ad.bean.InitConfigInfo;
import com.seldenix.ssp.ad.bean.PkgInfo;
import com.seldenix.ssp.ad.cache.CacheClearManager;
import com.seldenix.ssp.ad.cache.FileUtils;
import com.seldenix.ssp.ad.callback.DownloadCallback;
import com.seldenix.ssp.ad.callback.ValueConsumer;
import com.seldenix.ssp.ad.compat.SDKKeep;
import com.seldenix.ssp.ad.core.base.type.AdType;
import com.seldenix.ssp.ad.core.impl.SingleActionRunnable;
import com.seldenix.ssp.ad.core.log.SDKLog;
import com.seldenix.ssp.ad.core.log.SDKLogPusher;
import com.seldenix.ssp.ad.core.log.SDKLogStage;
import com.seldenix.ssp.ad.core.template.TemplateManager2;
import com.seldenix.ssp.ad.download.FormBodyBuilder;
import com.seldenix.ssp.ad.download.HttpCallbackAdapter;
import com.seldenix.ssp.ad.download.SdkRequester;
import com.seldenix.ssp.ad.image2.ImageLoader;
import com.seldenix.ssp.ad.prefs.SharedPrefsMigrator;
import com.seldenix.ssp.ad.upload.ApmUploader;
import com.seldenix.ssp.ad.tools.BackgroundTimeManager;
import com.seldenix.ssp.ad.common.StringUtils;
import torsanex.log.XlogFacade;
import com.seldenix.ssp.ad.utils.MsaHelper;
import com.raldador.templatesdk.ad.api.RenderSDK;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Request;
import okhttp3.RequestBody;

@SDKKeep
public class SDKManager {

    /**
     * Maps each package name to a PkgInfo holding that same name, a launch scheme and an id
     * string, so a lookup by package name returns its own entry. It is built by an instance
     * initializer on an anonymous HashMap subclass, so the map stays mutable.
     */
    public static final Map<String, PkgInfo> defaultRequestAppList = new HashMap<String, PkgInfo>() {
        {
            put("com.taobao.taobao", new PkgInfo("com.taobao.taobao", "taobao://", "1"));
            put("com.eg.android.AlipayGphone", new PkgInfo("com.eg.android.AlipayGphone", "alipays://", "2"));
            put("com.xunmeng.pinduoduo", new PkgInfo("com.xunmeng.pinduoduo", "pddopen://", "3"));
            put("com.sankuai.meituan", new PkgInfo("com.sankuai.meituan", "imeituan://", "4"));
            put("com.ss.android.ugc.aweme", new PkgInfo("com.ss.android.ugc.aweme", "snssdk1128://", "5"));
            put("com.jingdong.app.mall", new PkgInfo("com.jingdong.app.mall", "openapp.jdmobile://", "10"));
            put("com.smile.gifmaker", new PkgInfo("com.smile.gifmaker", "kwai://home", "6"));
            put("com.baidu.searchbox", new PkgInfo("com.baidu.searchbox", "baiduboxapp://", "7"));
            put("me.ele", new PkgInfo("me.ele", "eleme://home", "38"));
        }
    };

    private static final String version = "4.7.5";
    private static final SDKManager instance = new SDKManager();
    private final static String TAG = "SDKManager";

    public static volatile boolean preGetInstallList = false;

    private String appId;
    private AdType adType;
    /**
     * None until init completes; the end step in init sets Finish, and isValidInit sets Error on
     * bad arguments. addTaskWhenInitFinish runs tasks directly only when this is Finish.
     */
    private InitStatus initStatus = InitStatus.None;
    /**
     * A new random UUID for each init that gets past the repeat check, sent as lgid by
     * getBasicInfo, so every log from that init carries the same value.
     */
    private String lgid;
    private long initTime;
    /**
     * Set only after isValidInit passes in init's end step; once true, both init and isValidInit
     * refuse another start.
     */
    private boolean didInit = false;
    private boolean isBeginLoadAd = false;
    private boolean enableWeChatMiniProgram;
    private YTAdInitSdkListener initSdkListener;
    private SAAllianceAdInitParams initParams;

    private IconUrls iconUrl;
    private InitConfigInfo initConfigInfo;
    /**
     * Work deferred until init finishes; read and written only under the instance lock, in
     * addTaskWhenInitFinish and callTasksWhenInitFinish.
     */
    private final List<Runnable> tasksWhenInitFinish = new ArrayList<>();

    private SDKManager() {
    }

    public static void runTask(Runnable runnable) {
        runnable.run();
    }

    /**
     * Completion hook run from init's end step after validation. It posts a UI-thread action for
     * this manager, hands the queued tasks to the UI thread, then reports any crash stored by an
     * earlier run. It runs after appId and lgid are set, so the crash log's basic info carries
     * them.
     */
    private void callInitFinish() {

        SDKThreadDispatcher.getInstance().runOnUiThread(new androidx.constraintlayout.helper.widget.a_2(this, 2));
        callTasksWhenInitFinish();
        handleCrashMessageIfNeeded();
    }

    /**
     * Copies and clears the queue under the lock, so each queued task is handed off once. The copy
     * is posted outside the lock, so running the tasks never holds up addTaskWhenInitFinish.
     * Exceptions are logged with code 004 instead of being thrown.
     */
    private void callTasksWhenInitFinish() {
        try {
            List<Runnable> tasks;
            synchronized (this) {
                tasks = new ArrayList<>(tasksWhenInitFinish);
                tasksWhenInitFinish.clear();
            }
            SDKThreadDispatcher.getInstance().runOnUiThread(new androidx.core.widget.a_2(tasks, 2));
        } catch (Exception e) {
            SDKLog sdkLog = SDKLog.createErrorLog(e, "004", "SDKManager callTasksWhenInitFinish 002: ");
            SDKLogPusher.getInstance().pushLog(sdkLog);
        }
    }

    /**
     * The list is raw: each element is cast to Runnable, so a non-Runnable element throws
     * ClassCastException and ends the loop, while null elements are skipped.
     */
    public static void runTasks(List list) {
        for (Object task : list) {
            Runnable taskClone = (Runnable) task;
            if (taskClone != null) {
                taskClone.run();
            }
        }
    }

    /**
     * Downloads the template archive named by the config when its version directory is missing.
     * Both URL and version must be non-empty, and the version must pass isSingleDirName because it
     * becomes a directory under TemplateManager2.dirPath. The download starts only when the
     * trimmed, lower-cased URL begins with http. Download failures are ignored.
     */
    private void configTemplateVersionControl(InitConfigInfo info) {
        if (info == null) {
            return;
        }
        String templateVersion = info.getTemplateVersion();
        String templateFileUrl = info.getTemplateFileUrl();
        XlogFacade.debug(TAG, " template version " + templateVersion);
        XlogFacade.debug(TAG, " template Url " + templateFileUrl);
        String info1 = " 未下载 ";
        XlogFacade.debug(TAG, "is download: " + (TextUtils.isEmpty(templateFileUrl) ? info1 : " 已下载 "));
        if (!TextUtils.isEmpty(templateFileUrl) && !TextUtils.isEmpty(templateVersion)
                && isSingleDirName(templateVersion)) {
            if (!TemplateManager2.getInstance().exists(templateVersion)) {
                SdkRequester requester = SdkRequester.getInstance();
                DownloadCallback<File> downloadCallback = new DownloadCallback<File>() {
                    @Override
                    public void onSuccess(File file) {
                        XlogFacade.debug(TAG, file.getAbsolutePath() + " version " + templateVersion);
                        TemplateManager2 templateManager = TemplateManager2.getInstance();
                        // Records each downloaded version in the template_versions preference;
                        // when nothing is saved yet, the stored value is just this version, e.g.
                        // "v3".
                        String savedVersions = SharedPrefsMigrator.getInstance().prefs.readString("template_versions", "");
                        String versions = savedVersions.isEmpty()
                                ? templateVersion
                                : i_2.e(templateVersion, ",", savedVersions);
                        SharedPrefsMigrator.getInstance().prefs.putString("template_versions", versions);
                        String absolutePath = file.getAbsolutePath();
                        String targetDir = android.support.v4.media.b_2.f(new StringBuilder(),
                                templateManager.dirPath, "/", templateVersion);
                        // The extension is everything after the first dot of the whole absolute
                        // path, which is why endsWith is used rather than equals. "/data/t.zip"
                        // gives "zip", and "/a.b/t.zip" gives "b/t.zip", which still ends with
                        // zip.
                        String extension = absolutePath.substring(absolutePath.indexOf('.') + 1).toLowerCase();
                        // 只解压压缩包格式的模板文件
                        UnzipTask unzipTask;
                        // Only archive types are unpacked, into dirPath/<version>; any other file
                        // is left where it was downloaded.
                        if (extension.endsWith("zip") || extension.endsWith("jar")
                                || extension.endsWith("apk") || extension.endsWith("apks")) {
                            unzipTask = new UnzipTask(absolutePath, targetDir);
                        } else {
                            unzipTask = null;
                        }
                        if (unzipTask != null) {
                            try {
                                unzipTask.execute();
                                // The download is deleted only after a successful unzip.
                                // currentVersion is filled only when no version is active, so a
                                // newly installed version does not replace one already in use.
                                FileUtils.deleteFile(file);
                                if (TextUtils.isEmpty(templateManager.currentVersion)) {
                                    templateManager.currentVersion = templateVersion;
                                }
                            } catch (Exception e) {
                                // On an unzip failure the downloaded file is kept and
                                // currentVersion is left unchanged.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                    }
                };
                if (templateFileUrl != null && templateFileUrl.trim().toLowerCase().startsWith("http")) {
                    requester.downloadFile(templateFileUrl, null, downloadCallback, null);
                }
            }
        }
    }

    /**
     * Accepts a name usable as a single path segment. It rejects both slash kinds, the platform
     * separator, and the "." and ".." entries: "2.1" passes, while "../x" and "." fail.
     */
    private static boolean isSingleDirName(String name) {
        return !name.contains("/") && !name.contains("\\") && !name.contains(File.separator)
                && !".".equals(name) && !"..".equals(name);
    }

    /**
     * Reports a crash message left in preferences under yt.ad.sdk.crash, then removes that key so
     * the message is sent only once.
     */
    private void handleCrashMessageIfNeeded() {
        String lastCrashMsg = SharedPrefsMigrator.getInstance().prefs.getString("yt.ad.sdk.crash", "");
        if (!TextUtils.isEmpty(lastCrashMsg)) {
            XlogFacade.error(TAG, "crash log detected! \n" + lastCrashMsg);
            Map<String, String> param = new HashMap<>();
            param.put("errmsg", lastCrashMsg);
            SDKLogPusher.getInstance().pushLog(new SDKLog(SDKLogStage.YTAdSDKAllCrashErrorStage,
                    null,
                    getBasicInfo(),
                    null,
                    param));
            SharedPrefsMigrator.getInstance().prefs.remove("yt.ad.sdk.crash");
        }
    }

    /**
     * Expects non-null info; requestInitConfig calls this only after its null check. It keeps the
     * IconUrls and prefetches each non-empty image URL with no callback, so nothing waits for the
     * downloads.
     */
    private void parseSDKIconUrl(InitConfigInfo info) {
        if (info.getIconUrl() != null) {
            iconUrl = info.getIconUrl();
            if (iconUrl != null) {
                if (!TextUtils.isEmpty(iconUrl.backgroundUrl)) {
                    ImageLoader.getInstance().downloadIcon(iconUrl.backgroundUrl, (DownloadCallback) null);
                }
                if (!TextUtils.isEmpty(iconUrl.taskNoUrl)) {
                    ImageLoader.getInstance().downloadIcon(iconUrl.taskNoUrl, (DownloadCallback) null);
                }
                if (!TextUtils.isEmpty(iconUrl.taskFinishUrl)) {
                    ImageLoader.getInstance().downloadIcon(iconUrl.taskFinishUrl, (DownloadCallback) null);
                }
            }
        }
    }

    /**
     * Stores the install-list switch per app under canUseInstallList.<appId>, true only when
     * getB() equals 1. It then logs the config success with the request's elapsed time, adding
     * getC() as JSON only when it is present.
     */
    private void parseSDKInitConfig(InitConfigInfo info, long elapsedTime) {
        if (info == null) {
            return;
        }
        // 是否需要获取应用列表
        SharedPrefsMigrator.getInstance().prefs.putBoolean("canUseInstallList." + appId,
               Objects.equals(info.getB(), 1));
        // 埋点
        Map<String, Object> requestParam = new HashMap<>();
        requestParam.put("pkgGetOpen", info.getB());
        // 应用列表
        if (info.getC() != null) {
            requestParam.put("applist", new Gson().toJson(info.getC()));
        }
        SDKLog sdkLog = new SDKLog(SDKLogStage.YTAdSDKInitRequestConfigSuccessStage,
                null,
                getBasicInfo(),
                requestParam,
                null);
        sdkLog.setDtime(elapsedTime);
        SDKLogPusher.getInstance().pushLog(sdkLog);
    }

    /**
     * 请求初始化 config file
     */
    private void requestInitConfig() {
        // Start time for the dtime that every outcome below reports.
        long beginTime = System.currentTimeMillis();
        // 请求
        SDKLogPusher.getInstance().pushLog(new SDKLog(SDKLogStage.YTAdSDKInitRequestConfigStage,
                null,
                null,
                null,
                null));
        // The request body is the basic info plus the appId under key b, turned into JSON by Gson
        // and form-encoded.
        Map<String, Object> param = new HashMap<>(getBasicInfo());
        param.put("b", appId);
        SdkRequester requester = SdkRequester.getInstance();
        DownloadCallback<InitConfigInfo> callback = new DownloadCallback<InitConfigInfo>() {
            @Override
            public void onSuccess(InitConfigInfo result) {
                long elapsedTime = System.currentTimeMillis() - beginTime;
                // Stored even when null. A null resets getters such as getExRate to their defaults
                // and makes getIconUrl return null.
                initConfigInfo = result;
                SDKDeviceInfoManager.getInstance().setInitConfigInfo(result);
                // A null body is logged as an empty response rather than a failure, and the parse,
                // template and icon steps are skipped.
                if (result == null) {
                    XlogFacade.debug(TAG, "request init config failure, response is null");
                    SDKLog sdkLog = new SDKLog(SDKLogStage.YTAdSDKInitRequestConfigEmptyStage,
                            null,
                            getBasicInfo(),
                            null,
                            null);
                    sdkLog.setDtime(elapsedTime);
                    SDKLogPusher.getInstance().pushLog(sdkLog);
                    return;
                }
                XlogFacade.debug(TAG, "request init config success: " + result.getB() + ", " + result.getA());
                parseSDKInitConfig(result, elapsedTime);

                // 配置模板版本控制
                configTemplateVersionControl(result);
                // 解析广告标识
                parseSDKIconUrl(result);
            }

            @Override
            public void onFailure(int errorCode, String message) {
                long elapsedTime = System.currentTimeMillis() - beginTime;
                XlogFacade.error(TAG, "request init config failure: " + errorCode + ", " + message);

                Map<String, Object> param = new HashMap<>();
                param.put("responseCode", errorCode);
                // Codes 408, 503 and 504 are logged as timeouts; every other code, including 0
                // from the empty-body path below, is logged as a failure.
                if (errorCode == 408 || errorCode == 504 || errorCode == 503) {
                    SDKLog sdkLog = new SDKLog(SDKLogStage.YTAdSDKInitRequestConfigTimeoutStage,
                            null,
                            getBasicInfo(),
                            param,
                            null);
                    sdkLog.setDtime(elapsedTime);
                    SDKLogPusher.getInstance().pushLog(sdkLog);
                } else {
                    SDKLog sdkLog = new SDKLog(SDKLogStage.YTAdSDKInitRequestConfigFailureStage,
                            null,
                            getBasicInfo(),
                            param,
                            null);
                    sdkLog.setDtime(elapsedTime);
                    SDKLogPusher.getInstance().pushLog(sdkLog);
                }
            }
        };

        String data = new Gson().toJson(param);
        RequestBody requestBody = FormBodyBuilder.build(FormBodyBuilder.encode(data));
        // When no body can be built, the network is skipped and onFailure is called directly with
        // code 0.
        if (requestBody != null) {
            requester.client.newCall(new Request.Builder()
                    .url("https://config.ads.example/delivery/request/getad/config")
                    .tag(String.class, "SDK_INIT")
                    .post(requestBody)
                    .build()).enqueue(new HttpCallbackAdapter(requester, callback));
        } else {
            callback.onFailure(0, "request sdk init config failed: jsonData is null");
        }
    }

    /**
     * The status is read and the task appended under the same lock that drains the queue. Before
     * Finish, including Error, the task is queued. Once Finish, it runs right away on the caller's
     * thread rather than the UI thread. A null task is ignored.
     */
    public void addTaskWhenInitFinish(Runnable task) {
        try {
            InitStatus currentStatus;
            synchronized (this) {
                currentStatus = initStatus;
                if (task != null && currentStatus != InitStatus.Finish) {
                    tasksWhenInitFinish.add(task);
                }
            }

            if (task == null) {
                return;
            }
            if (currentStatus == InitStatus.Finish) {
                task.run();
            }
        } catch (Exception e) {
            SDKLog sdkLog = SDKLog.createErrorLog(e, "004", "SDKManager addTaskWhenInitFinish 001: ");
            SDKLogPusher.getInstance().pushLog(sdkLog);
        }
    }

    /**
     * Starts the ad-config load only once; later calls get true immediately without waiting.
     * counter starts at 2, and the same mainTask is started twice: once on the pool, wrapped in
     * SingleActionRunnable, and once from the OAID callback whatever its result.
     */
    public void beginLoadAdConfig(ValueConsumer<Boolean> callback) {
        if (isBeginLoadAd) {
            callback.accept(true);
            return;
        }
        isBeginLoadAd = true;
        AtomicInteger counter = new AtomicInteger(2);

        Runnable mainTask = new ActionRunner(counter, callback, 1);
        SDKThreadDispatcher.getInstance().getPool().execute(new SingleActionRunnable(mainTask, 1));

        SDKSensitiveInfoManager.getInstance().startOAID(new ValueConsumer<Boolean>() {
            @Override
            public void accept(Boolean success) {
                mainTask.run();
            }
        });
    }

    /**
     * Fires only on the decrement that reaches exactly 0. With a start of 2, the first call leaves
     * 1 and the second reaches 0 and calls accept(true); a third would reach -1 and not fire.
     */
    public static void notifyIfAllFinished(AtomicInteger counter, ValueConsumer callback) {
        if (counter.decrementAndGet() == 0 && callback != null) {
            callback.accept(true);
        }
    }

    /**
     * Adds session fields to the device info map. Before init, ltime is "0" and lgid and appid are
     * null.
     */
    public Map<String, String> getBasicInfo() {
        Map<String, String> basicInfo = SDKDeviceInfoManager.getInstance().getBasicInfo();
        basicInfo.put("ltime", String.valueOf(initTime));
        basicInfo.put("lgid", lgid);
        basicInfo.put("appid", appId);
        return basicInfo;
    }

    /**
     * Defaults while no config is held: boot id enabled (1), exRate and exStatus 0, and a null dp
     * limit.
     */
    public int getBootIdEnable() {
        return initConfigInfo == null ? 1 : initConfigInfo.getBootIdEnable();
    }

    public List<String> getDpLimit() {
        return initConfigInfo == null ? null : initConfigInfo.getDpLimit();
    }

    public int getExRate() {
        return initConfigInfo == null ? 0 : initConfigInfo.getExRate();
    }

    public int getExStatus() {
        return initConfigInfo == null ? 0 : initConfigInfo.getExStatus();
    }

    /**
     * Entry point. A call after a finished init still reports success (true, empty message) to the
     * new listener and returns. Otherwise it sets up MSA, session state, the crash handler,
     * preferences and device params, then runs the device-info job through SDKConcurrentExecutor,
     * whose end step completes the init.
     */
    public void init(String appId, Context context, SAAllianceAdInitParams initParam, YTAdInitSdkListener initSdkListener) {
        if (didInit) {
            SDKNetworkInfo.sdkInitFail("sdk已初始化完成，当前appId为\"" + this.appId + "\", 不可重复初始化。");
            if (initSdkListener != null) {
                initSdkListener.initResult(true, "");
            }
            return;
        }

        if (MsaHelper.isAvailable()) {
            MsaHelper.init();
            // The OAID certificate is passed on only when it is non-empty.
            if (!TextUtils.isEmpty(initParam.getOAIDCertPem())) {
                String cert = initParam.getOAIDCertPem();
                MsaHelper.setCertificate(cert);
                XlogFacade.debug(TAG, "msa sdk available true cert" + cert);
            } else {
                XlogFacade.debug(TAG, "msa sdk available cert null");
            }
        } else {
            XlogFacade.debug(TAG, "msa sdk available false ");
        }
        initParams = initParam;
        SDKNetworkInfo.setDebug(initParams.isEnableDebugMode());
        enableWeChatMiniProgram = initParam.isEnableWeChatMiniProgram();
        this.initSdkListener = initSdkListener;
        XlogFacade.debug(TAG, "You Tui ADN SDK VERSION: " + getVersion());

        XlogFacade.debug(TAG, "init sdk start: " + appId);
        this.appId = appId;
        // Fresh session values: initTime becomes ltime in getBasicInfo, and initStartTime measures
        // the init cost reported by the end step.
        this.lgid = UUID.randomUUID().toString();
        initTime = System.currentTimeMillis();
        long initStartTime = System.currentTimeMillis();
        SDKApplicationUtils.getInstance().setContext(context);
        registerApplicationCycle();

        SDKThreadDispatcher.getInstance().runOnUiThread(() -> {
            SDKCrashHandler.getInstance().init();
        });
        // 初始化 SharedInfo
        SharedPrefsMigrator.getInstance().migrate(context);

        // 敏感权限信息
        SDKSensitiveInfoManager.getInstance().init(initParam);
        // 基础公参
        SDKDeviceInfoManager.getInstance().initCommonParams();

        TemplateManager2.getInstance().initVersion();
        // The job moves device-info init onto the pool and passes it the job's task argument,
        // wrapped in RunnableDispatcher.
        SDKConcurrentExecutor.Job sensitiveTask = task -> {
            SDKThreadDispatcher.getInstance().getPool().execute(() ->
                    SDKDeviceInfoManager.getInstance().init(initParam, context, new RunnableDispatcher(task, 0))
            );
        };
        List<SDKConcurrentExecutor.Job> tasks = new ArrayList<>();

        tasks.add(sensitiveTask);
        // Final step. It logs the init cost, then validates; only a valid run sets didInit and
        // Finish, drains the queued tasks, reports success, requests the remote config and replays
        // stored deeplink records. If it runs again after a success, isValidInit sees didInit and
        // stops, so these steps do not repeat.
        Runnable end = () -> {
            // 埋点
            long dtime = System.currentTimeMillis() - initStartTime;
            XlogFacade.debug(TAG, "init sdk success, cost: " + dtime);
            SDKLog sdkLog = new SDKLog(SDKLogStage.YTAdSDKInitStage,
                    null,
                    null,
                    SDKSensitiveInfoManager.getInstance().getLogCustomInfo(),
                    null);
            SDKLogPusher.getInstance().pushLog(sdkLog);

            // Arguments are validated only here, after the job, so a null context or an empty
            // appId surfaces at this point as Error.
            if (!isValidInit(appId, context)) {
                return;
            }
            didInit = true;
            initStatus = InitStatus.Finish;
            callInitFinish();

            SDKNetworkInfo.sdkInitSuccess(this.appId, initParam);
            sdkLog = new SDKLog(SDKLogStage.YTAdSDKInitSuccessStage, null, null, SDKSensitiveInfoManager.getInstance().getLogCustomInfo(), null);
            sdkLog.setDtime(dtime);

            // 请求init config接口
            requestInitConfig();

            SDKLogPusher.getInstance().pushLog(sdkLog);
            // get background time
            BackgroundTimeManager backgroundTimeManager = new BackgroundTimeManager(context);
            List<Integer> timeKeys = backgroundTimeManager.getRecordKeys();
            if (timeKeys != null && !timeKeys.isEmpty()) {
                for (int key : timeKeys) {
                    BackgroundTimeManager.DeeplinkRecord record = backgroundTimeManager.getRecord(key);
                    if (record != null) {
                        sdkLog = new SDKLog(SDKLogStage.YTAdAdDeeplinkNotReturnAppStage,
                                record.adData, record.basicInfo, record.customInfo, record.extraInfo);
                        // The record key is treated as seconds: key 30 gives dtime 30000 and dpnrt
                        // 30.
                        sdkLog.setDtime((long) key * 1000);
                        sdkLog.setDpnrt(key);
                        SDKLogPusher.getInstance().pushLog(sdkLog);
                    }
                }
                // Records are cleared only after all of them are pushed, so each one is reported
                // once.
                backgroundTimeManager.clearRecords();
            }
            // 清理缓存
            CacheClearManager.getInstance().clearCaches();
            ApmUploader.prepare();
            ApmUploader.upload(context);
        };
        // end is passed in both Runnable positions, with 1500 as the remaining argument.
        SDKConcurrentExecutor executor = new SDKConcurrentExecutor(tasks, end, 1500, end);
        executor.execute();

        RenderSDK.setSdk(SDKApplicationUtils.getInstance().getApplication());
        RenderSDK.setShowTimeUpdateTimeInterval(100);
        RenderSDK.setRenderTheme(2);
        RenderSDK.setDebug(initParam.isEnableDebugMode());
    }

    /**
     * Logs an exit stage with the duration that the lifecycle helper hands to the callback.
     */
    private void registerApplicationCycle() {
        SDKApplicationUtils.getInstance().registerApplicationCycle(durationMs -> {
            SDKLog sdkLog = new SDKLog(SDKLogStage.YTAdApplicationExitStage,
                    null,
                    null,
                    null,
                    null);
            sdkLog.setDtime(durationMs);
            SDKLogPusher.getInstance().pushLog(sdkLog);
        });
    }

    /**
     * Returns false and reports the reason when init already finished, or when context is null or
     * appId is empty. The appId check runs last, so with both missing the appId message wins. Only
     * the argument errors set Error and notify the listener with false; a repeat init is reported
     * as success.
     */
    public boolean isValidInit(String appId, Context context) {
        String errorMessage = "";

        if (didInit) {
            SDKNetworkInfo.sdkInitFail("sdk已初始化完成，当前appId为\"" + getBasicInfo().get("appid") + "\", 不可重复初始化。");
            YTAdInitSdkListener listener = this.initSdkListener;
            if (listener != null) {
                listener.initResult(true, "");
            }
            return false;
        }

        if (context == null) {
            errorMessage = "sdk初始化失败！请检查传入Context是否为空。";
        }

        if (TextUtils.isEmpty(appId)) {
            errorMessage = "sdk初始化失败！请检查传入appId是否为空。";
        }
        if (StringUtils.anyNotEmpty(new String[]{errorMessage})) {
            initStatus = InitStatus.Error;
            SDKNetworkInfo.sdkInitFail(errorMessage);

            YTAdInitSdkListener listener = this.initSdkListener;
            if (listener != null) {
                listener.initResult(false, errorMessage);
            }

            SDKLog sdkLog = new SDKLog(SDKLogStage.YTAdSDKInitFailureStage,
                    null,
                    null,
                    null,
                    null);
            SDKLogPusher.getInstance().pushLog(sdkLog);
            return false;
        }
        return true;
    }

    public void setAdType(AdType adType) {
        this.adType = adType;
    }

    public AdType getAdType() {
        return adType;
    }

    /**
     * Reports success to the registered listener, if there is one.
     */
    public static void notifyInitFinishListener(SDKManager manager) {
        YTAdInitSdkListener listener = manager.initSdkListener;
        if (listener != null) {
            listener.initResult(true, "");
        }
    }

    @SDKKeep
    public static SDKManager getInstance() {
        return instance;
    }

    public static String getVersion() {
        return version;
    }

    public enum InitStatus {
        None,
        Finish,
        Error,
    }

    /**
     * The finally block makes callback run even when start() throws.
     */
    public static void startSensitiveInfoAndRun(Runnable callback) {
        try {
            SDKSensitiveInfoManager.getInstance().start();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            callback.run();
        }
    }

    public String getAppId() {
        return appId;
    }

    public boolean isEnableWeChatMiniProgram() {
        return enableWeChatMiniProgram;
    }

    /**
     * Icons are exposed only while a config is held, so a later empty config response hides icons
     * parsed earlier.
     */
    public IconUrls getIconUrl() {
        return initConfigInfo != null && iconUrl != null ? iconUrl : null;
    }

    public InitStatus getInitStatus() {
        return initStatus;
    }

    @Keep
    public String getLgid() {
        return lgid;
    }

}
