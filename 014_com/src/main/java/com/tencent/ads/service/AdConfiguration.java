/*
 * Holds the ad SDK's runtime settings as a lazily created singleton. The constructor sets built-in
 * defaults, and loadPreferences then overwrites them from a private SharedPreferences file.
 * requestUpdate decides whether the cached config has expired and hands a ConfigUpdateTask to a
 * new thread. That task fetches an XML document and calls updateFromDocument, which stages every
 * value in one preferences editor, commits only if all reads succeed, and then reloads the fields.
 * Endpoint URLs start from static constants whose host names depend on the app type, and most of
 * them can be replaced by server-supplied URLs.
 */
package com.tencent.ads.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.tencent.ads.utility.AdSetting;
import com.tencent.ads.utility.SLog;
import com.tencent.ads.utility.Utils2;
import com.tencent.ads.utility.XmlUtils;

import dalvik.system.Zygote;

import org.w3c.dom.Document;

public class AdConfiguration {

    private static AdConfiguration mAdConfig = null;

    private String templateUrl;
    private String adIdUrl;
    private String oidUrl;
    private String logUrl;
    private String configUrl;
    private String exceptionUrl;
    private String freqUrl;
    private String feedbackUrl;
    private String secClickUrl;
    /**
     * Epoch milliseconds of the last committed updateFromDocument, read back from the "updateTime"
     * key. It stays 0 when no update was ever committed, which makes requestUpdate treat the
     * config as expired.
     */
    private long lastUpdateTime; // 最后一次拉取时间
    /**
     * Epoch milliseconds written by recordAdPlay and persisted under "adplayTime". It stays 0
     * until the first call.
     */
    private long adPlayTime;	 // adplay开始播放时间
    private int vidPlayInterval;
    private int liveVidPlayInterval;
    private String version;
    private String lastError;
    private int adStyle = 0;
    /**
     * After loadPreferences, these four switches are on unless the stored string is exactly
     * "false" (case-sensitive), so a garbled stored value leaves them on.
     */
    private boolean adEnabled; // 广告总开关
    private boolean clickEnabled;
    private boolean cacheEnabled; // 缓存总开关
    private boolean skipEnabled;  //  跳过广告开关
    private boolean useWebp ;
    private boolean fullScreen; 
    /**
     * Package-visible so that ConfigUpdateTask can read it after an update to decide whether to
     * refresh the MMA config.
     */
    boolean useMma;    //是否启用mma
    private int reportRate; //上报频率
    private int frequency;  //广告频率
    private String skipAdText;
    private int showTime;
    /**
     * Config lifetime in seconds. requestUpdate multiplies it by 1000 to compare it with elapsed
     * milliseconds.
     */
    private int expiredTime;
    
    private int maxRetry;
    private int retryCount;
    private int pollInterval;
    
    private float perTimeout;
    private int totalTimeout;
    private int duration;
    private boolean testUser;
    private boolean useLandingActivity;
    private int enableLviewAdaptor;
    private boolean allNetworkAd;
    
    /**
     * Package-visible because ConfigUpdateTask reads mmaConfigUrl and updateUrl directly from its
     * worker thread.
     */
    String mmaConfigUrl;
    String updateUrl;
    private String mediaHlsUrl;
    
	private boolean trueViewAllowed;
    private int trueViewSkipPos;
    private int trueViewThreshold;

    /**
     * These four host parts are not final because the static block below may rewrite them. They
     * must be declared before that block, and the final URL constants after it, since static
     * initializers run in textual order.
     */
    private static String baseDomain = ".adserver.example";
    private static String lDomain = ".l" + baseDomain;
    private static String videoDomain = ".video" + baseDomain;
    private static String tUrl = "http://t" + lDomain;
    static {
    	String domain = AdSetting.CLIENT_DOMAIN;
        if(AdSetting.getApp() == AdSetting.APP.TV && !TextUtils.isEmpty(domain)) {
            if(!domain.startsWith(".")) {
                domain = "." + domain;
            }
            baseDomain = ".play" + domain;
            lDomain = ".l" + domain;
            videoDomain = ".play" + domain;
            tUrl = "http://t-l" + baseDomain;
        }
    }
    /**
     * Built after the static block, so each constant picks up the rewritten TV hosts when they
     * apply. These are the fallbacks used whenever preferences hold no server-supplied URL.
     */
    private final static String livesUrl = "http://lives" + lDomain;
    private final static String livepUrl = "http://livep" + lDomain;
    private final static String statsBaseUrl = "http://dp3" + baseDomain;    
    private final static String vvUrl = "http://vv" + videoDomain;
    private final static String aidUrl = "http://aid" + videoDomain;
    private final static String exceptionConstUrl = statsBaseUrl + "/exception/";
    private final static String qqVideoUrl = statsBaseUrl + "/qqvideo/?";
    private final static String dynamicConfigUrl = statsBaseUrl + "/dynamic/?get_type=videosdk&platform=android";
    private final static String confStatUrl = statsBaseUrl + "/confstat/?setconf=videosdk";
    private final static String dynamicUrl = statsBaseUrl + "/dynamic/?";
    private final static String mmaDynamicUrl = statsBaseUrl + "/dynamic/?get_type=videosdk&platform=android_static_mma";
    private final static String liveMsgUrl = livesUrl + "/livemsg?";
    private final static String liveMsgOidUrl = livepUrl + "/livemsg?o=169";
    private final static String secClickDefaultUrl = tUrl + "/?t=s";
    private final static String vMindUrl = vvUrl + "/getvmind?";
    private final static String fcgiAidUrl = aidUrl + "/fcgi-bin/aid?";
    
    /**
     * Backing store for every persisted value. getInstance sets it before loadPreferences runs, so
     * any method touching it needs an instance obtained from getInstance.
     */
    private SharedPreferences preferences;

    /**
     * Defaults here largely mirror the fallback strings in loadPreferences, which runs right after
     * and overwrites many of these fields. retryCount, maxRetry and pollInterval are never loaded,
     * so they keep these values for the life of the instance.
     */
    private AdConfiguration() {
        Zygote.class.getName();
        retryCount = 10;
        maxRetry = 50;
        pollInterval = 100;
        exceptionUrl = exceptionConstUrl;
        secClickUrl = secClickDefaultUrl;
        templateUrl = "http://b.static.example/";
        adIdUrl = fcgiAidUrl;
        oidUrl = liveMsgUrl;
        mediaHlsUrl = vMindUrl;
        freqUrl = liveMsgOidUrl;
        logUrl = qqVideoUrl;
        configUrl = dynamicConfigUrl;
        feedbackUrl = confStatUrl;
        updateUrl = dynamicUrl;
        mmaConfigUrl = mmaDynamicUrl;
        vidPlayInterval = 600;
        liveVidPlayInterval = 600;
        skipAdText = "";
        adEnabled = true;
        clickEnabled = true;
        cacheEnabled = false;
        skipEnabled = true;
        useWebp = true;
        useMma = true;
        useLandingActivity = true;
        enableLviewAdaptor = 1;
        showTime = 1;
        reportRate = 100; //上报频率
        frequency = 0;  //广告频率
        duration = 180;
        expiredTime = 7200;
        version = "";
        fullScreen = false;
        perTimeout = 1;
        totalTimeout = 3;
        testUser = false;
        lastError = "";
        allNetworkAd = false;//是否允许请求所有网路广告
        trueViewAllowed = false;
        trueViewSkipPos = 5;
        trueViewThreshold = 180;
    }
    
    /**
     * Returns the text at an XML path via XmlUtils. Only expiredtime, controller/ad and
     * server/config are mandatory; a null for one of them throws, so updateFromDocument abandons
     * the whole update. Other absent values come back as null.
     */
    private String readConfigValue(Document doc, String path) {
        String value = XmlUtils.getValueByPath(doc, path);
        if (("/root/config/expiredtime".equals(path)
                || "/root/controller/ad".equals(path)
                || "/root/server/config".equals(path))
                && value == null) {
            throw new NullPointerException(path + " is null");
        }
        return value;
    }
    
    /**
     * Writes one string and commits synchronously. It is used for values set outside a server
     * update.
     */
    private void putPreference(String key, String value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Lazily builds the singleton under the class lock. Utils2.appContext must already be set,
     * because the first call opens the preferences file from it and then loads the stored values.
     */
    public static synchronized AdConfiguration getInstance() {
        if (null == mAdConfig) {
            mAdConfig = new AdConfiguration();
            Context context = Utils2.appContext;
            if(AdSetting.getApp() == AdSetting.APP.TV) {
                // loadPreferences overwrites this right away. Its default for allNetworkAd is also
                // true on TV, so a stored value wins when present.
                mAdConfig.allNetworkAd = true;
            }
            mAdConfig.preferences = context.getSharedPreferences(
                    "ads.service.AdConfiguration", Context.MODE_PRIVATE);
            mAdConfig.loadPreferences();
        }
        return mAdConfig;
    }
    /**
     * Copies persisted strings into fields. A numeric value is applied only when Utils2.isNumeric
     * accepts it; otherwise the field keeps its current value. For example, a stored "abc" for
     * duration leaves 180 in place.
     */
    private void loadPreferences() {
        String vidPlayIntervalStr = preferences.getString("vidPlayInterval", "600");
        String liveVidPlayIntervalStr = preferences.getString("liveVidPlayInterval", "600");
        String adStr = preferences.getString("ad", "true");
        String clickStr = preferences.getString("click", "true");
        String cacheStr = preferences.getString("cache", "false");
        String skipStr = preferences.getString("skip", "true");
        String showTimeStr = preferences.getString("showtime", "1");
        String reportStr = preferences.getString("report", "100");
        String frequencyStr = preferences.getString("frequency", "0");
        String durationStr = preferences.getString("duration", "180");
        String expiredTimeStr = preferences.getString("expiredtime", "7200");
        String totalTimeoutStr = preferences.getString("totaltimeout", "3");
        String perTimeoutStr = preferences.getString("pertimeout", "1.0");
        
        skipAdText = preferences.getString("skipAdText", "");
        adIdUrl = preferences.getString("adid", fcgiAidUrl);
        oidUrl = preferences.getString("oid", liveMsgUrl);
        mediaHlsUrl = preferences.getString("mediahls", vMindUrl);
        logUrl = preferences.getString("log", qqVideoUrl);
        configUrl = preferences.getString("config", dynamicConfigUrl);
        freqUrl = preferences.getString("freqUrl", liveMsgOidUrl);
        mmaConfigUrl = preferences.getString("mmaconfig", mmaDynamicUrl);
        exceptionUrl = preferences.getString("exceptionurl", exceptionConstUrl);
        
        
        lastUpdateTime = preferences.getLong("updateTime", 0L);
        adPlayTime = preferences.getLong("adplayTime", 0L);
        
        String enableLviewAdaptorStr = preferences.getString("enableLviewAdaptor", "1");
        if(Utils2.isNumeric(enableLviewAdaptorStr))
            enableLviewAdaptor = Integer.parseInt(enableLviewAdaptorStr);
        
        // These flags need "true" in any letter case. allNetworkAd needs exactly lowercase "true",
        // and its default is true only for the TV app.
        useMma = "true".equalsIgnoreCase(preferences.getString("usemma", "true"));
        useWebp = "true".equalsIgnoreCase(preferences.getString("usewebp", "true"));
        allNetworkAd = "true".equals(preferences.getString("allNetworkAd",
                String.valueOf(AdSetting.getApp() == AdSetting.APP.TV)));
        useLandingActivity = "true".equalsIgnoreCase(preferences.getString("useLandingActivity", "true"));

        // Reset to on before the checks below so that an earlier "false" does not stick once the
        // stored value changes. Only the exact string "false" turns each switch off; cache
        // defaults to "false" when absent.
        skipEnabled = true;
        cacheEnabled = true;
        clickEnabled = true;
        adEnabled = true;

        if (Utils2.isNumeric(vidPlayIntervalStr)) {
            vidPlayInterval = Integer.parseInt(vidPlayIntervalStr);
        }
        if (Utils2.isNumeric(liveVidPlayIntervalStr)) {
            liveVidPlayInterval = Integer.parseInt(liveVidPlayIntervalStr);
        }
        if (adStr.equals("false")) {
            adEnabled = false;
        }
        if (clickStr.equals("false")) {
            clickEnabled = false;
        }
        if (cacheStr.equals("false")) {
            cacheEnabled = false;
        }
        if (skipStr.equals("false")) {
            skipEnabled = false;
        }
        if (Utils2.isNumeric(showTimeStr)) {
            showTime = Integer.parseInt(showTimeStr);
        }
        if (Utils2.isNumeric(reportStr)) {
            reportRate = Integer.parseInt(reportStr);
        }
        if (Utils2.isNumeric(frequencyStr)) {
            frequency = Integer.parseInt(frequencyStr);
        }
        if (Utils2.isNumeric(durationStr)) {
            duration = Integer.parseInt(durationStr);
        }
        if (Utils2.isNumeric(expiredTimeStr)) {
            expiredTime = Integer.parseInt(expiredTimeStr);
        }
        if (Utils2.isNumeric(totalTimeoutStr)) {
            totalTimeout = Integer.parseInt(totalTimeoutStr);
        }
        // perTimeout is the only fractional value. An unparsable string falls back to 1.0 instead
        // of keeping the previous value.
        try{
            perTimeout = Float.parseFloat(perTimeoutStr);
        }catch (NumberFormatException e) {
            perTimeout = Float.parseFloat("1.0");
        }

        // Any stored value other than "false", including "TRUE" or "1", turns fullScreen on;
        // testUser below follows the same rule.
        if (preferences.getString("fullsreen", "false").equals("false")) {
            fullScreen = false;
        } else {
            fullScreen = true;
        }
        
        if (preferences.getString("testuser", "false").equals("false")) {
            testUser = false;
        } else {
            testUser = true;
        }
        
        feedbackUrl = preferences.getString("feedback", confStatUrl);
        updateUrl = preferences.getString("updateurl", dynamicUrl);
        secClickUrl = preferences.getString("secclick", secClickDefaultUrl);
        version = preferences.getString("version", "");
        templateUrl = preferences.getString("template", "http://b.static.example/");
        
        
        // TrueView values follow the same rules: the flag is a case-insensitive "true", and the
        // numbers are applied only when numeric.
        String trueViewAllowedStr = preferences.getString("trueViewAllowed", "false");
        String trueViewSkipPosStr = preferences.getString("trueViewSkipPos", "5");
        String trueViewThresholdStr = preferences.getString("trueViewThreshold", "180");
        
        trueViewAllowed = "true".equalsIgnoreCase(trueViewAllowedStr);
        if (Utils2.isNumeric(trueViewSkipPosStr)) {
            trueViewSkipPos = Integer.parseInt(trueViewSkipPosStr);
        }
        if (Utils2.isNumeric(trueViewThresholdStr)) {
            trueViewThreshold = Integer.parseInt(trueViewThresholdStr);
        }
    }

    public boolean isTestUser() {
        return testUser;
    }
    
    public int getShowTime() {
        return showTime;
    }

    public int getReportRate() {
        return reportRate;
    }

    public int getFrequency() {
        return frequency;
    }
    
    public int getEnableLviewAdaptor() {
        return enableLviewAdaptor;
    }

    public String getAdIdUrl() {
        return adIdUrl;
    }

    public String getOidUrl() {
        return oidUrl;
    }

    public String getLogUrl() {
        return logUrl;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }
    
    public long getAdPlayTime() {
        return adPlayTime;
    }

    public String getFeedbackUrl() {
        return feedbackUrl;
    }

    public int getExpiredTime() {
        return expiredTime;
    }
    
    public String getSecClickUrl() {
        return secClickUrl;
    }
    
    public float getPerTimeout() {
        return perTimeout;
    }
    
    public int getTotalTimeout() {
        return totalTimeout;
    }

    /**
     * Stamps the current time and commits it at once, so the value survives process restarts.
     */
    public void recordAdPlay() {
        adPlayTime = System.currentTimeMillis();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("adplayTime", adPlayTime);
        editor.commit();
    }
    
    public String getMmaConfigUrl() {
        return mmaConfigUrl;
    }

    public boolean isAllNetworkAd() {
        return allNetworkAd;
    }
    
    public boolean isTrueViewAllowed() {
        return trueViewAllowed;
    }
    
    public int getTrueViewSkipPos() {
        return trueViewSkipPos;
    }
    
    public int getTrueViewThreshold() {
        return trueViewThreshold;
    }
    
    public String getExceptionUrl() {
        return exceptionUrl;
    }

    /**
     * forceRefresh becomes true when forced, or once the time since lastUpdateTime reaches
     * expiredTime seconds; with the default 7200 that is 7,200,000 ms, or two hours. The
     * multiplication is int arithmetic, so an expiredTime above 2147483 wraps. The MMA flag is
     * true for user calls or when AppAdConfig reports MMA in use. A failure to start the thread is
     * reported, not thrown.
     */
    public void requestUpdate(boolean forceUpdate, boolean fromUser) {
        boolean alwaysUpdateMma = fromUser;
        if(!alwaysUpdateMma) {
            alwaysUpdateMma = AppAdConfig.getInstance().isUseMma();
        }
        boolean forceRefresh = (System.currentTimeMillis()-getLastUpdateTime()>=getExpiredTime()*1000) || forceUpdate;
        ConfigUpdateTask task = new ConfigUpdateTask(this, forceRefresh, alwaysUpdateMma, fromUser);
        try{
            new Thread(task).start();
        }catch (Throwable e) {
            AdPinger.reportException(e, "update AdConfig");
        }
    }
    
    /**
     * Stages all values in one editor and commits only after every read succeeds. A missing
     * required path therefore leaves the stored config and updateTime untouched, and the error is
     * logged and pinged with lastError. A null from an optional path is staged with putString,
     * which SharedPreferences treats as removing the key, so loadPreferences falls back to its
     * default.
     */
    public void updateFromDocument(Document doc) {
        SharedPreferences.Editor editor = this.preferences.edit();
        try {
            editor.putString("expiredtime", readConfigValue(doc, "/root/config/expiredtime"));
            String updateUrlReserveV = readConfigValue(doc, "/root/config/updateurl");
            // Only a syntactically valid URL replaces updateurl, because ConfigUpdateTask posts
            // its request to it. Otherwise the previously stored value stays.
            if (URLUtil.isValidUrl(updateUrlReserveV)) {
                editor.putString("updateurl", updateUrlReserveV);
            }
            editor.putString("feedback", readConfigValue(doc, "/root/config/feedback"));
            editor.putString("mmaconfig", readConfigValue(doc, "/root/config/mmaconfig"));
            editor.putString("vidPlayInterval",readConfigValue(doc, "/root/controller/vidPlayInterval"));
            editor.putString("liveVidPlayInterval",readConfigValue(doc, "/root/controller/liveVidPlayInterval"));
            editor.putString("ad", readConfigValue(doc, "/root/controller/ad"));
            editor.putString("useLandingActivity", readConfigValue(doc, "/root/controller/useLandingActivity"));
            editor.putString("click", readConfigValue(doc, "/root/controller/click"));
            editor.putString("skip", readConfigValue(doc, "/root/controller/skip"));
            editor.putString("skipAdText", readConfigValue(doc, "/root/controller/skipAdText"));
            editor.putString("cache", readConfigValue(doc, "/root/controller/cache"));
            editor.putString("report", readConfigValue(doc, "/root/controller/report"));
            editor.putString("showtime", readConfigValue(doc, "/root/controller/showtime"));
            editor.putString("frequency", readConfigValue(doc, "/root/controller/frequency"));
            editor.putString("enableLviewAdaptor", readConfigValue(doc, "/root/controller/enableLviewAdaptor"));
            editor.putString("fullsreen", readConfigValue(doc, "/root/controller/fullsreen"));
            editor.putString("testuser", readConfigValue(doc, "/root/controller/testuser"));
            editor.putString("pertimeout", readConfigValue(doc, "/root/controller/pertimeout"));
            editor.putString("totaltimeout", readConfigValue(doc, "/root/controller/totaltimeout"));
            editor.putString("duration", readConfigValue(doc, "/root/controller/duration"));
            editor.putString("usemma", readConfigValue(doc, "/root/controller/usemma"));
            editor.putString("usewebp", readConfigValue(doc, "/root/controller/usewebp"));
            editor.putString("featurelist", readConfigValue(doc, "/root/controller/featurelist"));
            editor.putString("usedownloaderSDK", readConfigValue(doc, "/root/controller/usedownloderSDK"));
            editor.putString("allNetworkAd", readConfigValue(doc, "/root/controller/allNetworkAd"));
            editor.putString("timestamp", readConfigValue(doc, "/root/server/timestamp"));
            editor.putString("mediahls", readConfigValue(doc, "/root/server/mediahls"));
            editor.putString("adid", readConfigValue(doc, "/root/server/adid"));
            editor.putString("oid", readConfigValue(doc, "/root/server/oid"));
            editor.putString("exceptionurl", readConfigValue(doc, "/root/server/exceptionurl"));
            editor.putString("log", readConfigValue(doc, "/root/server/log"));
            editor.putString("freqUrl", readConfigValue(doc, "/root/server/frequency"));
            editor.putString("hls", readConfigValue(doc, "/root/server/hls"));
            editor.putString("secclick", readConfigValue(doc, "/root/server/secclick"));
            editor.putString("template", readConfigValue(doc, "/root/server/template"));
            //only store the latest refresh time, just used for condition
            editor.putLong("updateTime", System.currentTimeMillis());

            editor.putString("trueViewAllowed", readConfigValue(doc, "/root/controller/trueViewAllowed"));
            editor.putString("trueViewSkipPos", readConfigValue(doc, "/root/controller/trueViewSkipPos"));
            editor.putString("trueViewThreshold", readConfigValue(doc, "/root/controller/trueViewThreshold"));
        }catch (Exception e) {
            SLog.d("AdConfig", "updateSharedPreferences throws Exception: " + e.getMessage());
            AdPinger.pingError(lastError, 402);
            return;
        }
        
        editor.commit();
        // Reloads so that the in-memory fields reflect the newly committed values immediately.
        loadPreferences();
    }

    /**
     * 强制刷新
     * 
     * @param forceRefresh 是否强制刷新
     */
    public void refresh(boolean forceRefresh) {
        requestUpdate(forceRefresh, false);
    }

    public int getDuration() {
        return duration;
    }

    public String getSkipAdText() {
        return skipAdText;
    }

    public String getVersion() {
        return version;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isUseMma() {
        return useMma; 
    }

    /**
     * Keeps the field and the stored "version" key in step. Each call commits at once.
     */
    public void setVersion(String sdkVersion) {
        version = sdkVersion;
        putPreference("version", sdkVersion);
    }
    
    public void setLastError(String lastError) {
        this.lastError = lastError;
        putPreference("", lastError);
    }

    /**
     * A non-forced refresh fetches only when the config has expired. The MMA config is then
     * refreshed only if both AppAdConfig and this configuration have MMA on.
     */
    public void update(){
        refresh(false);
    }

    /**
     * Always returns the static constant; unlike most endpoints, no stored value overrides it.
     */
    public String getLivePUrl() {
        return livepUrl;
    }

    public int getVidPlayInterval() {
        return vidPlayInterval;
    }

    public int getLiveVidPlayInterval() {
        return liveVidPlayInterval;
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    public boolean isClickEnabled() {
        return clickEnabled;
    }

}
