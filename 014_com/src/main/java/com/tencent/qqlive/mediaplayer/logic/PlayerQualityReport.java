package com.tencent.qqlive.mediaplayer.logic;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.httpproxy.apiinner.FactoryManager;
import com.tencent.qqlive.ck.CKeyFacade;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.report.PostRollAdReportInfo;
import com.tencent.qqlive.mediaplayer.report.ReportParams;
import com.tencent.qqlive.mediaplayer.utils.DeviceInfo;
import com.tencent.qqlive.mediaplayer.utils.Logger2;
import com.tencent.qqlive.mediaplayer.utils.MediaUrlUtils;
import com.tencent.qqlive.mediaplayer.utils.StorageInfo;
import com.tencent.qqlive.mediaplayer.utils.TaskExecutor;
import com.tencent.qqlive.mediaplayer.vodcgi.VideoInfo;
import com.tencent.qqlive.mediaplayer.wrapper.LogReportCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the changing state of one playback; almost every field is written through a setter or
 * event hook and read only when a report method copies it into a ReportParams. It implements
 * Serializable with serialVersionUID 1, so instances can be written out whole; the static
 * stickTime is outside that state and shared by every instance in the process.
 */
public class PlayerQualityReport implements Serializable
{
    /**
     * Wall-clock stamp set only by resetStickTime and sent as "stick" by finishPlay2; because it
     * is static, resetting it from one playback changes the value every other instance reports.
     */
    private static long stickTime;
    private static final long serialVersionUID = 1L;

    /**
     * Milliseconds from loadingUrlStartTime to the first ready point, measured on the
     * elapsedRealtime clock; recordFirstLoading writes it only while it is 0 and keeps it within
     * 0..30000, and it is sent as "ptick".
     */
    private long firstLoadingDuration;
    private long currentBufferingDuration;
    private long dragBufferingDuration;
    /**
     * Holds two things in turn: the wall-clock stamp taken by markStartTime, then the elapsed
     * milliseconds once getVinfoDuration rewrites it; finishPlay2 sends whatever it holds at that
     * moment as "get_vinfo_t".
     */
    private long vinfoTime;
    private long vkeyTime;
    private int bufferCount;
    private int dragCount;
    /**
     * Set by onDragPlay and cleared by onFinishDragBuffering; together with isDragFlag it decides
     * whether the next drag buffering counts as a drag stall.
     */
    private boolean isDraged;
    /**
     * seekStartTime and seekEndTime are wall-clock stamps from onDragPlay and onSeekEnd, sent
     * unchanged as "seek_start" and "seek_end" in the on-demand report.
     */
    private long seekStartTime;
    private long seekEndTime;
    private int videoFormat;
    private int getVinfoErrcode;
    private int playStatus;
    private int cdnId;
    private int vodType;
    /**
     * Video length in milliseconds as copied from VideoInfo; reports divide it by 1000 for
     * "vtime", so 125400 is sent as 125.
     */
    private int videoDuration;
    private int bufferingType;
    /**
     * Positions set by their two setters and written as the last two parts of every block record
     * built in onFinishBuffering.
     */
    private int bufferStartPosition;
    private int bufferEndPosition;
    /**
     * Only setPlayUrl with a non-empty value assigns it; initReport and resetState set it back to
     * null, and several reports skip "play_url" while it is empty.
     */
    private String playUrl;
    private int errorCode;
    private int errorType;
    private String progName;
    private int payType;
    private VideoInfo videoInfo;
    /**
     * Highest positive speed sample seen through updateMaxSpeed; sent as "max" only by the live
     * and loop reports and only when above 0.
     */
    private long maxSpeed;
    private long fullDuration;
    private int defSwitchCount;
    /**
     * Stored as int, so setDownloadSpeed narrows its long argument; sent as "down".
     */
    private int downloadSpeed;
    private int bufferSeconds;
    private int mediaSize;
    private int skipCount;
    private int preLoad;
    private int payStatus;
    /**
     * Package-visible, like netType, so access$10200 can overwrite both with fresh values from
     * DeviceInfo each time it fills the common fields.
     */
    int netStrength;
    private int pendingState;
    private String albumName;
    private boolean isVip;
    private TVK_UserInfo userInfo;
    /**
     * Kept so access$10200 can read its per-play report info map; applyPlayerVideoInfo sets it and
     * resetState drops it.
     */
    TVK_PlayerVideoInfo playerVideoInfo;
    /**
     * Sum of clamped normal-buffering durations from onFinishBuffering, sent as "block_time" in
     * the on-demand report; drag stalls go into totalDragBlockDuration instead.
     */
    private long totalBlockDuration;
    /**
     * Sum of drag-buffering spans over 800 ms that follow a drag; together with dragBlockCount it
     * is sent as "seek_time" and "seek_count".
     */
    private long totalDragBlockDuration;
    private int dragBlockCount;
    private int dData;
    private boolean reservedFlag;
    private boolean sdCard;
    private long errCode;
    private int reconnectCount;
    private int blockingCount;
    private int playNo;
    private int useDlna;
    private String fileId;
    private String extraTag;
    private String cpuInfo;
    private String vid;
    private int lastStepValue;
    private String playSerialNumber;
    private int playMode;
    private long loadingUrlStartTime;
    private int batteryStart;
    private long prepareTime;
    private long bufferingStartTime;
    private long bufferingEndTime;
    private int blockCounter;
    private int blockCounterSmall;
    /**
     * Incremented once per onFinishBuffering; sent as "block_count" for on-demand plays and
     * compared against report_log_second_buffering_times_max when deciding on a log upload.
     */
    private int secondBufferingTimes;
    /**
     * Takes both normal and drag buffering durations, each clamped to 30000 ms before it is added.
     */
    private long totalBufferingDuration;
    private long totalDragBufferingDuration;
    /**
     * Decoder flags starting at -1; finishPlay2 sends them as "use_omx" and "use_omx_ret" and
     * compares them under the 0x8000 and 0x20000 bits of report_log.
     */
    private int useOmx = -1;
    private int useOmxRet = -1;
    private int blockTime1 = -1;
    private int haErrorCode = -1;
    private int playerType = 1;
    private int videoType = 0;
    private boolean hasCid = false;
    private int serialTag = -1;
    /**
     * Package-visible string, empty at first, sent as "sdk_package" by access$10200.
     */
    String sdkPackage = "";
    /**
     * Grows only through addPlayingDuration and is reset by resetState; on-demand reports send it
     * as "play" when positive.
     */
    private long totalPlayingDuration = 0L;
    private String wifiSsid = null;
    private String wifiBssid = null;
    private boolean isPaused = false;
    /**
     * String of digits 1 to 5, one per recorded definition, built by appendDefinition and
     * appendDefinitionCount and sent as "def_switch_seq" when non-empty.
     */
    private String definitionSeq = "";

    private final int ONE_CONST = 1;
    private final int TWO_CONST = 2;
    private final int THREE_CONST = 3;
    private final int FOUR_CONST = 4;
    private final int FIVE_CONST = 5;

    int netType;
    private int lastErrCode;
    /**
     * -1 means unknown; reports include "ckey_ver" only when it differs from -1, and initReport
     * fills it from encrypt_ver when that config is not negative.
     */
    private int ckeyVer;
    private String svrIp;
    private String ssid;
    private String bssid;
    /**
     * -1 until getDolbyLevel computes and caches it on first use.
     */
    private int dolbyLevel;
    public long reportId;
    private int video_encode_type;
    int playManner;
    private int adPrepared;
    /**
     * Wall clock from initReport; the base for enterPreparedTime and enterStopNoPreparedTime, and
     * sent as "start_time". resetState leaves it alone.
     */
    private long startTime;
    private long enterPreparedTime;
    private long enterStopNoPreparedTime;
    /**
     * Up to 16 underscore-joined stall records; only the synchronized add, build and clear methods
     * touch it, so they share this object's lock.
     */
    private ArrayList<String> blockRecords;
    /**
     * A non-zero value makes access$10200 prefer the per-play report info map over the global one;
     * it is also sent as "save_report".
     */
    private int saveReport;
    private int getStreamDataDuration;
    private int getSyncFrameDuration;
    private int adCall;
    /**
     * 50 is the starting value that both the constructor and resetState restore.
     */
    private int adPlayStep;
    private int adStatus;
    private int adTime;
    private int adPlayTime;
    private int clickAdDetailFlag;
    private int skipAdFlag;
    private int adRetryCount;
    private int drmVideo;
    private int playerInnerError;
    private int reservedCounterA;
    private int reservedCounterB;
    private int reservedCounterC;
    private int reservedCounterD;
    private int reservedCounterE;
    private int reservedCounterF;
    private int reservedCounterG;
    private int reservedCounterH;
    private int downLastError;
    private int mmaFlag;
    /**
     * Empty by default; when non-empty, several reports add "upc" = 1 and this text as "upc_desc".
     */
    private String sourceInfo;
    /**
     * -1 means unset; finishPlay2 omits "source_type" for -1, while reportVV2 sends it regardless.
     */
    private int sourceType;
    /**
     * State of the secondary buffering tracker (onBufferingStartSecondary and onBufferingEnd),
     * kept apart from the bufferingStartTime that the main hooks use.
     */
    private boolean isBuffering;
    /**
     * blockCount and blockTime come from onBufferingEnd; the live and loop reports send them and
     * subtract blockTime from elapsed time to get "play".
     */
    private int blockCount;
    private long blockTime;
    private long bufferingStartTimeSecondary;
    /**
     * Sum of pause spans added by onPauseEnd and onBackgroundResume; it is subtracted from elapsed
     * time in the live and loop reports and in getPureElapsed.
     */
    private long pauseDuration;
    private long pauseStartTime;
    private long idleStartTime;
    /**
     * At most 1024 characters after setExtraInfo; several reports add it as "extraInfo" only when
     * non-empty.
     */
    private String extraInfo;
    /**
     * Returned by getProxyVer, so whatever setDolbyInfo stores is what reports send as "proxy_ver"
     * and "downlib_version".
     */
    private String dolbyInfo;
    /**
     * -1 until getPhonePlayerLevel asks DeviceInfo; reports skip "phone_player_level" while the
     * value stays negative.
     */
    private int phonePlayerLevel;
    private String requestId;
    private int retryType;
    /**
     * These three switch sequences hold values joined by "_" through their append methods and are
     * sent unchanged by finishPlay2.
     */
    private String playerSwitchSeq;
    private String playerSwitchCodeSeq;
    private String innerDefiSwitchSeq;
    private int reservedInt;
    private int useDownloadProxy;
    private boolean playerSwitchState;
    private int reservedState;
    /**
     * "0" works as the empty marker: appendRetryErrCodeSeq replaces it rather than appending to
     * it.
     */
    private String retryErrCodeSeq;
    private int retryTimes;
    private String retryPositionSeq;
    /**
     * Separate from adPrepared: this flag comes from setAdPrepared and becomes "ad_use_proxy" in
     * access$10200, while adPrepared is set by onFirstPlayReady and sent as "is_ad_prepared".
     */
    private boolean isAdPreparedFlag;
    private String reservedStringA;
    private String reservedStringB;
    private String reservedStringC;
    private String reservedStringD;
    /**
     * When true, reportAdEvent, reportPostRollAdEvent, finishPlay2 and reportVV2 return without
     * sending; reportSnapshot and reportSeekEvent do not check it.
     */
    private boolean isScreenShotPage;
    /**
     * Set by markDragged and cleared by clearDragged or onFinishDragBuffering; it works like
     * isDraged for drag-stall counting.
     */
    private boolean isDragFlag;
    /**
     * Sent as "hot_play_flag" and passed, together with play time, to the host's
     * increaseAppPlayTime hook.
     */
    private int hotPlayFlag;

    /**
     * Writes device, account and app fields into params, reading most values from DeviceInfo,
     * Build and the static app-level getters; each DeviceInfo getter is called once for the check
     * and again for the value. It first refreshes the report's netType and netStrength, so
     * anything that reads them afterwards sees the current network. The report info map is merged
     * last.
     */
    static void access$10200(PlayerQualityReport report, ReportParams params)
    {
        report.netType = DeviceInfo.getNetType(TencentVideo.getApplicationContext());
        report.netStrength = DeviceInfo.getNetStrength(TencentVideo.getApplicationContext());
        params.put("devtype", Integer.toString(2));
        // qq, openid and vuserid are each added only when the matching getter returns non-null.
        if (TencentVideo.getQQ() != null)
        {
            params.put("qq", TencentVideo.getQQ());
        }
        if (TencentVideo.getWxOpenID() != null)
        {
            params.put("openid", TencentVideo.getWxOpenID());
        }
        params.put("main_login", String.valueOf(TencentVideo.getMainLoginType()));
        if (TencentVideo.getVuserId() != null)
        {
            params.put("vuserid", TencentVideo.getVuserId());
        }
        // The same device id is sent under both "guid" and "devid".
        if (DeviceInfo.getDeviceId(TencentVideo.getApplicationContext()) != null)
        {
            params.put("guid", DeviceInfo.getDeviceId(TencentVideo.getApplicationContext()));
            params.put("devid", DeviceInfo.getDeviceId(TencentVideo.getApplicationContext()));
        }
        if (!TextUtils.isEmpty(String.valueOf(DeviceInfo.getMarketId(TencentVideo.getApplicationContext()))))
        {
            params.put("market_id", String.valueOf(DeviceInfo.getMarketId(TencentVideo.getApplicationContext())));
        }
        params.put("os_ver", Build.VERSION.RELEASE);
        params.put("dev_model", Build.MODEL);
        if (!TextUtils.isEmpty(Build.MANUFACTURER))
        {
            params.put("dev_manufacturer", Build.MANUFACTURER);
        }
        if (!TextUtils.isEmpty(TencentVideo.getStaGuid()))
        {
            params.put("sta_guid", TencentVideo.getStaGuid());
        }
        if (!TextUtils.isEmpty(DeviceInfo.getImei(TencentVideo.getApplicationContext())))
        {
            params.put("imei", DeviceInfo.getImei(TencentVideo.getApplicationContext()));
        }
        if (!TextUtils.isEmpty(DeviceInfo.getImsi(TencentVideo.getApplicationContext())))
        {
            params.put("imsi", DeviceInfo.getImsi(TencentVideo.getApplicationContext()));
        }
        if (!TextUtils.isEmpty(DeviceInfo.getMacAddress(TencentVideo.getApplicationContext())))
        {
            params.put("mac", DeviceInfo.getMacAddress(TencentVideo.getApplicationContext()));
        }
        if (!TextUtils.isEmpty(String.valueOf(DeviceInfo.getMcc(TencentVideo.getApplicationContext()))))
        {
            params.put("mcc", String.valueOf(DeviceInfo.getMcc(TencentVideo.getApplicationContext())));
        }
        if (!TextUtils.isEmpty(String.valueOf(DeviceInfo.getMnc(TencentVideo.getApplicationContext()))))
        {
            params.put("mnc", String.valueOf(DeviceInfo.getMnc(TencentVideo.getApplicationContext())));
        }
        params.put("play_manner", String.valueOf(report.playManner));
        // Screen resolution as width*height; a 1080 by 1920 screen gives "1080*1920".
        params.put("rslt", DeviceInfo.getScreenWidth(TencentVideo.getApplicationContext()) + "*"
                + DeviceInfo.getScreenHeight(TencentVideo.getApplicationContext()));
        // "app_ver" and "play_ver" both come from AppInfoUtil.getAppVersion.
        params.put("app_ver", AppInfoUtil.getAppVersion());
        params.put("th3_app", DeviceInfo.getHostAppName(TencentVideo.getApplicationContext()));
        params.put("network_type", String.valueOf(DeviceInfo.getNetworkType(TencentVideo.getApplicationContext())));
        params.put("current_time", System.currentTimeMillis());
        params.put("play_ver", AppInfoUtil.getAppVersion());
        params.put("enc", report.getErrorCode());
        params.put("drm", report.getErrorType());
        if (!TextUtils.isEmpty(Build.DISPLAY))
        {
            params.put("os_build_display", Build.DISPLAY);
        }
        // Reads isAdPreparedFlag through isAdPrepared, so it reflects setAdPrepared rather than
        // onFirstPlayReady.
        params.put("ad_use_proxy", report.isAdPrepared() ? "1" : "0");
        Map<String, String> map = null;
        try
        {
            // per-play report info takes precedence over the global one when saving reports
            if (report.getSaveReport() != 0 && report.playerVideoInfo != null
                    && report.playerVideoInfo.getReportInfoMap() != null)
            {
                map = report.playerVideoInfo.getReportInfoMap();
            }
            else if (TencentVideo.getReportInfoMap() != null)
            {
                map = TencentVideo.getReportInfoMap();
            }
        }
        catch (Throwable e)
        {
            // A throw from either lookup is logged and the method goes on; map keeps the value it
            // had, and the fixed fields are still written.
            Logger2.log("", 0, 40, "PlayerQualityReport", "reportInfoMap:" + e.toString());
        }
        // sdk_package is put before the map entries, which come last of all.
        params.put("sdk_package", report.sdkPackage);
        if (map != null)
        {
            // Entries are copied in the map's own iteration order.
            for (Map.Entry<String, String> entry : map.entrySet())
            {
                String key = entry.getKey();
                String value = entry.getValue();
                if (key != null && value != null)
                {
                    params.put(key, value);
                }
            }
        }
    }

    /**
     * Sends an ad event with command 32 and ad_type 1; it returns without sending when the
     * is_ad_on config is false, the play is a screenshot page, or adReportInfo is null.
     * Ad-specific values come from adReportInfo, while vid, source, retry and pay fields come from
     * this report's current state. The parameters are built on the caller's thread and sent on
     * TaskExecutor.executor.
     */
    public void reportAdEvent(Context context, AdReportInfo adReportInfo, int callbackTime)
    {
        if(false == MediaPlayerConfig.PlayerConfig.is_ad_on)
        {
            return;
        }

        if(true == isScreenShotPage)
        {
            Logger2.log("", 0, 40, "广告事件", "截图直接返回不上报");
            return;
        }

        if(null == adReportInfo)
        {
            return;
        }

        ReportParams param = new ReportParams();
        param.put("video_type", Integer.toString(videoType));
        param.put("vid", getVid());
        param.put("cmd", Integer.toString(32));
        param.put("serial_number", Integer.toString(callbackTime));
        param.put("ad_type", Integer.toString(1));
        if(!TextUtils.isEmpty(getSourceInfo()))
        {
            param.put("upc", Integer.toString(1));
            param.put("upc_desc", getSourceInfo());
        }
        if (!TextUtils.isEmpty(AppInfoUtil.getBizType()))
        {
            param.put("biz_type", AppInfoUtil.getBizType());
        }

        param.put("ad_use_p2p", Integer.toString(adReportInfo.isUseP2p() ? 1 : 0));
        if (!TextUtils.isEmpty(extraInfo))
        {
            param.put("extraInfo", extraInfo);
        }

        if(!TextUtils.isEmpty(getPlaySerialNumber()))
        {
            param.put("play_serial_number", getPlaySerialNumber());
        }

        param.put("retry_type", String.valueOf(retryType));
        param.put("pay_type", String.valueOf(payType));
        param.put("player_retry_error_code_seq", getRetryErrCodeSeq());
        param.put("player_retry_times",String.valueOf(getRetryTimes()));

        // Maps the ad's play mode to play_source: 2 gives 3 and 3 gives 2, 4 and 5 keep their
        // value, and 1 or any other mode gives 1. For example, play mode 3 is sent as play_source
        // 2.
        int playSource = 1;
        switch (adReportInfo.getPlayMode())
        {
            case 2:
                playSource = 3;
                break;
            case 3:
                playSource = 2;
                break;
            case 4:
                playSource = 4;
                break;
            case 5:
                playSource = 5;
                break;
            default:
                break;
        }
        param.put("play_source", Integer.toString(playSource));

        param.put("report_type", Integer.toString(adReportInfo.getReportType()));
        param.put("duration", Integer.toString(adReportInfo.getDuration()));
        param.put("serial_number", Integer.toString(callbackTime));
        param.put("play_url", adReportInfo.getPlayUrl());
        param.put("ad_time", Integer.toString(adReportInfo.getAdTime()));
        param.put("ad_play_time", Integer.toString(adReportInfo.getAdPlayTime()));
        param.put("errcode", Integer.toString(adReportInfo.getErrCode()));
        try
        {
            // Nothing touches param after submission; if the executor refuses the task or building
            // it throws, the error is logged and no report is sent.
            TaskExecutor.executor.execute(new PlayerQualityReportClosure(this, param, context));
        }
        catch (java.lang.Throwable t)
        {
            Logger2.log("PlayerQualityReport",t);
        }
    }

    /**
     * Sets the starting values that resetState later restores for most fields. The -1 sentinels
     * matter: ckeyVer at -1 keeps "ckey_ver" out of reports, dolbyLevel and phonePlayerLevel at -1
     * trigger a lazy lookup, and sourceType at -1 keeps "source_type" out of finishPlay2.
     * retryErrCodeSeq starts at the "0" marker that its append method looks for.
     */
    public PlayerQualityReport(Context context)
    {
        netType = 0;
        lastErrCode = 0;
        ckeyVer = -1;
        svrIp = "";
        ssid = "";
        bssid = "";
        dolbyLevel = -1;
        reportId = -1L;
        video_encode_type = 1;
        playManner = 0;
        adPrepared = 0;
        startTime = 0L;
        enterPreparedTime = 0L;
        enterStopNoPreparedTime = 0L;
        // The list object is created once here; resetState does not clear it, only
        // clearBlockRecords does, which finishPlay2 calls after the on-demand and loop reports
        // read it.
        blockRecords = new ArrayList<>();
        saveReport = 0;
        getStreamDataDuration = 0;
        getSyncFrameDuration = 0;
        adCall = 0;
        adPlayStep = 50;
        adStatus = 0;
        adTime = 0;
        adPlayTime = 0;
        clickAdDetailFlag = 0;
        skipAdFlag = 0;
        adRetryCount = 0;
        drmVideo = 0;
        playerInnerError = 0;
        reservedCounterA = 0;
        reservedCounterB = 0;
        reservedCounterC = 0;
        reservedCounterD = 0;
        reservedCounterE = 0;
        reservedCounterF = 0;
        reservedCounterG = 0;
        reservedCounterH = 0;
        downLastError = 0;
        mmaFlag = 0;
        sourceInfo = "";
        sourceType = -1;
        isBuffering = false;
        blockCount = 0;
        blockTime = 0L;
        bufferingStartTimeSecondary = 0L;
        pauseDuration = 0L;
        pauseStartTime = 0L;
        idleStartTime = 0L;
        extraInfo = "";
        dolbyInfo = "";
        phonePlayerLevel = -1;
        requestId = "";
        retryType = 0;
        playerSwitchSeq = "";
        playerSwitchCodeSeq = "";
        innerDefiSwitchSeq = "";
        reservedInt = 0;
        useDownloadProxy = 0;
        playerSwitchState = false;
        reservedState = 0;
        retryErrCodeSeq = "0";
        retryTimes = 0;
        retryPositionSeq = "";
        isAdPreparedFlag = false;
        reservedStringA = "";
        reservedStringB = "";
        reservedStringC = "";
        reservedStringD = "";
        isScreenShotPage = false;
        isDragFlag = false;
        hotPlayFlag = 0;
    }

    /**
     * Same gates, fields and play_source mapping as reportAdEvent, but for post-roll ads: ad_type
     * is 2, the data comes from a PostRollAdReportInfo, the retry and pay fields are added after
     * the ad fields, and the task is PlayerQualityReportClosure2.
     */
    public void reportPostRollAdEvent(Context context, PostRollAdReportInfo adReportInfo, int callbackTime)
    {
        if(false == MediaPlayerConfig.PlayerConfig.is_ad_on)
        {
            return;
        }

        if(true == isScreenShotPage)
        {
            Logger2.log("", 0, 40, "广告事件", "截图直接返回不上报");
            return;
        }

        if(null == adReportInfo)
        {
            return;
        }

        ReportParams param = new ReportParams();
        param.put("video_type", Integer.toString(videoType));
        param.put("vid", getVid());
        param.put("cmd", Integer.toString(32));
        param.put("serial_number", Integer.toString(callbackTime));
        param.put("ad_type", Integer.toString(2));
        if(!TextUtils.isEmpty(getSourceInfo()))
        {
            param.put("upc", Integer.toString(1));
            param.put("upc_desc", getSourceInfo());
        }
        if (!TextUtils.isEmpty(AppInfoUtil.getBizType()))
        {
            param.put("biz_type", AppInfoUtil.getBizType());
        }

        param.put("ad_use_p2p", Integer.toString(adReportInfo.isUseP2p() ? 1 : 0));
        if (!TextUtils.isEmpty(extraInfo))
        {
            param.put("extraInfo", extraInfo);
        }

        if(!TextUtils.isEmpty(getPlaySerialNumber()))
        {
            param.put("play_serial_number", getPlaySerialNumber());
        }

        int playSource = 1;
        switch (adReportInfo.getPlayMode())
        {
            case 2:
                playSource = 3;
                break;
            case 3:
                playSource = 2;
                break;
            case 4:
                playSource = 4;
                break;
            case 5:
                playSource = 5;
                break;
            default:
                break;
        }
        param.put("play_source", Integer.toString(playSource));

        param.put("report_type", Integer.toString(adReportInfo.getReportType()));
        param.put("duration", Integer.toString(adReportInfo.getDuration()));
        param.put("serial_number", Integer.toString(callbackTime));
        param.put("play_url", adReportInfo.getPlayUrl());
        param.put("ad_time", Integer.toString(adReportInfo.getAdTime()));
        param.put("ad_play_time", Integer.toString(adReportInfo.getAdPlayTime()));
        param.put("errcode", Integer.toString(adReportInfo.getErrCode()));
        param.put("retry_type", String.valueOf(retryType));
        param.put("pay_type", String.valueOf(payType));
        param.put("player_retry_error_code_seq", getRetryErrCodeSeq());
        param.put("player_retry_times",String.valueOf(getRetryTimes()));
        Logger2.log("", 0, 40, "后贴片广告事件", "开始上报");
        try
        {
            TaskExecutor.executor.execute(new PlayerQualityReportClosure2(this, param, context));
        }
        catch (java.lang.Throwable t)
        {
            Logger2.log("PlayerQualityReport",t);
        }
    }

    /**
     * Sends a snapshot report with command 14. Unlike the ad and finish reports it has no config
     * or screenshot-page gate; when snapshotReportInfo is null, only the source, extra and
     * serial-number fields are sent.
     */
    public void reportSnapshot(Context context, SnapshotReportInfo snapshotReportInfo)
    {
        ReportParams param = new ReportParams();
        param.put("video_type", Integer.toString(videoType));
        param.put("cmd", Integer.toString(14));

        if (!TextUtils.isEmpty(getSourceInfo()))
        {
            param.put("upc", Integer.toString(1));
            param.put("upc_desc", getSourceInfo());
        }

        if (!TextUtils.isEmpty(AppInfoUtil.getBizType()))
        {
            param.put("biz_type", AppInfoUtil.getBizType());
        }

        if(!TextUtils.isEmpty(extraInfo))
        {
            param.put("extraInfo", extraInfo);
        }
        if(!TextUtils.isEmpty(getPlaySerialNumber()))
        {
            param.put("play_serial_number", getPlaySerialNumber());
        }
        if(null != snapshotReportInfo)
        {
            param.put("snap_format", snapshotReportInfo.getFormat());
            param.put("snap_width", Integer.toString(snapshotReportInfo.getWidth()));
            param.put("snap_height", Integer.toString(snapshotReportInfo.getHeight()));
            param.put("snap_errcode", Integer.toString(snapshotReportInfo.getErrCode()));
            param.put("snap_duration", Integer.toString(snapshotReportInfo.getDuration()));
            param.put("snap_filesize", Integer.toString(snapshotReportInfo.getFileSize()));
            param.put("snap_quality", Integer.toString(snapshotReportInfo.getQuality()));
            param.put("snap_source", Integer.toString(snapshotReportInfo.getSource()));
        }

        try
        {
            TaskExecutor.executor.execute(new PlayerQualityReportClosure3(this, param, context));
        }
        catch (java.lang.Throwable t)
        {
            Logger2.log("PlayerQualityReport",t);
        }

    }

    /**
     * Sends one seek report behind several guards checked in order: the is_allow_seek_report
     * config, a null check, a cap of 10 reports per SeekReportInfo, a rejection of negative
     * buffering spans, and a 200 ms minimum gap since that info's last report. Network, CDN, URL
     * and format fields come from this report's current state.
     */
    public void reportSeekEvent(Context context, SeekReportInfo seekReportInfo,int callbackTime)
    {
        if(false == MediaPlayerConfig.PlayerConfig.is_allow_seek_report)
        {
            return;
        }

        if(null== seekReportInfo)
        {
            return;
        }

        if(seekReportInfo.getReportCount() >= 10)
        {
            Logger2.log("", 0, 40, "PlayerQualityReport","一次播放的拖拉上限上报次数超过设定值"+seekReportInfo.getReportCount());
            return;
        }

        // Buffer span in milliseconds narrowed to int; an end of 5300 and a start of 4100 give
        // 1200, while an end before the start gives a negative value that ends the method.
        int seekBufferTime = (int)(seekReportInfo.getBufferEndTime() - seekReportInfo.getBufferStartTime());

        if(seekBufferTime < 0)
        {
            Logger2.log("", 0, 40, "PlayerQualityReport","拖动缓冲时长"+seekBufferTime);
            return;
        }

        long lastReportTime = seekReportInfo.getLastReportTime();
        long currentTime = System.currentTimeMillis();
        // Example: a report at 1000000 ms followed by a call at 1000150 gives a delta of 150,
        // which is under 200, so the call is dropped without touching the count.
        long delta = currentTime - lastReportTime;
        if(delta < 200)
        {
            Logger2.log("", 0, 40, "PlayerQualityReport", "上报的时间间隔过小"+delta);
            return;
        }

        // The stamp and count are updated before the parameters are built, so a submission that
        // later fails still uses one of the 10 slots and restarts the 200 ms window.
        seekReportInfo.setLastReportTime(currentTime);
        seekReportInfo.increaseReportCount();

        ReportParams param = new ReportParams();
        param.put("seek_buffer_time" ,Integer.toString(seekBufferTime));
        param.put("seek_start_position", Integer.toString((int)seekReportInfo.getSeekStartPosition()));
        param.put("seek_to_position", Integer.toString((int)seekReportInfo.getSeekToPosition()));
        param.put("seek_type", Integer.toString(seekReportInfo.getSeekType()));
        param.put("down_last_error", Integer.toString(downLastError));
        // err_code is included only when a non-zero error has been set on this report.
        if (errCode != 0L)
        {
            param.put("err_code", errCode);
        }
        if (!TextUtils.isEmpty(extraInfo))
        {
            param.put("extraInfo", extraInfo);
        }
        param.put("serial_number", Integer.toString(callbackTime));

        if (!TextUtils.isEmpty(getSourceInfo()))
        {
            param.put("upc", Integer.toString(1));
            param.put("upc_desc", getSourceInfo());
        }

        if (!TextUtils.isEmpty(AppInfoUtil.getBizType()))
        {
            param.put("biz_type", AppInfoUtil.getBizType());
        }
        if(!TextUtils.isEmpty(getPlaySerialNumber()))
        {
            param.put("play_serial_number", getPlaySerialNumber());
        }
        // Same play_source mapping as the ad reports, but taken from this report's playMode.
        int playSource = 1;
        switch (getPlayMode())
        {
            case 2:
                playSource = 3;
                break;
            case 3:
                playSource = 2;
                break;
            case 4:
                playSource = 4;
                break;
            case 5:
                playSource = 5;
                break;
            default:
                break;
        }
        param.put("play_source", Integer.toString(playSource));
        param.put("vodf", Integer.toString(videoFormat));
        param.put("video_type", Integer.toString(videoType));
        // 视频长度（毫秒转秒）
        if (videoDuration > 0)
        {
            param.put("vtime", Integer.toString(videoDuration / 1000));
        }

        if (!TextUtils.isEmpty(getVid()))
        {
            param.put("vid", getVid());
        }

        if (!TextUtils.isEmpty(playUrl))
        {
            param.put("play_url", playUrl);
        }

        if (cdnId > 0)
        {
            param.put("cdnid", Integer.toString(cdnId));
        }

        param.put("net_strength", Integer.toString(netStrength));
        param.put("net_type", Integer.toString(netType));
        // net_ok is 1 when DeviceInfo sees a network and 2 otherwise, the same encoding
        // finishPlay2 uses for its netOk argument.
        int netOk = DeviceInfo.isNetworkAvailable(context) ? 1 : 2;
        param.put("net_ok", Integer.toString(netOk));

        param.put("down", Integer.toString(downloadSpeed));

        param.put("player_type", Integer.toString(getPlayerType()));
        param.put("proxy_ver",getProxyVer());

        param.put("play_status", Integer.toString(playStatus));

        param.put("seek_player_state",Integer.toString(seekReportInfo.getPlayerState()));

        Logger2.log("", 0, 40, "拖动事件", "开始上报");
        try
        {
            TaskExecutor.executor.execute(new PlayerQualityReportClosure4(this, param, context));
        }
        catch (java.lang.Throwable t)
        {
            Logger2.log("PlayerQualityReport",t);
        }
    }

    public void setPlayStatus(int playStatus)
    {
        this.playStatus = playStatus;
    }

    public void setPendingState(int state)
    {
        pendingState = state;
    }

    public void setPayStatus(int payStatus)
    {
        this.payStatus = payStatus;
    }

    /**
     * Returns per-play counters, timings, sequences and ad fields to their starting values so the
     * instance can record another playback. It leaves vid, playMode, videoType, cdnId,
     * videoFormat, albumName, extraInfo, sourceInfo, sourceType, startTime and blockRecords
     * untouched, so those carry into the next play unless set again.
     */
    public void resetState()
    {
        totalDragBlockDuration = 0;
        dragBlockCount = 0;
        totalBlockDuration = 0;
        playUrl = null;
        maxSpeed = 0;
        loadingUrlStartTime = 0;
        prepareTime = 0;
        totalPlayingDuration = 0;
        bufferingStartTime = 0;
        blockCounter = 0;
        blockCounterSmall = 0;
        totalBufferingDuration = 0;
        totalDragBufferingDuration = 0;
        dragCount = 0;
        bufferCount = 0;
        secondBufferingTimes = 0;
        fullDuration = 0;
        firstLoadingDuration = 0;
        useDlna = 0;
        errCode = 0;
        definitionSeq = "";
        defSwitchCount = 0;
        dData = 0;
        downloadSpeed = 0;
        maxSpeed = 0;
        bufferSeconds = 0;
        videoDuration = 0;
        reconnectCount = 0;
        blockingCount = 0;
        vodType = 0;
        mediaSize = 0;
        skipCount = 0;
        preLoad = 0;
        reservedFlag = false;
        vinfoTime = 0;
        playerInnerError = 0;
        reservedCounterA = 0;
        reservedCounterB = 0;
        reservedCounterC = 0;
        reservedCounterD = 0;
        reservedCounterE = 0;
        reservedCounterF = 0;
        reservedCounterG = 0;
        reservedCounterH = 0;
        downLastError = 0;
        setMmaFlag(0);
        adCall = 0;
        adPlayStep = 50;
        adStatus = 0;
        adTime = 0;
        adPlayTime = 0;
        clickAdDetailFlag = 0;
        skipAdFlag = 0;
        adRetryCount = 0;
        playerInnerError = 0;
        fileId = null;
        setHasCid(false);
        serialTag = -1;
        isScreenShotPage = false;
        blockTime = 0;
        blockCount = 0;
        bufferCount = 0;
        pauseDuration = 0;
        bufferingStartTimeSecondary = 0;
        pauseStartTime = 0;
        isPaused = false;
        isBuffering = false;
        ckeyVer = -1;
        reservedStringD = "";
        ssid = "";
        bssid = "";
        requestId = "";
        useOmx = -1;
        useOmxRet = -1;
        blockTime1 = -1;
        haErrorCode = -1;
        dolbyLevel = -1;
        phonePlayerLevel = -1;
        adPrepared = 0;
        enterPreparedTime = 0;
        isVip = false;
        retryType = 0;
        payType = 0;
        playerSwitchSeq = "";
        playerSwitchCodeSeq = "";
        playerSwitchState = false;
        useDownloadProxy = 0;
        playManner = 0;
        userInfo = null;
        // With playerVideoInfo null, access$10200 uses the global report info map until
        // applyPlayerVideoInfo runs again.
        playerVideoInfo = null;
        reservedState = 0;
        retryErrCodeSeq = "0";
        retryTimes = 0;
        isAdPreparedFlag = false;
        retryPositionSeq = "";
        innerDefiSwitchSeq = "";
        lastErrCode = 0;
        enterStopNoPreparedTime = 0;
        seekStartTime = 0;
        seekEndTime = 0;
        bufferingEndTime = 0;
        playSerialNumber = "";
        saveReport = 0;
        hotPlayFlag = 0;
        getStreamDataDuration = 0;
        getSyncFrameDuration = 0;
    }

    public void setFileId(String fileId)
    {
        this.fileId = fileId;
    }

    /**
     * Copies the screenshot flag, source type, extra info, vid, type id, pay type and album from
     * info; a null info is ignored and the previous object stays. The copies run in order inside
     * one try block, so if a getter throws, the fields after it keep their old values and the
     * error is only logged.
     */
    public void applyPlayerVideoInfo(TVK_PlayerVideoInfo info)
    {
        if(null == info)
        {
            return;
        }

        playerVideoInfo = info;

        if (null != playerVideoInfo)
        {
            try
            {
                setScreenShotPage(playerVideoInfo.isScreenShotPage());
                setSourceType(playerVideoInfo.getSourceType());
                setExtraInfo(playerVideoInfo.getReportExtraInfo());
                setVid(playerVideoInfo.getVid());

                setLastStepValue(playerVideoInfo.getTypeID());
                // The info's pay type becomes payStatus, which is sent as "pay_status"; the
                // payType field is set separately through setPayType.
                setPayStatus(playerVideoInfo.getPayType());
                // The album is set only for a non-empty cid that differs from the vid: cid "c1"
                // with vid "v1" sets it, while a cid equal to the vid leaves the old album.
                if ((!TextUtils.isEmpty(playerVideoInfo.getCid())) && (!playerVideoInfo.getCid().equals(playerVideoInfo.getVid())))
                {
                    setAlbum(playerVideoInfo.getCid());
                }

            }
            catch (Throwable t)
            {
                Logger2.log("PlayerQualityReport",t);
            }
        }
    }

    /**
     * Stores info and copies its VIP state, its uin as fileId and its open id as extraTag; a null
     * info is ignored. sourceInfo is rebuilt as "key=value" from the static free-net-flow key and
     * value, independent of the user object. A throw partway leaves the later fields unchanged.
     */
    public void applyUserInfo(TVK_UserInfo info)
    {
        if(null == info)
        {
            return;
        }
        userInfo = info;

        if (null != userInfo)
        {
            try
            {
                setSourceInfo(TencentVideo.freeNetFlowRequestParamKey+ "="+ TencentVideo.freeNetFlowRequestParamValue);
                setVip(userInfo.isVip());
                setFileId(userInfo.getUin());
                setExtraTag(userInfo.getWx_openID());
            }
            catch (Throwable t)
            {
                Logger2.log("PlayerQualityReport",t);
            }
        }
    }

    public void setExtraTag(String extraTag)
    {
        this.extraTag = extraTag;
    }

    public String getPlaySerialNumber()
    {
        return playSerialNumber;
    }

    public void setPlaySerialNumber(String playSerialNumber)
    {
        this.playSerialNumber = playSerialNumber;
    }

    /**
     * Keeps a running maximum of positive samples: 500, 300, 800 leaves 800; zero and negative
     * samples are ignored.
     */
    public void updateMaxSpeed(long netSpeed)
    {
        if (netSpeed > 0 && netSpeed > maxSpeed)
        {
            maxSpeed = netSpeed;
        }
    }

    /**
     * The long is cast to int, so values above Integer.MAX_VALUE wrap by Java's narrowing rules.
     */
    public void setDownloadSpeed(long downSpeed)
    {
        downloadSpeed = (int) downSpeed;
    }

    public void setPlayMode(int playMode)
    {
        this.playMode = playMode;
    }

    public int getPlayMode()
    {
        return playMode;
    }

    /**
     * Only the two block counters are cleared; buffering totals and block records stay.
     */
    public void resetBlockCounters(String vid)
    {
        blockCounter = 0;
        blockCounterSmall = 0;
    }

    /**
     * Uses elapsedRealtime, the same monotonic clock recordFirstLoading reads, so the first-load
     * duration does not shift with wall-clock changes; the other timing hooks use
     * currentTimeMillis.
     */
    public void onLoadingUrlStart(int podId, int vid)
    {
        loadingUrlStartTime = SystemClock.elapsedRealtime();
        Logger2.log("", 0, 40, "PlayerQualityReport", "loadingUrlStartTime:"+loadingUrlStartTime);
    }

    /**
     * Null or empty URLs are logged and ignored, and the previous URL is kept.
     */
    public void setPlayUrl(String url)
    {
        if(!TextUtils.isEmpty(url))
        {
            playUrl = url;
        }
        else
        {
            Logger2.log("", 0, 40, "PlayerQualityReport",  "url is empty,url="+url);
        }
    }

    public int getErrorType()
    {
        return errorType;
    }

    public void setErrorType(int errorType)
    {
        this.errorType = errorType;
    }

    public int getErrorCode()
    {
        return errorCode;
    }

    public void setErrorCode(int errorCode)
    {
        this.errorCode = errorCode;
    }

    public void markDragged()
    {
        isDragFlag = true;
    }

    public void clearDragged(boolean holder)
    {
        isDragFlag = false;
    }

    /**
     * True when bit 2 of report_log is set and the first load took at least
     * report_log_first_loading_time_max milliseconds; for example, report_log 6, a limit of 5000
     * and a 7000 ms load give true, while report_log 4 gives false for any load.
     */
    private boolean isFirstLoadingReportable()
    {
        int logReportSwitch = MediaPlayerConfig.PlayerConfig.report_log;
        int firstBufferMaxMS = MediaPlayerConfig.PlayerConfig.report_log_first_loading_time_max;
        Logger2.log("", 0, 30, "PlayerQualityReport", "首次缓冲时长："+firstLoadingDuration);

        return (logReportSwitch & 2) != 0 && firstLoadingDuration >= firstBufferMaxMS;
    }

    /**
     * True when bit 4 of report_log is set and the buffering count has reached
     * report_log_second_buffering_times_max; with a limit of 3, the third finished buffering makes
     * it true.
     */
    private boolean isSecondBufferingReportable()
    {
        return (MediaPlayerConfig.PlayerConfig.report_log & 4) != 0
                && secondBufferingTimes >= MediaPlayerConfig.PlayerConfig.report_log_second_buffering_times_max;
    }

    /**
     * Measures the first load once per play: it acts only while firstLoadingDuration is 0, so
     * later calls are ignored until resetState. Durations over 30 s or negative are stored as
     * 30000. With loadingUrlStartTime at 10000 and a call at 12500 the value is 2500; if
     * onLoadingUrlStart never ran, the start is 0, the whole uptime counts and the value is
     * clamped.
     */
    public void recordFirstLoading()
    {
       if(firstLoadingDuration == 0)
       {
           firstLoadingDuration = SystemClock.elapsedRealtime() - loadingUrlStartTime;
           Logger2.log("", 0, 30, "PlayerQualityReport", "首次缓冲时长fistLoadingDuration="+firstLoadingDuration);
           if (firstLoadingDuration > 30 *1000 || firstLoadingDuration <0)
           {
               firstLoadingDuration = 30*1000 ;
           }

           // Fills enterPreparedTime here only if onFirstPlayReady has not already done so, and
           // unlike that method it leaves adPrepared unchanged. startTime from initReport is the
           // base, so without initReport the difference is the whole epoch time and is clamped to
           // 60000.
           if(0 == enterPreparedTime)
           {
               enterPreparedTime = System.currentTimeMillis() - startTime;
               // 最大值为60s
               if (enterPreparedTime > 60 *1000 ||enterPreparedTime < 0) {
                   enterPreparedTime = 60*1000 ;
               }
               Logger2.log("", 0, 30, "PlayerQualityReport","从进入播放器到正片准备好的时长是"+enterPreparedTime);
           }
       }

    }

    /**
     * The wall-clock stamp taken here is the zero point of getElapsedTime; until it is set,
     * elapsed time and live play time are 0.
     */
    public void setPrepareTime(long fullDuration, Context context)
    {
        setFullDuration(fullDuration);
        prepareTime = System.currentTimeMillis();
    }

    public void setSkipCount(int skipCount)
    {
        this.skipCount = skipCount;
    }

    /**
     * Both this method and onStartDragBuffering write bufferingStartTime, so a later start
     * replaces an earlier unfinished one and the next finish measures from the later stamp.
     */
    public void onStartBuffering(int bufferingType)
    {
        Logger2.log("", 0, 40, "PlayerQualityReport", "开始缓冲时间点(startBuffering)=" + bufferingType);
        setBufferingType(bufferingType);

        this.bufferingStartTime = System.currentTimeMillis();

        Logger2.log("", 0, 30, "PlayerQualityReport", "开始缓冲时间bufferingStartTime=" + bufferingStartTime);
    }

    /**
     * Ends a normal buffering: the span since bufferingStartTime is clamped (anything over 30000
     * or negative becomes 30000), then added to totalBufferingDuration and totalBlockDuration and
     * stored as a block record. The counters are incremented before clamping, so a clamped span
     * still counts as one event. Example: start 1000 and end 4500 add 3500 to both totals.
     */
    public void onFinishBuffering(int vodf, int down, int vodType, int videoBufferCount, int videoSeriesNum)
    {
        bufferingEndTime = System.currentTimeMillis();

        this.currentBufferingDuration = this.bufferingEndTime - this.bufferingStartTime;
        Logger2.log("", 0, 30, "PlayerQualityReport", "缓冲结束时间currentBufferingDuration="+currentBufferingDuration);

        secondBufferingTimes ++;
        blockCounter ++;
        Logger2.log("", 0, 30, "PlayerQualityReport", "缓冲耗时finishBuffering=" + currentBufferingDuration);

        if (currentBufferingDuration > 30*1000 || currentBufferingDuration <0)
        {
            currentBufferingDuration = 30*1000;
        }

        totalBufferingDuration += currentBufferingDuration;
        addBlockRecord(vodf, (int)currentBufferingDuration, down, vodType, videoBufferCount, videoSeriesNum, getBufferStartPosition(), getBufferEndPosition());

        totalBlockDuration += currentBufferingDuration;
    }

    public void onStartDragBuffering(int bufferingType)
    {
        setBufferingType(bufferingType);

        this.bufferingStartTime = System.currentTimeMillis();

        Logger2.log("", 0, 30, "PlayerQualityReport", "拖动缓冲开始时间bufferingStartTime=" + bufferingStartTime);
    }

    /**
     * Ends a buffering after a seek: the clamped span goes into totalDragBufferingDuration and
     * totalBufferingDuration, but not into secondBufferingTimes, totalBlockDuration or the block
     * records.
     */
    public void onFinishDragBuffering(int vodf, int down, int vodType, int videoBufferCount, int videoSeriesNum)
    {
        bufferingEndTime = System.currentTimeMillis();
        Logger2.log("", 0, 30, "统计值", "拖动缓冲结束时间bufferingEndTime="+bufferingEndTime);
        dragBufferingDuration = bufferingEndTime - bufferingStartTime;
        Logger2.log("", 0, 30, "统计值", "拖动缓冲耗时finishBufferingAfterDrag=" + dragBufferingDuration + " isDraged=" + isDraged);

        if(dragBufferingDuration>30 *1000||dragBufferingDuration<0)
        {
            dragBufferingDuration = 30 *1000;
        }
        totalDragBufferingDuration += dragBufferingDuration;
        totalBufferingDuration +=dragBufferingDuration;

        // Only spans after a pending drag count as drag stalls, and only above 800 ms: 1200 ms
        // adds one stall and 1200 ms to the total, while 500 ms adds nothing. Both flags are
        // cleared either way, so one drag yields at most one drag stall.
        if (isDraged || isDragFlag)
        {
            if (dragBufferingDuration > 800)
            {
                totalDragBlockDuration += dragBufferingDuration;
                dragBlockCount++;
                Logger2.log("", 0, 30, "PlayerQualityReport","duration=" + dragBufferingDuration + "ms,拖拽卡的总时长=" + totalDragBlockDuration + "ms,拖拽造成卡的次数=" + dragBlockCount);
            }

            isDraged = false;
            isDragFlag = false;

        }
    }

    /**
     * Starts a pause span on the wall clock; onPauseEnd or onBackgroundResume closes it.
     */
    public void onPauseStart()
    {
        pauseStartTime = System.currentTimeMillis();
        isPaused = true;
    }

    public boolean isPaused()
    {
        return isPaused;
    }

    /**
     * Adds the time since onPauseStart to pauseDuration; pauseStartTime is not cleared here, so
     * each call must follow its own onPauseStart.
     */
    public void onPauseEnd()
    {
        long pauseDelta = System.currentTimeMillis() - pauseStartTime;
        pauseDuration += pauseDelta;

        isPaused = false;
    }

    /**
     * Same accounting as onPauseEnd, measured from the same pauseStartTime.
     */
    public void onBackgroundResume()
    {
        long resumeDelta = System.currentTimeMillis() - pauseStartTime;
        pauseDuration += resumeDelta;

        isPaused = false;
    }

    /**
     * Stamps idleStartTime only when neither preparing nor asking is in progress; otherwise the
     * earlier stamp stays.
     */
    public void recordIdleTime(boolean isPreparing, boolean isAsking)
    {
        if (!isPreparing && !isAsking)
        {
            idleStartTime = System.currentTimeMillis();
        }
    }

    public long getTotalPlayingDuration()
    {
        return totalPlayingDuration;
    }

    /**
     * Sends the end-of-play report. It first decides, from the report_log bits and the sampling
     * config, whether to hand a summary map to LogReportCallback.onUploadLog. It then builds the
     * common fields, picks the command, boss command name and mode fields by playMode, adds device
     * and network tail fields and submits PlayerQualityReportClosure5. Screenshot pages send
     * nothing, and netOk becomes "net_ok" 1 or 2.
     */
    public void finishPlay2(Context context, boolean netOk)
    {
        if(true == isScreenShotPage)
        {
            Logger2.log("", 0, 40, "PlayerQualityReport", "finishPlay() 截图直接返回不上报");
            return;
        }

        Logger2.log("PlayerQualityReport.java", 0, 40, "PlayerQualityReport", "finishPlay");

        // 根据配置决定是否通知上层上传日志
        try
        {
            Logger2.log("PlayerQualityReport.java", 0, 40, "PlayerQualityReport", "report_log:"+ MediaPlayerConfig.PlayerConfig.report_log +
                    ",report_log_first_loading_time_max:"+ MediaPlayerConfig.PlayerConfig.report_log_first_loading_time_max +
                    ",report_log_second_buffering_times_max:"+ MediaPlayerConfig.PlayerConfig.report_log_second_buffering_times_max +
                    ",log_auto_upload_sample:"+ MediaPlayerConfig.PlayerConfig.log_auto_upload_sample);
            LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
            map.put("errcode", String.valueOf(errCode));
            // log_type: any error gives 0; otherwise a slow first load gives 1, too many buffering
            // events give 2, and anything else gives 3. Example: errCode 0, bit 2 set, a limit of
            // 5000 and a first load of 8000 ms give 1.
            map.put("log_type", String.valueOf(0L != errCode ? 0 : (true == isFirstLoadingReportable() ? 1 : true == isSecondBufferingReportable() ? 2 : 3)));
            map.put("player_type", String.valueOf(playerType));
            map.put("play_mode", String.valueOf(playMode));
            map.put("video_format", String.valueOf(videoFormat));
            map.put("video_type", String.valueOf(videoType));
            map.put("download_type", String.valueOf(MediaPlayerConfig.PlayerConfig.use_proxy ? 1 : 0));
            map.put("ha_first", String.valueOf(useOmx));
            map.put("ha_last", String.valueOf(useOmxRet));
            map.put("has_ad", String.valueOf(adCall));
            map.put("downlib_version", getProxyVer());
            map.put("first_load_duration", String.valueOf(firstLoadingDuration));
            map.put("second_load_times", String.valueOf(secondBufferingTimes));
            // The three invalid-vinfo diagnostics are added only for error code 10008 with a
            // VideoInfo stored, and each one only when it is non-null.
            if(10008L == errCode && null != videoInfo)
            {
                if(null !=  videoInfo.getInvalidVinfoReturn())
                {
                    map.put("invalid_vinfo_return", videoInfo.getInvalidVinfoReturn());
                }
                if(null != videoInfo.getInvalidVinfoException())
                {
                    map.put("invalid_vinfo_exception", videoInfo.getInvalidVinfoException());
                }
                if(null != videoInfo.getInvalidVinfoRequest())
                {
                    map.put("invalid_vinfo_request", videoInfo.getInvalidVinfoRequest());
                }

            }

            // The chain stops at the first true condition, so only one branch runs. Most branches
            // just set the flag: bits 0x10, 0x20, 0x40 and 0x80 pair with play modes 1, 3, 2 and
            // 4, bits 0x100 to 0x2000 pair with video types 1 to 6, and 0x4000 uploads
            // unconditionally. Because earlier branches win, the error-sampling and
            // need_take_sample branches are reached only when none of these match.
            boolean bLoadReport = false;
            if(isFirstLoadingReportable())
            {
                bLoadReport = true;
                Logger2.log("", 0, 40, "PlayerQualityReport", "log upload, FirstLoadingReportLogSwitch", new Object[0]);
            }else if(isSecondBufferingReportable())
            {
                bLoadReport = true;
                Logger2.log("", 0, 40, "PlayerQualityReport", "log upload, SecondBuffingReportLogSwitch", new Object[0]);
            }else if(((MediaPlayerConfig.PlayerConfig.report_log & 0x10)!= 0) && 1 == playMode)
            {
                bLoadReport = true;
            }else if(((MediaPlayerConfig.PlayerConfig.report_log & 0x20)!= 0) && 3 == playMode)
            {
                bLoadReport = true;
            }else if(((MediaPlayerConfig.PlayerConfig.report_log & 0x40)!= 0) && 2 == playMode)
            {
                bLoadReport = true;
            }else if(((MediaPlayerConfig.PlayerConfig.report_log & 0x80)!= 0) && 4 == playMode)
            {
                bLoadReport = true;
            }else if(((MediaPlayerConfig.PlayerConfig.report_log & 0x100)!= 0) && 1 == videoType)
            {
                bLoadReport = true;
            }else if(((MediaPlayerConfig.PlayerConfig.report_log & 0x200)!= 0) && 2 == videoType)
            {
                bLoadReport = true;
            }else if(((MediaPlayerConfig.PlayerConfig.report_log & 0x400)!= 0) && 3 == videoType)
            {
                bLoadReport = true;
            }else if(((MediaPlayerConfig.PlayerConfig.report_log & 0x800)!= 0) && 4 == videoType)
            {
                bLoadReport = true;
            }else if(((MediaPlayerConfig.PlayerConfig.report_log & 0x1000)!= 0) && 5 == videoType)
            {
                bLoadReport = true;
            }else if(((MediaPlayerConfig.PlayerConfig.report_log & 0x2000)!= 0) && 6 == videoType)
            {
                bLoadReport = true;
            }else if(((MediaPlayerConfig.PlayerConfig.report_log & 0x4000)) != 0)
            {
                bLoadReport= true;
            }else if( (((MediaPlayerConfig.PlayerConfig.report_log & 0x8000)!= 0) && (useOmx == 2 || useOmx ==3 ||useOmx==4) && useOmx == useOmxRet) )
            {
                bLoadReport =true;
            }else if(((MediaPlayerConfig.PlayerConfig.report_log & 0x10000)!= 0) && (0 != downLastError))
            {
                bLoadReport = true;

            }else if(((  MediaPlayerConfig.PlayerConfig.report_log & 0x20000)!= 0) && (( useOmx != 1) &&(useOmx != useOmxRet ||useOmx == -1 ||useOmx == 0) ) )
            {
                bLoadReport = true;
            }
            else if((MediaPlayerConfig.PlayerConfig.report_log & 0x01)!= 0 && 0 != errCode)
            {
                Logger2.log("", 0, 40, "PlayerQualityReport", "log_auto_upload_sample = " + MediaPlayerConfig.PlayerConfig.log_auto_upload_sample);
                Logger2.log("", 0, 40, "PlayerQualityReport", "log_auto_update_error_code = " + MediaPlayerConfig.PlayerConfig.log_auto_update_error_code);

                // When log_auto_update_error_code is non-zero, only that exact error is sampled;
                // when it is 0, every non-zero error is. MediaUrlUtils.isSampled with
                // log_auto_upload_sample decides the outcome.
                boolean bFlag = false;
                if (MediaPlayerConfig.PlayerConfig.log_auto_update_error_code != 0)
                {
                    if (errCode == MediaPlayerConfig.PlayerConfig.log_auto_update_error_code)
                    {
                        bFlag = MediaUrlUtils.isSampled(MediaPlayerConfig.PlayerConfig.log_auto_upload_sample);
                    }
                }
                else
                {
                    bFlag = MediaUrlUtils.isSampled(MediaPlayerConfig.PlayerConfig.log_auto_upload_sample);
                }

                if(bFlag)
                {
                    bLoadReport = true;
                }
            }
            else if((1 == MediaPlayerConfig.PlayerConfig.need_take_sample))
            {
                // Reached only when bit 0x01 is clear or there is no error; need_take_sample 1
                // then forces an upload.
                Logger2.log("", 0, 40, "PlayerQualityReport", "need_take_sample = " + MediaPlayerConfig.PlayerConfig.need_take_sample, new Object[0]);
                bLoadReport = true;
            }

            if(bLoadReport)
            {
                Logger2.log("", 0, 40, "PlayerQualityReport", "callback for uploading log");
                LogReportCallback.onUploadLog(map);
            }

        }
        catch (Throwable t)
        {
            // Any failure in the log decision or the callback is logged, and the quality report is
            // still built and sent.
            Logger2.log("", 0, 40, "PlayerQualityReport", "LogReport exception: "+t.toString());
        }

        ReportParams param = new ReportParams();
        param.put("battery_start", Integer.toString(batteryStart));
        param.put("mma", Integer.toString(mmaFlag));
        param.put("hot_play_flag", Integer.toString(hotPlayFlag));
        if (!TextUtils.isEmpty(getSourceInfo()))
        {
            param.put("upc", Integer.toString(1));
            param.put("upc_desc", getSourceInfo());
        }

        // source_type is left out while sourceType still holds the -1 marker.
        if(-1 != getSourceType())
        {
            param.put("source_type", Integer.toString(getSourceType()));
        }

        if (!TextUtils.isEmpty(AppInfoUtil.getBizType()))
        {
            param.put("biz_type", AppInfoUtil.getBizType());
        }

        if(!TextUtils.isEmpty(getPlaySerialNumber()))
        {
            param.put("play_serial_number", getPlaySerialNumber());
        }

        param.put("confid", String.valueOf(TencentVideo.getConfid()));
        param.put("player_confid", String.valueOf(TencentVideo.getPlayerConfId()));

        if (!TextUtils.isEmpty(extraInfo))
        {
            param.put("extraInfo", extraInfo);
        }

        param.put("is_ad_prepared", String.valueOf(adPrepared));

        // 从进入播放器到正片准备好的时长
        param.put("enter_prepared_t", String.valueOf(enterPreparedTime));

        param.put("enter_stop_no_prepared_t", String.valueOf(enterStopNoPreparedTime));

        param.put("retry_type", String.valueOf(retryType));

        param.put("pay_type", String.valueOf(payType));

        param.put("player_retry_error_code_seq", getRetryErrCodeSeq());
        param.put("player_retry_times",String.valueOf(getRetryTimes()));
        param.put("player_retry_position_seq", getRetryPositionSeq());

        param.put("player_switch_seq",String.valueOf(playerSwitchSeq));
        param.put("inner_defi_switch_seq",String.valueOf(innerDefiSwitchSeq));
        param.put("player_switch_code_seq",String.valueOf(playerSwitchCodeSeq));
        if(playerSwitchState == true)
        {
            param.put("player_switch_state", "1");
        }
        else
        {
            param.put("player_switch_state", "0");
        }
        param.put("use_download_proxy",String.valueOf(useDownloadProxy));
        param.put("drm_video", String.valueOf(drmVideo));
        param.put("get_stream_data_duration", String.valueOf(getStreamDataDuration));
        param.put("get_sync_frame_duration", String.valueOf(getSyncFrameDuration));
        // p2p_proxy_ver is added only when the proxy config is on and the play manager reports
        // P2P; if reading the version throws, the error is logged and the field is left out.
        if(MediaPlayerConfig.PlayerConfig.use_proxy == true && FactoryManager.getPlayManager() != null && FactoryManager.getPlayManager().isExistP2P() == true)
        {
            try
            {
                param.put("p2p_proxy_ver", FactoryManager.getPlayManager().getCurrentVersion());

            }catch(java.lang.Throwable t)
            {
                Logger2.log("PlayerQualityReport.java", 0, 20, "PlayerQualityReport", t.toString());
            }

        }
        param.put("os_ver_int", String.valueOf(android.os.Build.VERSION.SDK_INT));
        param.put("cpu_core_num", String.valueOf(DeviceInfo.getCpuCoreCount()));
        param.put("cpu_max_freq", String.valueOf(DeviceInfo.getCpuMaxFrequency()));
        param.put("cpu_current_freq", String.valueOf(DeviceInfo.getCpuCurrentFrequency()));
        param.put("mem_total", String.valueOf(DeviceInfo.getTotalMemory(TencentVideo.getApplicationContext())));
        param.put("mem_available", String.valueOf(DeviceInfo.getAvailableMemory(TencentVideo.getApplicationContext())));

        // StorageInfo.getInstance is fetched again for each of the six disk fields.
        param.put("disk_root_total", String.valueOf(StorageInfo.getInstance(TencentVideo.getApplicationContext()).getRootTotalSize()));
        param.put("disk_root_available", String.valueOf(StorageInfo.getInstance(TencentVideo.getApplicationContext()).getRootAvailableSize()));
        param.put("disk_internal_total", String.valueOf(StorageInfo.getInstance(TencentVideo.getApplicationContext()).getInternalTotalSize()));
        param.put("disk_internal_available", String.valueOf(StorageInfo.getInstance(TencentVideo.getApplicationContext()).getInternalAvailableSize()));
        param.put("disk_external_total", String.valueOf(StorageInfo.getInstance(TencentVideo.getApplicationContext()).getExternalTotalSize()));
        param.put("disk_external_available", String.valueOf(StorageInfo.getInstance(TencentVideo.getApplicationContext()).getExternalAvailableSize()));
        param.put("p2p_download_avg_speed", String.valueOf(getBufferEndPosition()));
        param.put("err_code", String.valueOf(getLastErrCode()));

        Logger2.log("PlayerQualityReport.java", 0, 40, "PlayerQualityReport", "finishPlay, ad_playDuration:"+adPlayTime);

        // start_time is the initReport stamp, and end_time is the moment this report is built.
        param.put("start_time", String.valueOf(startTime));
        param.put("end_time", String.valueOf(System.currentTimeMillis()));
        if(CKeyFacade.getflag_repack() != null)
        {
            param.put("ckey_flag_repack", CKeyFacade.getflag_repack());
        }

        if(CKeyFacade.getflag_treg() != null)
        {
            param.put("ckey_flag_treg", CKeyFacade.getflag_treg());
        }
        param.put("seek_total_num", Integer.toString(dragCount));

        String bossCmd;
        // Each of modes 1 to 7 assigns bossCmd, which is passed to the task; any other mode logs
        // and returns before anything is submitted, although the log upload decision above has
        // already run.
        switch (playMode)
        {
            // Modes 1, 4, 5 and 6 share the on-demand field set with command 8 and the
            // "boss_cmd_vod" name.
            case 1:
            case 4:
            case 5:
            case 6:
                param.put("cmd", Integer.toString(8));

                if (totalPlayingDuration > 0)
                {
                    param.put("play", Integer.toString((int)totalPlayingDuration));
                    Logger2.log("PlayerQualityReport.java", 0, 20, "PlayerQualityReport", "increaseAppPlayTime totalPlayingDuration:" + totalPlayingDuration);
                    // Reflection calls the host's static increaseAppPlayTime with the play time
                    // and hotPlayFlag; if the class or method is absent, the throwable is logged
                    // and the report continues.
                    try
                    {
                        Class.forName("com.tencent.qqlive.ona.base.AppLaunchReporter")
                                .getMethod("increaseAppPlayTime", long.class, int.class).invoke(null, totalPlayingDuration, hotPlayFlag);
                    }
                    catch (Throwable t)
                    {
                        Logger2.log("PlayerQualityReport.java", 0, 20, "PlayerQualityReport", "increaseAppPlayTime :" + t.toString());
                    }
                }

                param.put("seek_count", Integer.toString(dragBlockCount));
                param.put("seek_time", Integer.toString((int) totalDragBlockDuration));
                // The block records are serialized into block_d and then cleared, so each record
                // is sent in at most one report.
                param.put("block_d", buildBlockRecords());
                clearBlockRecords();

                // Modes 1 and 5 report play_source 1; for modes 4 and 6, temp ends up equal to
                // playMode, so they report 4 and 6.
                if(1 == playMode||5 == playMode)
                {
                    param.put("play_source",Integer.toString(1));
                }
                else
                {
                    int temp =playMode;
                    if(6 == playMode)
                    {
                        temp = 6;
                    }else if(4 == playMode)
                    {
                        temp = 4;
                    }
                    param.put("play_source",String.valueOf(temp));
                }

                param.put("play_url", playUrl);

                if (!TextUtils.isEmpty(getVid()))
                {
                    param.put("vid", getVid());
                }

                // Counts only normal buffering; drag stalls are sent separately as seek_count and
                // seek_time.
                param.put("block_count", Integer.toString(secondBufferingTimes));
                param.put("block_time", Integer.toString((int) totalBlockDuration));

                if (firstLoadingDuration >= 0)
                {
                    param.put("ptick", Integer.toString((int) firstLoadingDuration));
                }
                if (vinfoTime >= 0) {
                    param.put("get_vinfo_t", Integer.toString((int) vinfoTime));
                }

                if (videoDuration >= 0) {
                    // Milliseconds to seconds by integer division, so 125400 becomes 125.
                    param.put("vtime", Integer.toString(videoDuration / 1000));
                }
                if (videoFormat >= 0) {
                    param.put("vodf", Integer.toString(videoFormat));
                }
                if (videoType >= 0)
                {
                    param.put("video_type", Integer.toString(videoType));
                }
                param.put("use_dlna", Integer.toString(useDlna));
                if (cdnId >= 0)
                {
                    param.put("cdnid", Integer.toString(cdnId));
                }
                param.put("err_code", errCode);

                // 清晰度切换
                if (!TextUtils.isEmpty(definitionSeq)) {
                    param.put("def_switch_seq", definitionSeq);
                }
                if (defSwitchCount >= 0) {
                    param.put("def_switch", Integer.toString(defSwitchCount));
                }

                if (dData >= 0)
                {
                    param.put("d_data_size", Integer.toString(dData));
                }

                if (vodType >= 0) {
                    param.put("vod_type", Integer.toString(vodType));
                }

                param.put("media_size", Integer.toString(mediaSize));

                param.put("playno",Integer.toString(playNo));
                param.put("net_strength", Integer.toString(netStrength));
                param.put("net_type", Integer.toString(netType));

                int sdcard = sdCard ? 1 : 0;
                param.put("sd_card", Integer.toString(sdcard));

                param.put("pay_status", Integer.toString(payStatus));

                param.put("skip", Integer.toString(skipCount));
                param.put("pre_load", Integer.toString(preLoad));
                if (!TextUtils.isEmpty(albumName))
                {
                    param.put("ablum", albumName);
                }

                param.put("getvinfo_errcode", Integer.toString(getVinfoErrcode));

                param.put("play_status", Integer.toString(playStatus));

                // 机型等级为-1时不上报
                if (this.getPhonePlayerLevel() >= 0)
                {
                    param.put("phone_player_level", Integer.toString(this.getPhonePlayerLevel()));
                }

                param.put("adcall", Integer.toString(adCall));
                param.put("ad_play_step", Integer.toString(adPlayStep));

                param.put("ad_time", Integer.toString(adTime));

                param.put("ad_play_time", Integer.toString(adPlayTime));

                param.put("skip_ad_flag", Integer.toString(skipAdFlag));

                param.put("click_ad_detail_flag", Integer.toString(clickAdDetailFlag));

                param.put("player_inner_error", Integer.toString(playerInnerError));
                param.put("block_start", String.valueOf(bufferingStartTime));
                param.put("block_end", String.valueOf(bufferingEndTime));

                param.put("seek_start", String.valueOf(seekStartTime));
                param.put("seek_end", String.valueOf(seekEndTime));

                param.put("down_last_error", Integer.toString(downLastError));

                if(-1 != ckeyVer)
                {
                    param.put("ckey_ver",Integer.toString(ckeyVer));
                }

                param.put("use_omx", String.valueOf(useOmx));
                param.put("use_omx_ret", String.valueOf(useOmxRet));

                param.put("blocktime_1", String.valueOf(blockTime1));

                param.put("HaPlayerErrorCode", String.valueOf(haErrorCode));

                param.put("averageCpuUsage", String.valueOf(getAverageCpuUsage()));

                param.put("phone_dolby_level",String.valueOf(getDolbyLevel()));
                param.put("is_vip", String.valueOf(isVip()?1:0));
                param.put("video_encode_type", String.valueOf(video_encode_type));
                bossCmd = "boss_cmd_vod";
                break;

            // Live mode sends command 9 under "boss_cmd_live" with report_type 0 and the speed,
            // reconnect and server fields. It uses the secondary blockCount and blockTime rather
            // than the main buffering totals.
            case 2:
            {
                param.put("cmd", Integer.toString(9));
                bossCmd = "boss_cmd_live";
                param.put("report_type", "0");

                if (maxSpeed > 0)
                {
                    param.put("max", Integer.toString((int)maxSpeed ));
                }
                if (downloadSpeed > 0)
                {
                    param.put("down", Integer.toString(downloadSpeed));
                }
                if (firstLoadingDuration >= 0)
                {
                    param.put("ptick", Integer.toString((int) firstLoadingDuration));
                }

                if (vkeyTime > 0)
                {
                    param.put("get_vkey_t", Integer.toString((int)vkeyTime));
                }

                if (!TextUtils.isEmpty(progName))
                {
                    param.put("prog", progName);
                }
                if (!TextUtils.isEmpty(albumName))
                {
                    param.put("ablum", albumName);
                }
                param.put("ad", String.valueOf(adCall));

                if (reconnectCount > 0)
                {
                    param.put("recnn", Integer.toString(reconnectCount));
                }
                if (blockingCount > 0)
                {
                    param.put("blocking", Integer.toString(blockingCount));
                }

                param.put("err_code", errCode);

                if(cdnId >0)
                {
                    param.put("cdnid",Integer.toString(cdnId));
                }

                if(!TextUtils.isEmpty(svrIp))
                {
                    param.put("svr_ip",svrIp);
                }

                if (!TextUtils.isEmpty(playUrl)) {
                    param.put("play_url", playUrl);
                }

                // 去掉暂停和卡的时长
                long playTime = getElapsedTime() - pauseDuration - blockTime;

                // Play time is the elapsed time since setPrepareTime minus pauses and secondary
                // buffering: 600000 elapsed, 60000 paused and 15000 buffering give 525000. A
                // result of 0 or less omits "play" and skips the host hook.
                if (playTime > 0)
                {
                    param.put("play", Integer.toString((int)playTime));
                    try
                    {
                        Class.forName("com.tencent.qqlive.ona.base.AppLaunchReporter")
                                .getMethod("increaseAppPlayTime", long.class, int.class).invoke(null, playTime, hotPlayFlag);
                    }
                    catch (Throwable t)
                    {
                        Logger2.log("PlayerQualityReport.java", 0, 20, "PlayerQualityReport", "increaseAppPlayTime :" + t.toString());
                    }
                }

                if (vinfoTime > 0)
                {
                    param.put("get_vinfo_t", Integer.toString((int) vinfoTime));
                }

                if (this.getPhonePlayerLevel() >= 0)
                {
                    param.put("phone_player_level", Integer.toString(this.getPhonePlayerLevel()));
                }

                param.put("block_count", Integer.toString(blockCount));
                param.put("block_time", Integer.toString((int) blockTime));

                param.put("net_type", Integer.toString(netType));
                param.put("net_strength", Integer.toString(netStrength));

                param.put("getvinfo_errcode", Integer.toString(getVinfoErrcode));

                param.put("play_status", Integer.toString(playStatus));

                param.put("adcall", Integer.toString(adCall));
                param.put("ad_time", Integer.toString(adTime));

                param.put("ad_play_time", Integer.toString(adPlayTime));

                param.put("skip_ad_flag", Integer.toString(skipAdFlag));

                param.put("click_ad_detail_flag", Integer.toString(clickAdDetailFlag));

                param.put("player_inner_error", Integer.toString(playerInnerError));

                param.put("down_last_error", Integer.toString(downLastError));

                param.put("phone_dolby_level", String.valueOf(getDolbyLevel()));
                param.put("is_vip", String.valueOf(isVip()?1:0));
                break;
            }

            // Mode 3 also uses command 8 and "boss_cmd_vod", but with a smaller field set,
            // play_source fixed at 2 and play time taken from totalPlayingDuration.
            case 3:
                param.put("cmd", Integer.toString(8));
                bossCmd = "boss_cmd_vod";

                if (totalPlayingDuration > 0)
                {
                    param.put("play", Integer.toString((int)totalPlayingDuration));
                    try
                    {
                        Class.forName("com.tencent.qqlive.ona.base.AppLaunchReporter")
                                .getMethod("increaseAppPlayTime", long.class, int.class).invoke(null, totalPlayingDuration, hotPlayFlag);
                    }
                    catch (Throwable t)
                    {
                        Logger2.log("PlayerQualityReport.java", 0, 20, "PlayerQualityReport", "increaseAppPlayTime :" + t.toString());
                    }
                }
                if (videoDuration > 0)
                {
                    param.put("vtime", Integer.toString(videoDuration / 1000));
                }
                param.put("err_code", errCode);
                param.put("play_source", Integer.toString(2));
                if (!TextUtils.isEmpty(playUrl))
                {
                    param.put("play_url", playUrl);
                }
                if (videoFormat > 0)
                {
                    param.put("vodf", Integer.toString(videoFormat));
                }

                param.put("is_vip", String.valueOf(isVip()?1:0));

                int dlna_sdcard = (sdCard ? 1 : 0);
                param.put("sd_card", Integer.toString(dlna_sdcard));
                param.put("getvinfo_errcode", Integer.toString(getVinfoErrcode));
                param.put("play_status", Integer.toString(playStatus));

                param.put("adcall", Integer.toString(adCall));

                param.put("ad_time", Integer.toString(adTime));

                param.put("ad_play_time", Integer.toString(adPlayTime));

                param.put("skip_ad_flag", Integer.toString(skipAdFlag));

                param.put("click_ad_detail_flag", Integer.toString(clickAdDetailFlag));

                param.put("player_inner_error", Integer.toString(playerInnerError));

                if (!TextUtils.isEmpty(getVid()))
                {
                    param.put("vid", getVid());
                }
                else
                {
                    Logger2.log("", 0, 20, "PlayerQualityReport","vid =无此项数据");
                }

                if (!TextUtils.isEmpty(albumName))
                {
                    param.put("ablum", albumName);
                }
                param.put("down_last_error", Integer.toString(downLastError));
                if(-1 != ckeyVer)
                {
                    param.put("ckey_ver",Integer.toString(ckeyVer));
                }
                param.put("use_omx", String.valueOf(useOmx));
                param.put("use_omx_ret", String.valueOf(useOmxRet));
                param.put("blocktime_1", String.valueOf(blockTime1));
                param.put("HaPlayerErrorCode", String.valueOf(haErrorCode));
                param.put("averageCpuUsage", String.valueOf(getAverageCpuUsage()));
                param.put("phone_dolby_level",String.valueOf(getDolbyLevel()));
                break;

            // Loop mode uses the "boss_cmd_loop_quality" name without a cmd field, and mixes the
            // live fields with the on-demand seek fields and block records. Here recnn and
            // blocking are sent when 0 or more, not only when positive as in live mode.
            case 7:
            {
                 bossCmd = "boss_cmd_loop_quality";
                 param.put("report_type", "0");
                 if (maxSpeed > 0)
                 {
                     param.put("max", Integer.toString((int)maxSpeed));
                 }
                 if (downloadSpeed > 0)
                 {
                     param.put("down", Integer.toString(downloadSpeed));
                 }
                 if (firstLoadingDuration >= 0)
                 {
                     param.put("ptick", Integer.toString((int) firstLoadingDuration));
                 }

                 if (vkeyTime > 0)
                 {
                     param.put("get_vkey_t", Integer.toString((int) vkeyTime));
                 }
                 if (!TextUtils.isEmpty(getVid()))
                 {
                     param.put("vid", getVid());
                 }

                 if (!TextUtils.isEmpty(albumName))
                 {
                     param.put("ablum", albumName);
                 }
                 param.put("ad", String.valueOf(adCall));
                 if (reconnectCount >= 0)
                 {
                     param.put("recnn", Integer.toString(reconnectCount));
                 }
                 if (blockingCount >= 0)
                 {
                     param.put("blocking", Integer.toString(blockingCount));
                 }
                 param.put("err_code", errCode);

                 if(cdnId >0)
                 {
                     param.put("cdnid",Integer.toString(cdnId));
                 }

                 if(!TextUtils.isEmpty(svrIp))
                 {
                     param.put("svr_ip",svrIp);
                 }

                 if (!TextUtils.isEmpty(playUrl))
                 {
                     param.put("play_url", playUrl);
                 }
                 // 去掉暂停和卡的时长
                 long playTime2 = getElapsedTime() - pauseDuration - blockTime;

                 // Same formula as live mode: elapsed time minus pauses minus secondary buffering,
                 // sent only when positive.
                 if (playTime2 > 0)
                 {
                     param.put("play", Integer.toString((int)playTime2));
                     try
                     {
                         Class.forName("com.tencent.qqlive.ona.base.AppLaunchReporter")
                                 .getMethod("increaseAppPlayTime", long.class, int.class).invoke(null, playTime2, hotPlayFlag);
                     }
                     catch (Throwable t)
                     {
                         Logger2.log("PlayerQualityReport.java", 0, 20, "PlayerQualityReport", "increaseAppPlayTime :" + t.toString());
                     }
                 }

                 if (vinfoTime > 0)
                 {
                     param.put("get_vinfo_t", Integer.toString((int) vinfoTime));
                 }

                 if (this.getPhonePlayerLevel() >= 0)
                 {
                     param.put("phone_player_level", Integer.toString(this.getPhonePlayerLevel()));
                 }
                 param.put("block_count", Integer.toString(blockCount));
                 param.put("block_time", Integer.toString((int) blockTime));
                 param.put("seek_count", Integer.toString(dragBlockCount));
                 param.put("seek_time", Integer.toString((int) totalDragBlockDuration));
                 param.put("block_d", buildBlockRecords());
                 clearBlockRecords();

                 param.put("net_type", Integer.toString(netType));
                 param.put("net_strength", Integer.toString(netStrength));

                 param.put("getvinfo_errcode", Integer.toString(getVinfoErrcode));
                 param.put("play_status", Integer.toString(playStatus));
                 param.put("adcall", Integer.toString(adCall));
                 param.put("ad_time", Integer.toString(adTime));
                 param.put("ad_play_time", Integer.toString(adPlayTime));
                 param.put("skip_ad_flag", Integer.toString(skipAdFlag));
                 param.put("click_ad_detail_flag", Integer.toString(clickAdDetailFlag));
                 param.put("player_inner_error", Integer.toString(playerInnerError));
                 param.put("down_last_error", Integer.toString(downLastError));

                 param.put("phone_dolby_level", String.valueOf(getDolbyLevel()));
                 param.put("is_vip", String.valueOf(isVip()?1:0));
                 break;
            }
            default:
                Logger2.log("PlayerQualityReport.java", 0, 10, "PlayerQualityReport","no mode, return, donn't report ");
                return;

        }

        // Tail fields shared by every mode that reached this point; use_p2p appears only when the
        // proxy config is on.
        param.put("net_ok", Integer.toString(netOk ? 1 : 2));
        param.put("player_type", Integer.toString(playerType));

        if(MediaPlayerConfig.PlayerConfig.use_proxy)
        {
            param.put("use_p2p", Integer.toString(1));
        }
        param.put("cpu", getCpuInfo());
        param.put("proxy_ver",getProxyVer());
        // The static stick value, the same for all reports in the process.
        param.put("stick", String.valueOf(stickTime));
        param.put("save_report",String.valueOf(getSaveReport()));
        try
        {
            // The boss command name chosen by the mode switch travels with the parameters into the
            // task.
            TaskExecutor.executor.execute(new PlayerQualityReportClosure5(this, param, context, bossCmd));
        } catch (java.lang.Throwable t)
        {
            Logger2.log("PlayerQualityReport",t);
        }
    }

    /**
     * Counts a drag for seek_total_num, marks a drag as pending so the following
     * onFinishDragBuffering can count a drag stall, and stamps seekStartTime.
     */
    public void onDragPlay() {
        this.dragCount++;
        Logger2.log("", 0, 40, "@@@-P2P统计-@@@", "拖动播放的次数=" + dragCount + "次");
        isDraged = true;

        this.seekStartTime = System.currentTimeMillis();
    }

    public void onSeekEnd()
    {
        this.seekEndTime = System.currentTimeMillis();
    }

    public void setNetType(int netType)
    {
        this.netType = netType;
    }

    public void setErrCode(long errCode)
    {
        this.errCode = errCode;
    }

    public int getLastErrCode()
    {
        return lastErrCode;
    }

    public void setLastErrCode(int errCode)
    {
        this.lastErrCode = errCode;
    }

    public boolean isDragged() {
        return isDraged;
    }

    /**
     * Milliseconds since setPrepareTime, or 0 when it has not been called for this play.
     */
    public long getElapsedTime()
    {
        if (prepareTime != 0)
        {
            return (System.currentTimeMillis() - prepareTime);
        }
        return 0;
    }

    /**
     * Same formula as the live report's play time, but floored at 0: 10000 elapsed, 3000 paused
     * and 2000 buffering give 5000.
     */
    public long getPureElapsed()
    {
        long playTime = getElapsedTime() - pauseDuration - blockTime;
        if (playTime > 0)
        {
            return playTime;
        }
        return 0;
    }

    public void addPlayingDuration(long delta)
    {
        this.totalPlayingDuration += delta;
    }

    /**
     * Stores a wall-clock start stamp in vinfoTime for getVinfoDuration to convert.
     */
    public void markStartTime()
    {
        vinfoTime = System.currentTimeMillis();
    }

    /**
     * Converts the start stamp in vinfoTime into elapsed milliseconds in place and returns it:
     * marked at 1000000 and called at 1000350, it stores and returns 350. When vinfoTime is 0 it
     * stays 0.
     */
    public long getVinfoDuration(int flagLocal, int computePlayed,
            int remoteType, int unify, int isFlv, int flagFistTryRemote)
    {
        if (vinfoTime > 0)
        {
            vinfoTime = System.currentTimeMillis() - vinfoTime;

        }

        return vinfoTime;
    }

    public void setVodf(int vodf) {
        this.videoFormat = vodf;
    }

    public void setCdnId(int cdnId)
    {
        this.cdnId = cdnId;
    }

    public void setVodType(int vodType) {
        this.vodType = vodType;

    }

    public void setBufferingType(int bufferingType)
    {
        this.bufferingType = bufferingType;
    }

    public int getBufferStartPosition() {
        return bufferStartPosition;
    }

    public int getBufferEndPosition()
    {
        return bufferEndPosition;
    }

    public void setBufferStartPosition(int seekStartPosition)
    {
        bufferStartPosition = seekStartPosition;
    }

    public void setBufferEndPosition(int chapterDuration)
    {
        bufferEndPosition = chapterDuration;
    }

    public void setVideoDuration(int vtime) {
        videoDuration = vtime;
    }

    public void setMediaSize(int mediaSize) {
        this.mediaSize = mediaSize;
    }

    public void setProg(String prog) {
        progName = prog;
    }

    public void setBlocking(int blocking) {
        blockingCount = blocking;
    }

    public void setFullDuration(long fullDuration) {
        this.fullDuration = fullDuration;
    }

    /**
     * Sends a VV report with command 13 unless the play is a screenshot page. Error code, report
     * type, ad status and play status come from the arguments rather than from fields, and up to
     * four keys from map are forwarded under th3_ names. Unlike finishPlay2, it sends upc and
     * source_type even when sourceInfo is empty or sourceType is -1.
     */
    public void reportVV2(final Context context, String tag, int vinfoErrcode,
            int reportType, int adReportStatus, int playStatus,
            int callbackTime, Map<String, String> map)
    {
        if(true == isScreenShotPage)
        {
            Logger2.log("", 0, 40, "PlayerQualityReport", "reportVV() 截图直接返回不上报");
            return;
        }
        ReportParams param = new ReportParams();

        param.put("upc", 1);

        param.put("upc_desc",getSourceInfo());

        param.put("source_type", Integer.toString(getSourceType()));

        if (!TextUtils.isEmpty(AppInfoUtil.getBizType()))
        {
            param.put("biz_type", AppInfoUtil.getBizType());
        }

        if(!TextUtils.isEmpty(extraInfo))
        {
            param.put("extraInfo", extraInfo);
        }

        if(!TextUtils.isEmpty(this.getSsid()))
        {
            param.put("ssid", this.getSsid());
        }
        if(!TextUtils.isEmpty(this.getBssid()))
        {
            param.put("bssid", this.getBssid());
        }

        if(!TextUtils.isEmpty(getRequestId()))
        {
            param.put("requestid",getRequestId());
        }

        if(!TextUtils.isEmpty(getPlaySerialNumber()))
        {
            param.put("play_serial_number", getPlaySerialNumber());
        }

        param.put("drm_video", String.valueOf(this.drmVideo));
        param.put("retry_type", String.valueOf(retryType));

        param.put("pay_type", String.valueOf(payType));

        param.put("player_retry_error_code_seq", getRetryErrCodeSeq());
        param.put("player_retry_times",String.valueOf(getRetryTimes()));

        param.put("video_type", Integer.toString(videoType));

        if(vkeyTime>0)
        {
            param.put("get_vkey_t", Integer.toString((int) vkeyTime));
        }
        if (!TextUtils.isEmpty(playUrl))
        {
            param.put("play_url", playUrl);
        }
        // Modes 2 and 3 swap to play_source 3 and 2; every other mode, including values outside 1
        // to 7, is sent as its own value.
        int playSource =1;
        switch(playMode)
        {
            case 1:
                playSource = 1;
                break;
            case 2 :
                playSource = 3;
                break;
            case 3 :
                playSource = 2;
                break;
            case 4 :
                playSource = 4;
                break;
            case 5 :
                playSource = 5;
                break;
            case 6 :
                playSource = 6;
                break;
            case 7 :
                playSource = 7;
                break;
            default:
                playSource =  playMode;
                break;

        }
        param.put("play_source", Integer.toString(playSource));

        if(!TextUtils.isEmpty(getVid()))
        {
            param.put("vid", getVid());
        }

        if(cdnId > 0)
        {
            param.put("cdnid", Integer.toString(cdnId));
        }
        if (vodType > 0) {
            param.put("vod_type", Integer.toString(vodType));
        }

        if(!TextUtils.isEmpty(albumName))
        {
            param.put("ablum", albumName);
        }
        param.put("report_type", Integer.toString(reportType));
        param.put("getvinfo_errcode", Integer.toString(vinfoErrcode));
        param.put("ad_report_status", Integer.toString(adReportStatus));
        param.put("play_status", Integer.toString(playStatus));

        param.put("is_vip", String.valueOf(isVip()?1:0));

        param.put("player_type", Integer.toString(playerType));

        param.put("serial_number", Integer.toString(callbackTime));
        param.put("net_type", Integer.toString(netType));

        // map may be null; each of the four keys is copied only when it is present with a non-null
        // value.
        if(map!= null)
        {
            if(map.get("channelid") != null)
            {
                param.put("th3_client_id", map.get("channelid"));
            }
            if(map.get("networkid") != null)
            {
                param.put("th3_netid", map.get("networkid"));
            }
            if(map.get("deviceid") != null)
            {
                param.put("th3_devid", map.get("deviceid"));
            }
            if(map.get("videoid") != null)
            {
                param.put("th3_vid", map.get("videoid"));
            }
        }

        param.put("use_dlna", Integer.toString(useDlna));
        param.put("hot_play_flag", Integer.toString(hotPlayFlag));

        param.put("cmd", Integer.toString(13));

        try
        {
            TaskExecutor.executor.execute(new PlayerQualityReportClosure6(this, context, param));
        } catch (java.lang.Throwable t)
        {
            Logger2.log("PlayerQualityReport",t);
        }

    }

    public void setDData(int dData)
    {
        this.dData = dData;
    }

    public void setHotPlayFlag(int hotPlayFlag)
    {
        this.hotPlayFlag = hotPlayFlag;
    }

    /**
     * Returns false only when definitionSeq is non-empty and its last digit equals curDef; an
     * empty sequence gives true. Example: with "23", curDef 3 gives false and curDef 2 gives true.
     */
    private boolean isDefinitionNotLast(int curDef)
    {
        boolean empty = TextUtils.isEmpty(this.definitionSeq);
        boolean result = false;
        if(!empty)
        {
            try
            {
                // 与序列中最后一位清晰度数字比较
                if(definitionSeq.charAt(definitionSeq.length() - 1) == Character.forDigit(curDef, 10))
                {
                    return result;
                }
            }
            catch(java.lang.Exception e1)
            {
                return result;
            }
        }

        return true;
    }

    /**
     * Appends the digit for a definition name without checking the previous one and without
     * counting a switch; matching ignores case, "mp4" and "hd" both give 3, and unknown names add
     * nothing.
     */
    public void appendDefinition(String atomicReportDefinition)
    {
        if ("msd".equalsIgnoreCase(atomicReportDefinition))
        {
            definitionSeq += "1";
        }
        else if ("sd".equalsIgnoreCase(atomicReportDefinition))
        {
            definitionSeq += "2";
        }
        else if ("mp4".equalsIgnoreCase(atomicReportDefinition) || "hd".equalsIgnoreCase(atomicReportDefinition))
        {
            definitionSeq += "3";
        }
        else if ("shd".equalsIgnoreCase(atomicReportDefinition))
        {
            definitionSeq += "4";
        }
        else if ("fhd".equalsIgnoreCase(atomicReportDefinition))
        {
            definitionSeq += "5";
        }
    }

    /**
     * Appends and counts a definition only when it differs from the last one: starting empty,
     * "sd", "sd", "shd" leave "24" and a count of 2, because the first definition counts too.
     */
    public void appendDefinitionCount(String atomicReportDefinition)
    {
        if ("msd".equalsIgnoreCase(atomicReportDefinition))
        {
            if(isDefinitionNotLast(1)== true)
            {
                definitionSeq += "1";
                defSwitchCount++;
            }

        }
        else if ("sd".equalsIgnoreCase(atomicReportDefinition))
        {
            if(isDefinitionNotLast(2)== true)
            {
                definitionSeq += "2";
                defSwitchCount++;
            }

        }
        else if ("mp4".equalsIgnoreCase(atomicReportDefinition) || "hd".equalsIgnoreCase(atomicReportDefinition))
        {
            if(isDefinitionNotLast(3)== true)
            {
                definitionSeq += "3";
                defSwitchCount++;
            }

        }
        else if ("shd".equalsIgnoreCase(atomicReportDefinition))
        {
            if(isDefinitionNotLast(4)== true)
            {
                definitionSeq += "4";
                defSwitchCount++;
            }

        }
        else if ("fhd".equalsIgnoreCase(atomicReportDefinition))
        {
            if(isDefinitionNotLast(5)== true)
            {
                definitionSeq += "5";
                defSwitchCount++;
            }

        }
    }

    public void setSdCard(boolean isSDCardPreferred)
    {
        this.sdCard = isSDCardPreferred;
    }

    public void setAlbum(String albumName2)
    {
        this.albumName = albumName2;
    }

    public void setPlayerType(int playerType)
    {
        this.playerType = playerType;
    }

    public int getPlayerType()
    {
        return playerType;
    }

    public void setVideoType(int videoType)
    {
        this.videoType = videoType;
    }

    public void setGetVinfoErr(int getVinfoErr)
    {
        getVinfoErrcode = getVinfoErr;
    }

    public void setAdCall(int adCall)
    {
        this.adCall = adCall;
    }

    public void setAdTime(int adTime)
    {
        this.adTime = adTime;
    }

    public void setAdPlayTime(int adPlayTime)
    {
        this.adPlayTime = adPlayTime;
    }

    public void setSkipAdFlag(int skipAdFlag)
    {
        this.skipAdFlag = skipAdFlag;
    }

    public void setClickAdDetailFlag(int clickAdDetailFlag)
    {
        this.clickAdDetailFlag = clickAdDetailFlag;
    }

    public void setAdRetryCount(int adRetryCount)
    {
        this.adRetryCount = adRetryCount;
    }

    public void setDrmVideo(int drmVideo)
    {
        this.drmVideo = drmVideo;
    }

    public void setDownLastError(int downLastError)
    {
        this.downLastError = downLastError;
    }

    public void setPlayerInnerError(int playerInnerError)
    {
        this.playerInnerError = playerInnerError;
    }

    public void setAdPlayStep(int adPlayStep)
    {
        this.adPlayStep = adPlayStep;
    }

    public String getVid()
    {
        return vid;
    }

    public void setVid(String vid)
    {
        this.vid = vid;
    }

    public void setLastStepValue(int lastStepValue)
    {
        this.lastStepValue = lastStepValue;
    }

    public void setHasCid(boolean hasCid)
    {
        this.hasCid = hasCid;
    }

    public String getCpuInfo()
    {
        return cpuInfo;
    }

    public void setCpuInfo(String temp_cpuInfo)
    {
        this.cpuInfo = temp_cpuInfo;
    }

    public void setMmaFlag(int mmaFlag)
    {
        this.mmaFlag = mmaFlag;
    }

    public void setScreenShotPage(boolean isScreenShotPage)
    {
        this.isScreenShotPage = isScreenShotPage;
    }

    public void setSourceInfo(String upc_desc)
    {
        sourceInfo = upc_desc;
    }

    public String getSourceInfo()
    {
        return sourceInfo;
    }

    public void setSourceType(int sourceType)
    {
        this.sourceType = sourceType;
    }

    public int getSourceType()
    {
        return sourceType;
    }

    public void setCkeyVer(int ckeyVer)
    {
        this.ckeyVer = ckeyVer;
    }

    public void setSvrIp(String svrIp)
    {
        this.svrIp = svrIp;
    }

    /**
     * Starts the secondary buffering tracker used by the live and loop reports; it keeps its own
     * start stamp so it does not disturb the main buffering hooks.
     */
    public void onBufferingStartSecondary()
    {
        bufferingStartTimeSecondary = System.currentTimeMillis();

        isBuffering = true;
    }

    /**
     * Adds the span since onBufferingStartSecondary to blockTime, replacing anything over 30000 ms
     * or negative with 30000: 4500 stays 4500 and 45000 becomes 30000.
     */
    public void onBufferingEnd()
    {
        long finshBuffering = System.currentTimeMillis() - bufferingStartTimeSecondary;
        Logger2.log("", 0, 30, "PlayerQualityReport", "缓冲耗时finishBuffering=" + finshBuffering);
        long clamped = finshBuffering <= 30000 && finshBuffering >= 0 ? finshBuffering : 30000;

        blockTime += clamped;
        blockCount++;
        isBuffering = false;
    }

    public boolean isBuffering()
    {
        return isBuffering;
    }

    public void setUseOmx(int useOmx)
    {
       this.useOmx = useOmx;
    }

    public void setUseOmxRet(int useOmxRet)
    {
       this.useOmxRet = useOmxRet;
    }

    public void setBlockTime1(int blockTime1)
    {
       this.blockTime1 = blockTime1;
    }

    public void setHaErrorCode(int haErrorCode)
    {
       this.haErrorCode = haErrorCode;
    }

    /**
     * Null and empty both come back as "", so callers can test the result with TextUtils.isEmpty.
     */
    public String getSsid()
    {
        if (TextUtils.isEmpty(ssid))
        {
            return "";
        }
        return ssid;
    }

    /**
     * Null or empty input keeps the previous ssid; longer values are cut to their first 64
     * characters.
     */
    public void setSsid(String ssid1)
    {
        if (TextUtils.isEmpty(ssid1))
        {
            return;
        }

        if (ssid1.length() > 64)
        {
            try
            {
                ssid1 = ssid1.substring(0, 64);
            }
            catch (Exception e)
            {
                ssid1 = "";
            }
        }

        ssid = ssid1;
    }

    public String getBssid()
    {
        if (TextUtils.isEmpty(bssid))
        {
            return "";
        }
        return bssid;
    }

    /**
     * Same rules as setSsid, with a 32-character limit.
     */
    public void setBssid(String bssid)
    {
        if (TextUtils.isEmpty(bssid))
        {
            return;
        }

        if (bssid.length() > 32)
        {
            try
            {
                bssid = bssid.substring(0, 32);
            }
            catch (Exception e)
            {
                bssid = "";
            }
        }

        this.bssid = bssid;
    }

    public void setReportId(long reportId)
    {
        this.reportId = reportId;
    }

    /**
     * 设置应用自定义上报的扩展信息，为空时取 TencentVideo.getExtraInfo()，超过1024字符时截断
     */
    public void setExtraInfo(String extra)
    {
        if(TextUtils.isEmpty(extra))
        {
            extra = TencentVideo.getExtraInfo();
        }
        // When both the argument and the global fallback are empty, the previous extraInfo is
        // kept.
        if (TextUtils.isEmpty(extra))
        {
            return;
        }

        if (extra.length() > 1024)
        {
            try
            {
                extra = extra.substring(0, 1024);
            }catch (Exception e) {
                Logger2.log("PlayerQualityReport",e);
            }
        }

        this.extraInfo = extra;
    }

    public void setRequestId(String id)
    {
        requestId = id;
    }

    public String getRequestId()
    {
        return requestId;
    }

    public int getSaveReport()
    {
        return this.saveReport;
    }

    /**
     * Caches the DeviceInfo value; while it stays -1, DeviceInfo is asked again on every call.
     */
    public int getPhonePlayerLevel()
    {
        if(phonePlayerLevel == -1)
        {
            phonePlayerLevel = DeviceInfo.getPhonePlayerLevel();
        }

        return phonePlayerLevel;
    }

    public void setRetryType(int rtType)
    {
       this.retryType = rtType;
    }

    public void setDolbyInfo(String dolbyInfo)
    {
       this.dolbyInfo = dolbyInfo;
    }

    /**
     * Returns the string stored by setDolbyInfo; reports send it as "proxy_ver" and
     * "downlib_version".
     */
    public String getProxyVer()
    {
       return dolbyInfo;
    }

    public boolean isVip()
    {
        return isVip;
    }

    public void setVip(boolean isVip1)
    {
        isVip = isVip1;
    }

    public void setPayType(int payType1)
    {
        payType = payType1;
    }

    /**
     * Joins values with "_": starting empty, "a" then "b" gives "a_b". A null argument is
     * concatenated as the text "null". The two append methods below follow the same pattern.
     */
    public void appendPlayerSwitchSeq(String playerSwitchSeq)
    {
        if(!TextUtils.isEmpty(this.playerSwitchSeq))
        {
            this.playerSwitchSeq = this.playerSwitchSeq + "_" + playerSwitchSeq;
        }
        else
        {
            this.playerSwitchSeq = "";
            this.playerSwitchSeq += playerSwitchSeq;
        }
    }

    public void appendPlayerSwitchCodeSeq(String playerSwitchCodeSeq)
    {
        if(!TextUtils.isEmpty(this.playerSwitchCodeSeq))
        {
            this.playerSwitchCodeSeq = this.playerSwitchCodeSeq + "_" + playerSwitchCodeSeq;
        }
        else
        {
            this.playerSwitchCodeSeq = "";
            this.playerSwitchCodeSeq += playerSwitchCodeSeq;
        }
    }

    public void appendInnerDefiSwitchSeq(String innerDefiSwitchSeq)
    {
        if(!TextUtils.isEmpty(this.innerDefiSwitchSeq))
        {
            this.innerDefiSwitchSeq = this.innerDefiSwitchSeq + "_" + innerDefiSwitchSeq;
        }
        else
        {
            this.innerDefiSwitchSeq = "";
            this.innerDefiSwitchSeq += innerDefiSwitchSeq;
        }
    }

    public void setVideoEncodeType(int videoEncodeType)
    {
        video_encode_type = videoEncodeType;
    }

    public void setUseDownloadProxy(int isUseDownloadProxy)
    {
        useDownloadProxy =  isUseDownloadProxy;
    }

    /**
     * Stores the object even when it is null, which clears what the error 10008 diagnostics read;
     * fields are copied only from a non-null info. Duration and size are narrowed to int, and an
     * empty ssid leaves the current one.
     */
    public void applyVideoInfo(VideoInfo videoInfo)
    {
        this.videoInfo = videoInfo;
        if(null != videoInfo)
        {
            setSsid(videoInfo.getSsid());
            setDownloadSpeed(videoInfo.getDownloadSpeed());
            setVideoDuration((int)videoInfo.getDuration());
            setMediaSize((int)videoInfo.getFileSize());
            setSvrIp(videoInfo.getServerIp());
            setVip(videoInfo.isVip());
            setReportId(videoInfo.getReportId());
            setFullDuration(videoInfo.getFullDuration());
        }

    }

    public String getRetryErrCodeSeq()
    {
        return retryErrCodeSeq;
    }

    /**
     * The "0" marker is replaced by the first code, and later codes are joined with "_": "11" then
     * "12" gives "11_12". If the first code is itself "0", the sequence still reads "0" and the
     * next code replaces it.
     */
    public void appendRetryErrCodeSeq(String errorCodeSeq)
    {
        if(this.retryErrCodeSeq.equalsIgnoreCase("0"))
        {
            retryErrCodeSeq = "";
            retryErrCodeSeq += errorCodeSeq;
        }
        else
        {
            retryErrCodeSeq = retryErrCodeSeq + "_" + errorCodeSeq;
        }
    }

    public int getRetryTimes()
    {
        return retryTimes;
    }

    /**
     * Starts from empty rather than from a marker; values are joined with "_".
     */
    public void appendRetryPositionSeq(String playerRetryPositionSeq)
    {
        if(TextUtils.isEmpty(retryPositionSeq))
        {
            retryPositionSeq = "";
            retryPositionSeq += playerRetryPositionSeq;
        }
        else
        {
            retryPositionSeq = retryPositionSeq + "_" + playerRetryPositionSeq;
        }
    }

    public String getRetryPositionSeq()
    {
        return retryPositionSeq;
    }

    public void setRetryTimes(int retryTimes)
    {
        this.retryTimes = retryTimes;
    }

    public void setPlayerSwitchState(boolean playerSwitchState)
    {
        this.playerSwitchState = playerSwitchState;
    }

    public boolean isAdPrepared()
    {
        return isAdPreparedFlag;
    }

    public void setAdPrepared(boolean isAdPrepared1)
    {
        isAdPreparedFlag = isAdPrepared1;
    }

    /**
     * Starts a playback: stamps startTime, captures the Wi-Fi ssid and bssid, takes an initial
     * download speed, copies encrypt_ver into ckeyVer when it is 0 or more, and clears playUrl and
     * errCode. recordFirstLoading, onFirstPlayReady and recordEnterStopNoPreparedTime all measure
     * from the stamp set here.
     */
    public void initReport()
    {
        startTime = System.currentTimeMillis();
        setSsid(DeviceInfo.getWifiSsid(TencentVideo.getApplicationContext()));
        setBssid(DeviceInfo.getWifiBssid(TencentVideo.getApplicationContext()));
        setDownloadSpeed(DeviceInfo.getNetworkSpeed());
        int encryptVer = MediaPlayerConfig.PlayerConfig.encrypt_ver;
        if (encryptVer >= 0)
        {
            setCkeyVer(encryptVer);
        }
        this.playUrl = null;
        this.setErrCode(0);

    }

    /**
     * Records the time from initReport to the first ready point and sets adPrepared to 1, but only
     * while enterPreparedTime is still 0, so whichever of this method and recordFirstLoading runs
     * first fixes the value. Values over 60 s or negative become 60000.
     */
    public void onFirstPlayReady()
    {
        if(0 == enterPreparedTime)
        {
            adPrepared = 1;
            enterPreparedTime = System.currentTimeMillis() - startTime;
            // 最大值为60s
            if (enterPreparedTime > 60 *1000 ||enterPreparedTime <0) {
                enterPreparedTime = 60*1000 ;
            }
        }
    }

    public long getEnterPreparedTime()
    {
        return enterPreparedTime;
    }

    /**
     * Overwritten on every call and, unlike enterPreparedTime, not clamped.
     */
    public void recordEnterStopNoPreparedTime()
    {
        enterStopNoPreparedTime = System.currentTimeMillis() - startTime;
    }

    /**
     * Computed once and cached: the tens digit marks a Dolby-capable phone and the units digit
     * Wi-Fi, giving 0, 1, 10 or 11. Because the result is never -1, later Wi-Fi changes are not
     * reflected until resetState.
     */
    private int getDolbyLevel()
    {
        if(-1 == dolbyLevel)
        {
            boolean isWifi = AppInfoUtil.isWifi(TencentVideo.getApplicationContext());
            boolean isDolbyPhone = AppInfoUtil.isDolbyPhone();
            if( (false == isDolbyPhone) && (false == isWifi))
            {
                dolbyLevel = 0;
            }else if(true == isWifi && false == isDolbyPhone)
            {
                dolbyLevel = 1;
            }else if(false == isWifi && true == isDolbyPhone)
            {
                dolbyLevel = 10;
            }else if(true == isDolbyPhone && true == isWifi)
            {
                dolbyLevel = 11;
            }
        }

        return dolbyLevel;
    }

    private long getAverageCpuUsage()
    {
        return DeviceInfo.getAverageCpuUsage(wifiSsid, wifiBssid);
    }

    /**
     * Static, so it resets the stick value for every instance.
     */
    public static void resetStickTime()
    {
        stickTime = System.currentTimeMillis();
    }

    // 记录卡顿信息，最多保留16条
    private synchronized void addBlockRecord(int vodf, int duration, int down, int vodType,
            int videoBufferCount, int videoSeriesNum, int startPosition, int endPosition)
    {
        // Once 16 records are held, new ones are dropped and the earlier ones kept. A record joins
        // eight values with "_": vodf 2, 3500 ms, down 800, vodType 1, count 3, series 0 and
        // positions 12000 and 15000 give "2_3500_800_1_3_0_12000_15000".
        if (blockRecords.size() >= 16)
        {
            return;
        }
        String record = vodf + "_" + duration + "_" + down + "_" + vodType + "_" + videoBufferCount + "_"
                + videoSeriesNum + "_" + startPosition + "_" + endPosition;
        blockRecords.add(record);
    }

    /**
     * Wraps each record in brackets and joins them with "_", as in "[a]_[b]"; an empty list gives
     * "". It shares the instance lock with the add and clear methods, so the records cannot change
     * while it reads them.
     */
    private synchronized String buildBlockRecords()
    {
        StringBuilder builder = new StringBuilder();
        int size = blockRecords.size();
        for (int index = 0; index < size; index++)
        {
            try
            {
                if (builder.length() != 0)
                {
                    builder.append('_');
                }
                String record = blockRecords.get(index);
                builder.append("[");
                builder.append(record);
                builder.append("]");
            }
            catch (Exception e)
            {
            }
        }
        return builder.toString();
    }

    /**
     * Empties the record list under the same instance lock.
     */
    public synchronized void clearBlockRecords()
    {
        if (blockRecords != null)
        {
            blockRecords.clear();
        }
    }

    public void setGetStreamDataDuration(int getStreamDataDuration)
    {
        this.getStreamDataDuration = getStreamDataDuration;
    }

    public void setGetSyncFrameDuration(int getSyncFrameDuration)
    {
        this.getSyncFrameDuration = getSyncFrameDuration;
    }

    public static enum ReportDefinition
    {
        MSD, SD, HD, HD540P, SHD, BD
    };

    public static enum FetchUrlMode
    {
        defaultUrl, switchKey, switchUrl
    };
}
