/*
 * Holds process-wide static settings that the media player reads when it reports or requests: the
 * application context, package name, QQ number, station guid, statistic port and timeout, login
 * and user ids, and extra report data. init should run first, because getApplicationContext
 * returns null until then and every DeviceInfo call here passes that context on. init also queues
 * a background task that fills the guid from DeviceInfo.getGuid without overriding one already
 * set, while getStaGuid falls back to an MD5 of device id plus MAC address. ConfigUrl builds
 * request URLs by collecting parameters into a HashMap and URL-encoding each pair onto a base URL
 * taken from UrlConfig.
 */
package com.tencent.qqlive.mediaplayer.config;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.httpproxy.apiinner.FactoryManager;
import com.tencent.qqlive.mediaplayer.logic.AppInfoUtil;
import com.tencent.qqlive.mediaplayer.util.DeviceInfo;
import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.util.TaskExecutor;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class TencentVideo {
    private static final int DEFAULT_REPORT_TIMEOUT = 3000;
    private static final short DEFAULT_STATISTIC_PORT = (short) 1863;
    private static final String FILE_NAME = "SdkConfigHelper.java";
    private static final String TAG = "MediaPlayerMgr";
    /**
     * Capped at 1024 characters by setExtraInfo; never null, since the setter ignores null and
     * empty input.
     */
    private static String extraInfo = "";
    public static String freeNetFlowRequestParamKey = null;
    public static String freeNetFlowRequestParamValue = null;
    private static String kpAccessToken = "";
    private static String kpOpenID = "";
    private static Context mApplicationContext = null;
    /**
     * Lazily built cache of the sysver/device/lang query fragment; stays null until the first
     * getCommonCgiParams call.
     */
    private static String mCommonCgiParams = null;
    private static int mConfId = 0;
    private static int mMainLoginType = 0;
    private static String mPackageName = "";
    private static int mPlayerConfId = 0;
    private static String mQQ = "";
    /**
     * Empty until it is set by setStaGuid, the task queued by init, or the lazy computation in
     * getStaGuid.
     */
    private static String mStaGuid = "";
    /**
     * Starts at 1863, the same value as DEFAULT_STATISTIC_PORT, and changes only through
     * setStaPort.
     */
    private static short mStaPort = (short) 1863;
    private static int mStaTimeout = 3000;
    private static int ottFlag = 0;
    private static Map<String, String> reportInfoMap = null;
    private static String subModel = "";
    private static String vuserId = "";
    private static String wxOpenID = "";

    /**
     * A null context is only logged, and any earlier state is left as it was. The application
     * context is stored rather than the one passed in, so a short-lived context such as an
     * Activity is not kept by this static field.
     */
    public static synchronized void init(Context context, String qq) {
        synchronized (TencentVideo.class) {
            if (context == null) {
                Logger2.log(FILE_NAME, 0, 20, TAG, "context is null");
            } else {
                mApplicationContext = context.getApplicationContext();
                mPackageName = context.getPackageName();
                // Every init resets ottFlag to 0, so setOttFlag must be called after init for its
                // value to last.
                ottFlag = 0;
                // mQQ never holds null: it starts as "", init maps null or empty to "", and setQQ
                // ignores empty input.
                if (TextUtils.isEmpty(qq)) {
                    mQQ = "";
                } else {
                    mQQ = qq;
                }
                try {
                    // The guid lookup runs on the executor thread, not the caller's. force=false
                    // keeps any guid already set. If execute throws, the error is logged and init
                    // still finishes with the context and QQ stored.
                    TaskExecutor.executor.execute(new Runnable() {
                        @Override
                        public final void run() {
                            TencentVideo.setStaGuid(DeviceInfo.getGuid(TencentVideo.getApplicationContext()), false);
                        }
                    });
                } catch (Exception e) {
                    Logger2.log("MediaPlayerMgr", e);
                }
            }
        }
    }

    public static Context getApplicationContext() {
        return mApplicationContext;
    }

    public static String getQQ() {
        return mQQ;
    }

    /**
     * Unlike init, this cannot clear the QQ: null or empty input leaves the old value in place.
     */
    public static void setQQ(String qq) {
        if (!TextUtils.isEmpty(qq)) {
            mQQ = qq;
        }
    }

    /**
     * With force=true any non-empty staGuid replaces the current one; with force=false it only
     * fills an empty slot. A null or empty staGuid is ignored either way. Both this method and
     * getStaGuid lock the class, so the background write from init cannot interleave with the lazy
     * computation.
     */
    public static synchronized void setStaGuid(String staGuid, boolean force) {
        if ((force || mStaGuid == null || TextUtils.isEmpty(mStaGuid)) && !TextUtils.isEmpty(staGuid)) {
            mStaGuid = staGuid;
        }
    }

    public static synchronized String getStaGuid() {
        if (!TextUtils.isEmpty(mStaGuid)) {
            return mStaGuid;
        }
        // The id is the device id with the MAC address appended; the pair is what gets hashed
        // below.
        String id = DeviceInfo.getDeviceId(getApplicationContext()) + DeviceInfo.getMacAddress(getApplicationContext());
        if (!TextUtils.isEmpty(id)) {
            try {
                // Upper-case hex MD5 of device id and MAC address
                byte[] input = id.getBytes("UTF-8");
                // MD5 yields 16 bytes, which the loop turns into 32 upper-case hex characters.
                byte[] buff = MessageDigest.getInstance("MD5").digest(input);
                StringBuffer md5Buf = new StringBuffer();
                for (int offset = 0; offset < buff.length; offset++) {
                    // Masking with 255 turns the signed byte into 0..255. For example, byte -1
                    // becomes 255, then "ff", then "FF", and byte 10 becomes "a", is padded to
                    // "0a", then becomes "0A".
                    String numStr = Integer.toHexString(buff[offset] & 255);
                    if (1 == numStr.length()) {
                        numStr = "0" + numStr;
                    }
                    md5Buf.append(numStr.toUpperCase());
                }
                mStaGuid = md5Buf.toString();
            } catch (Throwable t) {
                // If hashing fails, the error is logged and mStaGuid stays empty, so the fallback
                // below applies.
                Logger2.log(null, 119, 30, TAG, "init:" + t.toString());
            }
        }
        // The fixed fallback means this method never returns empty. Once it is stored, later calls
        // return it, and setStaGuid with force=false will no longer replace it.
        if (TextUtils.isEmpty(mStaGuid)) {
            mStaGuid = "wtfguidisemptyhehehe";
        }
        return mStaGuid;
    }

    public static String getPackageName() {
        return mPackageName;
    }

    public static short getStaPort() {
        return mStaPort;
    }

    /**
     * There is no range check; whatever short is given is reported back by getStaPort.
     */
    public static void setStaPort(short staPort) {
        mStaPort = staPort;
    }

    public static int getStaTimeout() {
        return mStaTimeout;
    }

    public static void setStaTimeout(int time) {
        mStaTimeout = time;
    }

    public static void setConfid(int mMyConfId) {
        mConfId = mMyConfId;
    }

    public static int getConfid() {
        return mConfId;
    }

    public static void setPlayerConfId(int playerConfId) {
        mPlayerConfId = playerConfId;
    }

    public static int getPlayerConfId() {
        return mPlayerConfId;
    }

    public static int getMainLoginType() {
        return mMainLoginType;
    }

    public static void setMainLoginType(int loginType) {
        mMainLoginType = loginType;
    }

    public static String getVuserId() {
        return vuserId;
    }

    public static void setVuserId(String id) {
        if (TextUtils.isEmpty(id)) {
            vuserId = "";
        } else {
            vuserId = id;
        }
    }

    public static void setExtraInfo(String info) {
        if (!TextUtils.isEmpty(info)) {
            // For example, a 1500-character string is cut to its first 1024 characters before it
            // is stored.
            if (info.length() > 1024) {
                try {
                    info = info.substring(0, 1024);
                } catch (Exception e) {
                    Logger2.log("MediaPlayerMgr", e);
                }
            }
            extraInfo = info;
        }
    }

    public static String getExtraInfo() {
        return extraInfo;
    }

    /**
     * Masks a null or empty field as "", so callers get a non-null string even though setWxOpenID
     * stores null as given.
     */
    public static String getWxOpenID() {
        if (TextUtils.isEmpty(wxOpenID)) {
            return "";
        }
        return wxOpenID;
    }

    public static void setWxOpenID(String openID) {
        wxOpenID = openID;
    }

    public static void setReportInfoMap(Map<String, String> map) {
        // Stores the caller's map reference, so later changes to that map show through
        // getReportInfoMap. That getter returns null until this is called.
        reportInfoMap = map;
    }

    public static String getKpOpenID() {
        return kpOpenID;
    }

    public static void setKpOpenID(String openID) {
        kpOpenID = openID;
    }

    public static String getKpAccessToken() {
        return kpAccessToken;
    }

    public static void setKpAccessToken(String accesstoken) {
        kpAccessToken = accesstoken;
    }

    public static String getSubModel() {
        return subModel;
    }

    public static void setSubModel(String model) {
        subModel = model;
    }

    public static Map<String, String> getReportInfoMap() {
        return reportInfoMap;
    }

    public static int getOttFlag() {
        return ottFlag;
    }

    public static void setOttFlag(int flag) {
        ottFlag = flag;
    }

    public static String getCommonCgiParams(int platform) {
        // Rebuilt whenever the cache is null or empty. Each call appends the platform fresh; for
        // example, platform 3 gives "&sysver=...&device=...&lang=...&platform=3", with a leading
        // '&'.
        if (TextUtils.isEmpty(mCommonCgiParams)) {
            initCommonCgiParams();
        }
        return mCommonCgiParams + "&platform=" + platform;
    }

    private static void initCommonCgiParams() {
        // Reset to "" first so that the += steps below do not start from the text "null".
        mCommonCgiParams = "";
        try {
            // Each value is URL-encoded in UTF-8 because model names and versions can contain
            // spaces or other reserved characters, for example "Pixel 7" becomes "Pixel+7".
            mCommonCgiParams += "&sysver=" + URLEncoder.encode(Build.VERSION.RELEASE, "UTF-8");
            mCommonCgiParams += "&device=" + URLEncoder.encode(Build.MODEL, "UTF-8");
            mCommonCgiParams += "&lang=" + URLEncoder.encode(Locale.getDefault().getLanguage(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger2.log(FILE_NAME, 0, 20, TAG, " [initCommonCgiParams] throw exception " + e.toString());
        }
    }

    // Builds the request URLs for the player config and format queries
    public static class ConfigUrl {
        /**
         * HashMap iteration order is unspecified, so parameter order in the result can vary.
         * randnum makes successive URLs differ. "guid" carries DeviceInfo.getDeviceId, while
         * "selfguid" carries getStaGuid, which may compute and cache the MD5 guid as a side
         * effect.
         */
        public static String makeGetPlayerConfigUrl() {
            HashMap map = new HashMap<>();
            map.put("cmd", "50");
            map.put("playerver", AppInfoUtil.getPlayerVersion());
            map.put("player_channel_id", AppInfoUtil.getPlayerChannelId());
            map.put("os", "2");
            map.put("os_version", "" + Build.VERSION.SDK_INT);
            map.put("device_id", DeviceInfo.getImei(TencentVideo.getApplicationContext()));
            map.put("device_type", Build.MODEL);
            map.put("qqlog", TencentVideo.getQQ());
            map.put("appver", DeviceInfo.getAppVersionName(TencentVideo.getApplicationContext()));
            map.put("market_id", "" + DeviceInfo.getMarketId(TencentVideo.getApplicationContext()));
            map.put("install_time", "" + DeviceInfo.getInstallTime(TencentVideo.getApplicationContext()));
            map.put("guid", DeviceInfo.getDeviceId(TencentVideo.getApplicationContext()));
            map.put("selfguid", TencentVideo.getStaGuid());
            map.put("sysver", Build.VERSION.RELEASE);
            map.put("device", Build.MODEL);
            map.put("lang", Locale.getDefault().getLanguage());
            map.put("platform", "2");
            map.put("randnum", String.valueOf(Math.random()));
            String baseUrl = UrlConfig.playerConfigUrl + "?";
            StringBuilder builder = new StringBuilder();
            for (Object key : map.keySet()) {
                // Adds '&' before every pair except the first, so the result has no leading or
                // trailing separator after the '?'.
                if (builder.length() != 0) {
                    builder.append('&');
                }
                Object value = map.get(key);
                // A null value, for example from a DeviceInfo getter, is sent as an empty
                // parameter instead of the text "null".
                if (value == null) {
                    value = "";
                }
                try {
                    builder.append(URLEncoder.encode(key.toString(), "UTF-8"));
                    builder.append('=');
                    builder.append(URLEncoder.encode(value.toString(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    Logger2.log(FILE_NAME, 0, 40, TAG, "[makeGetPlayerConfigUrl] " + e.toString());
                }
            }
            return baseUrl + builder.toString();
        }

        public static String makeGetFormatUrl() {
            // Fills the guid from DeviceInfo.getGuid first, with force=false, so the "guid"
            // parameter below prefers that value. getStaGuid hashes device id and MAC only when
            // this leaves it empty.
            TencentVideo.setStaGuid(DeviceInfo.getGuid(TencentVideo.getApplicationContext()), false);
            HashMap map = new HashMap<>();
            map.put("appver", AppInfoUtil.getPlayerVersion());
            map.put("platform", "aphone");
            map.put("cmd", "get_android_fomat");
            map.put("uin", TencentVideo.getQQ());
            map.put("submodel", TencentVideo.getSubModel());
            map.put("model", Build.MODEL);
            map.put("sysver", Build.VERSION.RELEASE);
            map.put("osver", Build.VERSION.RELEASE);
            map.put("otype", "json");
            map.put("width", Integer.toString(DeviceInfo.getScreenWidth(TencentVideo.getApplicationContext())));
            map.put("height", Integer.toString(DeviceInfo.getScreenHeight(TencentVideo.getApplicationContext())));
            map.put("guid", TencentVideo.getStaGuid());
            map.put("qqlog", TencentVideo.getQQ());
            map.put("install_time", "" + DeviceInfo.getInstallTime(TencentVideo.getApplicationContext()));
            map.put("market_id", String.valueOf(DeviceInfo.getMarketId(TencentVideo.getApplicationContext())));
            map.put("network_type", Integer.toString(DeviceInfo.getNetworkType(TencentVideo.getApplicationContext())));
            map.put("device_id", DeviceInfo.getDeviceId(TencentVideo.getApplicationContext()));
            map.put("imei", DeviceInfo.getImei(TencentVideo.getApplicationContext()));
            map.put("imsi", DeviceInfo.getImsi(TencentVideo.getApplicationContext()));
            map.put("mac", DeviceInfo.getMacAddress(TencentVideo.getApplicationContext()));
            map.put("numofcpucore", String.valueOf(DeviceInfo.getNumCores()));
            // The maximum CPU frequency is divided by 1000 with integer division, for example
            // 1800000 becomes "1800".
            map.put("cpufreq", String.valueOf(DeviceInfo.getMaxCpuFreq() / 1000L));
            map.put("cpuarch", String.valueOf(DeviceInfo.getCpuArch()));
            map.put("player_channel_id", AppInfoUtil.getPlayerChannelId());
            map.put("cpuname", DeviceInfo.getCpuName());
            map.put("randnum", String.valueOf(Math.random()));
            // native_version is added only when use_proxy is on, a play manager exists, and it
            // reports P2P present. If reading the version throws, the error is logged and the
            // parameter is left out.
            if (MediaPlayerConfig.PlayerConfig.use_proxy && FactoryManager.getPlayManager() != null
                    && FactoryManager.getPlayManager().isExistP2P()) {
                try {
                    map.put("native_version", FactoryManager.getPlayManager().getCurrentVersion());
                } catch (Throwable e) {
                    Logger2.log(FILE_NAME, 0, 10, TAG, e.toString());
                }
            }
            // Same encode-and-join loop as makeGetPlayerConfigUrl, with the format query's base
            // URL.
            String baseUrl = UrlConfig.formatUrl + "?";
            StringBuilder builder = new StringBuilder();
            for (Object key : map.keySet()) {
                if (builder.length() != 0) {
                    builder.append('&');
                }
                Object value = map.get(key);
                if (value == null) {
                    value = "";
                }
                try {
                    builder.append(URLEncoder.encode(key.toString(), "UTF-8"));
                    builder.append('=');
                    builder.append(URLEncoder.encode(value.toString(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    Logger2.log(FILE_NAME, 0, 40, TAG, "[makeGetPlayerConfigUrl] " + e.toString());
                }
            }
            return baseUrl + builder.toString();
        }
    }
}
