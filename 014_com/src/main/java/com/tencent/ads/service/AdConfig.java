/*
 * Holds the ad SDK's runtime settings as a lazily created singleton whose values live in a private
 * SharedPreferences file and are cached in fields. updateSharedPreferences copies text from a
 * fetched XML Document into that file and commits it, then updateSp re-reads every setting, using
 * a default where a key is absent or cannot be parsed. init runs updateSp once, so a new process
 * starts from whatever was stored earlier. Apart from getCookie, which reads storage directly, the
 * getters only return these cached fields. A static initializer rewrites the base domains for the
 * TV app before the server URL defaults are built from them, and update starts a background thread
 * that initializes the Countly measurement client from the cached mmaconfig URL.
 */
package com.tencent.ads.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.tencent.ads.mma.api.Countly;
import com.tencent.ads.utility.AdSetting;
import com.tencent.ads.utility.SLog;
import com.tencent.ads.utility.Utils;
import com.tencent.ads.utility.XmlParser;

import org.w3c.dom.Document;

public class AdConfig {

	private static final String TAG = "AdConfig";
	/**
	 * Name of the preferences file that init opens with MODE_PRIVATE; every persisted setting
	 * below is a key in it.
	 */
	private static final String AdConfiguration = "ads.service.AdConfiguration";
	
	/**
	 * Preference keys. Several equal the XML element that updateSharedPreferences reads, but not
	 * all: freqUrl is filled from /root/server/frequency, so a key and its XPath must be changed
	 * together.
	 */
	private static final String PARAM_VID_PLAY_INTERVAL = "vidPlayInterval";
	private static final String PARAM_LIVE_VID_PLAY_INTERVAL = "liveVidPlayInterval";
	private static final String PARAM_OPEN_AD = "ad";
	private static final String PARAM_OPEN_CLICK = "click";
	private static final String PARAM_OPEN_CACHE = "cache";
	private static final String PARAM_OPEN_SKIP = "skip";
	private static final String PARAM_SKIP_AD_TEXT = "skipAdText";
	private static final String PARAM_CLICK_SHOWTIME = "showtime";
	private static final String PARAM_REPORT_RATE = "report";
	private static final String PARAM_FREQUENCY = "frequency";
	private static final String PARAM_ADAPTOR = "enableLviewAdaptor";
	private static final String PARAM_COOKIE = "cookie";
	private static final String PARAM_AD_PLAY_TIME = "adplayTime";
	private static final String PARAM_UPDATE_TIME = "updateTime";
	private static final String PARAM_FEEDBACK = "feedback";
	private static final String PARAM_UPDATEURL = "updateurl";
	private static final String PARAM_DURATION = "duration";
	private static final String PARAM_FULLSCREEN = "fullsreen";
	private static final String PARAM_TESTUSER = "testuser";
	private static final String PARAM_EXPIREDTIME = "expiredtime";
	private static final String PARAM_TEMPLATE = "template";
	private static final String PARAM_USEMMA = "usemma";
	private static final String PARAM_FEATURE_LIST = "featurelist";
	private static final String PARAM_USEDOWNLOADERSDK = "usedownloaderSDK";
	private static final String PARAM_MMACONFIG = "mmaconfig";
	private static final String PARAM_ALL_NETWORK_AD = "allNetworkAd";
	
	private static final String PARAM_USE_LANDING_ACTIVITY = "useLandingActivity";
	
	private static final String PARAM_USEWEBP = "usewebp";
	
	/**
	 * updateSp reads adid, oid, mediahls, log, config, freqUrl and secclick back with a DEFAULT_
	 * URL as the fallback when the key is missing.
	 */
	private static final String PARAM_ADID_URL = "adid";
	private static final String PARAM_OID_URL = "oid";
	private static final String PARAM_MEDIA_URL = "mediahls";
	private static final String PARAM_MONITOR_URL = "log";
	private static final String PARAM_CONFIG_URL = "config";
	private static final String PARAM_TIMESTAMP_URL = "timestamp";
	private static final String PARAM_FREQ_URL = "freqUrl";
	private static final String PARAM_SECCLICK = "secclick";
	
	// ad request exception report
	private static final String PARAM_EXCEPTION_URL = "exceptionurl";
	
	private static final String PARAM_VERSION = "version";
	private static final String PARAM_SOID = "";
	
	/**
	 * Both are stored as text: updateSp parses pertimeout as a float and totaltimeout as an int.
	 */
	private static final String PARAM_PERTIMEOUT = "pertimeout";
	private static final String PARAM_TOTALTIMEOUT = "totaltimeout";
	
	//true view properties 
	private static final String PARAM_TRUEVIEW_ALLOWED = "trueViewAllowed";
	private static final String PARAM_TRUEVIEW_SKIP_POS = "trueViewSkipPos";
	private static final String PARAM_TRUEVIEW_THRESHOLD = "trueViewThreshold";

	// domain
	private static String QQ_DOMAIN = ".qq.com";
	private static String L_QQ_DOMAIN = ".l.qq.com";
	private static String VIDEO_QQ_DOMAIN = ".video.qq.com";
	private static String T_DOMAIN = "http://t" + L_QQ_DOMAIN;

	// must run before the derived domains below are built
	static {
		String appDomain = AdSetting.CLIENT_DOMAIN;
		if (AdSetting.getApp() == AdSetting.APP.TV) {
			if (!TextUtils.isEmpty(appDomain)) {
				if (!appDomain.startsWith(".")) {
					appDomain = "." + appDomain;
				}
				QQ_DOMAIN = ".play" + appDomain;
				L_QQ_DOMAIN = ".l" + appDomain;
				VIDEO_QQ_DOMAIN = ".play" + appDomain;
				T_DOMAIN = "http://t-l" + QQ_DOMAIN;
			}
		}

	}

	private static final String LIVES_DOMAIN = "http://lives" + L_QQ_DOMAIN;
	private static final String LIVEP_DOMAIN = "http://livep" + L_QQ_DOMAIN;
	private static final String DP3_DOMAIN = "http://dp3" + QQ_DOMAIN;
	private static final String VV_DOMAIN = "http://vv" + VIDEO_QQ_DOMAIN;
	private static final String AID_DOMAIN = "http://aid" + VIDEO_QQ_DOMAIN;
	
	// default
	private static final String DEFAULT_VID_PLAY_INTERVAL = "600";
	private static final String DEFAULT_OPEN_AD = "true";
	private static final String DEFAULT_OPEN_CLICK = "true";
	private static final String DEFAULT_OPEN_SKIP = "true";
	private static final String DEFAULT_OPEN_CACHE = "false";
	private static final String DEFAULT_CLICK_SHOWTIME = "1";
	private static final String DEFAULT_REPORT_RATE = "100";
	private static final String DEFAULT_FREQUENCY = "0";
	private static final String DEFAULT_FULLSCREEN = "false";
	private static final String DEFAULT_TESTUSER = "false";
	private static final String DEFAULT_TEMPLATE = "http://b.gtimg.com/";
	private static final String DEFAULT_ALL_NETWORK_AD = "false";
	private static final String DEFAULT_SKIP_AD_TEXT = "";
	private static final String DEFAULT_EXCEPTION_URL = DP3_DOMAIN
			+ "/exception/";
	private static final String DEFAULT_MONITOR_URL = DP3_DOMAIN
			+ "/qqvideo/?";
	private static final String DEFAULT_CONFIG_URL = DP3_DOMAIN
			+ "/dynamic/?get_type=videosdk&platform=android";
	private static final String DEFAULT_FEEDBACK = DP3_DOMAIN
			+ "/confstat/?setconf=videosdk";
	private static final String DEFAULT_UPDATEURL = DP3_DOMAIN
	+ "/dynamic/?";
	private static final String DEFAULT_MMACONFIG = DP3_DOMAIN
			+ "/dynamic/?get_type=videosdk&platform=android_static_mma";
	private static final String DEFAULT_OID_URL = LIVES_DOMAIN + "/livemsg?";
	private static final String DEFAULT_FREQ_URL = LIVEP_DOMAIN
			+ "/livemsg?o=169";
	private static final String DEFAULT_SECCLICK = T_DOMAIN + "/?t=s";
	private static final String DEFAULT_MEDIA_URL = VV_DOMAIN + "/getvmind?";
	private static final String DEFAULT_ADID_URL = AID_DOMAIN
			+ "/fcgi-bin/aid?";
	/**
	 * These ints become text through + "" when updateSp passes them to getString.
	 */
	private static final int DEFAULT_DURATION = 180;
	private static final String DEFAULT_EXPIREDTIME = "7200";
	private static final String DEFAULT_VERSION = "";
	private static final String DEFAULT_PERTIMEOUT = "1.0";
	private static final String DEFAULT_TOTALTIMEOUT = "3";
	private static final boolean DEFAULT_TRUEVIEW_ALLOWED = false;
	private static final int DEFAULT_TRUEVIEW_SKIP_POS = 5;
	private static final int DEFAULT_TRUEVIEW_THRESHOLD = 180;

	/**
	 * Backing store for every persisted setting. The fields below are cached copies that change
	 * only when updateSp, a setter or updateLastAdPlayTime runs.
	 */
	private SharedPreferences mPreferences;

	/**
	 * Wall-clock milliseconds of the last committed updateSharedPreferences, or 0 when none was
	 * ever stored.
	 */
	private long lastUpdateTime;

	/**
	 * Wall-clock milliseconds of the last updateLastAdPlayTime call, persisted so it survives
	 * restarts; 0 when none was ever recorded.
	 */
	private long lastAdPlayTime;

	private int pvType = 0;

	private int impressionCount = 10;

	private int impressionRatio = 50;

	private int impressionUnit = 100;

	/**
	 * These initial values matter. updateSp leaves a numeric field unchanged when its stored text
	 * fails Utils.isNumeric, so the field keeps this value until valid text arrives.
	 */
	private int vidPlayInterval = 600;

	private int liveVidPlayInterval = 600;
	private boolean isOpenAd = true;

	private boolean isOpenClick = true;

	private boolean isOpenCache = false;

	private boolean isOpenSkip = true;
	
	private boolean isUseWebp = true;
	
	private String skipAdText = "";

	private int clickShowTime = 1;

	private int reportRate = 100;
	
	private int frequency = 0;

	private boolean useLandingActivty = true;

	private int adaptor = 1;

	private String adidUrl = DEFAULT_ADID_URL;

	private String oidUrl = DEFAULT_OID_URL;

	private String mediaUrl = DEFAULT_MEDIA_URL;

	private String monitorUrl = DEFAULT_MONITOR_URL;

	private String configUrl = DEFAULT_CONFIG_URL;
	
	private String exceptionUrl = DEFAULT_EXCEPTION_URL;

	private String freqUrl = DEFAULT_FREQ_URL;
	
	private String templateUrl = DEFAULT_TEMPLATE;

	private String mmaConfig = DEFAULT_MMACONFIG;
	/** 是否使用mma, 默认开启 */
	boolean isUseMma = true;

	private boolean isAllNetworkAd = false;

	private String feedback = DEFAULT_FEEDBACK;

	String updateUrl = DEFAULT_UPDATEURL;

	private int duration = DEFAULT_DURATION;

	private boolean fullscreen = false;

	private String secclick = DEFAULT_SECCLICK;

	private boolean testuser = false;

	private int expiredtime = 7200;

	private String version = DEFAULT_VERSION;

	/**
	 * Passed to AdPing.doFeedbackPing when updateSharedPreferences fails; setSoid changes it and
	 * writes it through updateSingleRecord.
	 */
	private String soid = PARAM_SOID;

	private float pertimeout = 1;
	
	private int totaltimeout = 3;
	
	private boolean isTrueViewAllowed = false;
	
	private int trueViewSkipPos = DEFAULT_TRUEVIEW_SKIP_POS;

	private int trueViewThreshold = DEFAULT_TRUEVIEW_THRESHOLD;

	/**
	 * Lazily created singleton, guarded by the class lock that the synchronized getInstance holds.
	 */
	private static AdConfig mAdConfig = null;

	private AdConfig() {

	}

	/**
	 * Creates and initializes the instance on the first call; synchronized so concurrent first
	 * calls build only one. Utils.CONTEXT must be set beforehand because init opens the
	 * preferences through it.
	 */
	public synchronized static AdConfig getInstance() {
		if (mAdConfig == null) {
			mAdConfig = new AdConfig();
			mAdConfig.init();
		}

		return mAdConfig;
	}

	private void init() {
		
		Context context = Utils.CONTEXT;
		if (AdSetting.getApp() == AdSetting.APP.TV) {
			// updateSp below recomputes this from storage with a TV default of "true", so this
			// assignment only holds until that call.
			isAllNetworkAd = true;
		}

		mPreferences = context.getSharedPreferences(AdConfiguration,
				Context.MODE_PRIVATE);

		// Loads previously committed settings so the cached fields reflect the last accepted
		// server config instead of the compiled defaults.
		updateSp();

	}

	/**
	 * Copies each known XML node into the editor and commits only if every read succeeds, so a
	 * rejected document never partly replaces the stored settings. Any other node that comes back
	 * null goes to putString, which removes that key per the Android docs, and updateSp then uses
	 * the default for it.
	 */
	public void updateSharedPreferences(Document doc) {
		SharedPreferences.Editor editor = mPreferences.edit();
		try {
			editor.putString(PARAM_EXPIREDTIME, 
					getNodeTextValue(doc, "/root/config/expiredtime"));
			// updateurl is the only value validated here: text that fails URLUtil.isValidUrl is
			// not written, so the previously stored URL stays in place instead of being removed.
			String getUpdateurl = getNodeTextValue(doc, "/root/config/updateurl");
			if (URLUtil.isValidUrl(getUpdateurl)) {
				editor.putString(PARAM_UPDATEURL, getUpdateurl);
			}
			editor.putString(PARAM_FEEDBACK, 
					getNodeTextValue(doc, "/root/config/feedback"));
			editor.putString(PARAM_MMACONFIG, 
					getNodeTextValue(doc, "/root/config/mmaconfig"));
			

			editor.putString(PARAM_VID_PLAY_INTERVAL,
					getNodeTextValue(doc, "/root/controller/vidPlayInterval"));
			editor.putString(PARAM_LIVE_VID_PLAY_INTERVAL, 
					getNodeTextValue(doc, "/root/controller/liveVidPlayInterval"));
			editor.putString(PARAM_OPEN_AD, 
					getNodeTextValue(doc, "/root/controller/ad"));
			editor.putString(PARAM_USE_LANDING_ACTIVITY, 
					getNodeTextValue(doc, "/root/controller/useLandingActivity"));
			editor.putString(PARAM_OPEN_CLICK, 
					getNodeTextValue(doc, "/root/controller/click"));
			editor.putString(PARAM_OPEN_SKIP, 
					getNodeTextValue(doc, "/root/controller/skip"));
			editor.putString(
					PARAM_SKIP_AD_TEXT,
					getNodeTextValue(doc, "/root/controller/skipAdText"));
			editor.putString(PARAM_OPEN_CACHE, 
					getNodeTextValue(doc, "/root/controller/cache"));
			editor.putString(PARAM_REPORT_RATE, 
					getNodeTextValue(doc, "/root/controller/report"));
			editor.putString(PARAM_CLICK_SHOWTIME, 
					getNodeTextValue(doc, "/root/controller/showtime"));
			editor.putString(PARAM_FREQUENCY, 
					getNodeTextValue(doc, "/root/controller/frequency"));
			
			editor.putString(PARAM_ADAPTOR, 
					getNodeTextValue(doc, "/root/controller/enableLviewAdaptor"));
			editor.putString(PARAM_FULLSCREEN, 
					getNodeTextValue(doc, "/root/controller/fullsreen"));
			editor.putString(PARAM_TESTUSER, 
					getNodeTextValue(doc, "/root/controller/testuser"));
			editor.putString(PARAM_PERTIMEOUT, 
					getNodeTextValue(doc, "/root/controller/pertimeout"));
			editor.putString(PARAM_TOTALTIMEOUT, 
					getNodeTextValue(doc, "/root/controller/totaltimeout"));				
			editor.putString(PARAM_DURATION, 
					getNodeTextValue(doc, "/root/controller/duration"));	
			editor.putString(PARAM_USEMMA, 
					getNodeTextValue(doc, "/root/controller/usemma"));
			editor.putString(PARAM_USEWEBP, 
					getNodeTextValue(doc, "/root/controller/usewebp"));
			editor.putString(PARAM_FEATURE_LIST,
					getNodeTextValue(doc, "/root/controller/featurelist"));
			editor.putString(PARAM_USEDOWNLOADERSDK, 
					getNodeTextValue(doc, "/root/controller/usedownloderSDK"));
			editor.putString(PARAM_ALL_NETWORK_AD, 
					getNodeTextValue(doc, "/root/controller/allNetworkAd"));
			
			editor.putString(PARAM_TIMESTAMP_URL, 
					getNodeTextValue(doc, "/root/server/timestamp"));
			editor.putString(PARAM_MEDIA_URL, 
					getNodeTextValue(doc, "/root/server/mediahls"));
			editor.putString(PARAM_ADID_URL, 
					getNodeTextValue(doc, "/root/server/adid"));
			editor.putString(PARAM_OID_URL, 
					getNodeTextValue(doc, "/root/server/oid"));
			editor.putString(PARAM_EXCEPTION_URL, 
					getNodeTextValue(doc, "/root/server/exceptionurl"));
			editor.putString(PARAM_MONITOR_URL, 
					getNodeTextValue(doc, "/root/server/log"));
			editor.putString(PARAM_FREQ_URL, 
					getNodeTextValue(doc, "/root/server/frequency"));
			editor.putString("hls", 
					getNodeTextValue(doc, "/root/server/hls"));
			editor.putString(PARAM_SECCLICK, 
					getNodeTextValue(doc, "/root/server/secclick"));
			editor.putString(PARAM_TEMPLATE, 
					getNodeTextValue(doc, "/root/server/template"));
			
			// Stamped in the same commit, so lastUpdateTime advances only when the whole document
			// was accepted.
			editor.putLong(PARAM_UPDATE_TIME, System.currentTimeMillis());
			editor.putString(PARAM_TRUEVIEW_ALLOWED, getNodeTextValue(doc, "/root/controller/trueViewAllowed"));
			editor.putString(PARAM_TRUEVIEW_SKIP_POS, getNodeTextValue(doc, "/root/controller/trueViewSkipPos"));
			editor.putString(PARAM_TRUEVIEW_THRESHOLD, getNodeTextValue(doc, "/root/controller/trueViewThreshold"));
		} catch (Exception e) {
			// The editor is dropped without commit, which also discards earlier puts such as
			// expiredtime. For example, a document missing /root/controller/ad throws in
			// getNodeTextValue and lands here, so every cached field keeps its previous value.
			SLog.d(TAG, "updateSharedPreferences throws Exception: "+e.getMessage());
			AdPing.doFeedbackPing(soid, 402);
			return;
		}
		// updateSp must run after commit because it reads the new values back from mPreferences,
		// not from the document.
		editor.commit();
		updateSp();
	}
	
	/**
	 * Delegates to XmlParser and turns a null result into a NullPointerException only for the
	 * listed required paths, which updateSharedPreferences catches; other paths may return null.
	 */
	private String getNodeTextValue(Document doc, String path) {
		String value = XmlParser.getNodeTextValue(doc, path);
		if("/root/config/expiredtime".equals(path) || "/root/controller/ad".equals(path) || "/root/server/config".equals(path)){
			if(value == null) {
				throw new NullPointerException(path+" is null");
			}
		}
		return value;
	}

	/**
	 * Rebuilds every cached field from storage. Each string is read with its DEFAULT_ fallback.
	 * Numeric fields are parsed only when Utils.isNumeric accepts the text; otherwise the field
	 * keeps its current value. Boolean flags follow different rules per key, as noted below.
	 */
	private void updateSp() {
		String vidPlayIntervalValue = mPreferences.getString(
				PARAM_VID_PLAY_INTERVAL, DEFAULT_VID_PLAY_INTERVAL);
		String liveVidPlayIntervalValue = mPreferences.getString(
				PARAM_LIVE_VID_PLAY_INTERVAL, DEFAULT_VID_PLAY_INTERVAL);
		
		String openAdValue = mPreferences.getString(PARAM_OPEN_AD,
				DEFAULT_OPEN_AD);
		String openClickValue = mPreferences.getString(PARAM_OPEN_CLICK,
				DEFAULT_OPEN_CLICK);
		String openCacheValue = mPreferences.getString(PARAM_OPEN_CACHE,
				DEFAULT_OPEN_CACHE);
		String openSkipValue = mPreferences.getString(PARAM_OPEN_SKIP,
				DEFAULT_OPEN_SKIP);
		String clickShowTimeValue = mPreferences.getString(PARAM_CLICK_SHOWTIME,
				DEFAULT_CLICK_SHOWTIME);
		String reportRateValue = mPreferences.getString(PARAM_REPORT_RATE,
				DEFAULT_REPORT_RATE);
		String frequencyValue = mPreferences.getString(PARAM_FREQUENCY,
				DEFAULT_FREQUENCY);
		String durationValue = mPreferences.getString(PARAM_DURATION,
				DEFAULT_DURATION + "");
		String expiredtimeValue = mPreferences.getString(PARAM_EXPIREDTIME,
				DEFAULT_EXPIREDTIME);
		String totaltimeoutValue = mPreferences.getString(PARAM_TOTALTIMEOUT,
				DEFAULT_TOTALTIMEOUT);
		String pertimeoutValue = mPreferences.getString(PARAM_PERTIMEOUT,
				DEFAULT_PERTIMEOUT);
		
		skipAdText = mPreferences.getString(PARAM_SKIP_AD_TEXT,
				DEFAULT_SKIP_AD_TEXT);
		// URL fields are copied exactly as stored, with no validation; only a missing key yields
		// the default.
		adidUrl = mPreferences.getString(PARAM_ADID_URL, DEFAULT_ADID_URL);
		oidUrl = mPreferences.getString(PARAM_OID_URL, DEFAULT_OID_URL);
		mediaUrl = mPreferences.getString(PARAM_MEDIA_URL, DEFAULT_MEDIA_URL);
		monitorUrl = mPreferences.getString(PARAM_MONITOR_URL,
				DEFAULT_MONITOR_URL);
		configUrl = mPreferences.getString(PARAM_CONFIG_URL, DEFAULT_CONFIG_URL);
		freqUrl = mPreferences.getString(PARAM_FREQ_URL, DEFAULT_FREQ_URL);
		
		mmaConfig = mPreferences.getString(PARAM_MMACONFIG, DEFAULT_MMACONFIG);
		
		exceptionUrl = mPreferences.getString(PARAM_EXCEPTION_URL, DEFAULT_EXCEPTION_URL);

		lastUpdateTime = mPreferences.getLong(PARAM_UPDATE_TIME, 0);
		lastAdPlayTime = mPreferences.getLong(PARAM_AD_PLAY_TIME, 0);
		
		String adaptorValue = mPreferences.getString(PARAM_ADAPTOR, "1");
		if(Utils.isNumeric(adaptorValue)){
			adaptor = Integer.parseInt(adaptorValue);	
		}
		// These need the text "true" ignoring case, so "TRUE" is true but "1" is false, and a
		// missing key counts as true. isAllNetworkAd compares case-sensitively, so "TRUE" gives
		// false there, and its missing-key default is "true" only for the TV app.
		isUseMma = "true".equalsIgnoreCase(mPreferences.getString(PARAM_USEMMA, "true"));
		isUseWebp = "true".equalsIgnoreCase(mPreferences.getString(PARAM_USEWEBP, "true"));
		isAllNetworkAd = "true".equals(mPreferences.getString(PARAM_ALL_NETWORK_AD,
				AdSetting.getApp() == AdSetting.APP.TV ? "true" : DEFAULT_ALL_NETWORK_AD));
		
		useLandingActivty = "true".equalsIgnoreCase(mPreferences.getString(PARAM_USE_LANDING_ACTIVITY, "true"));
		// The open flags are reset to true on every reload and cleared below only when the stored
		// text is exactly "false". isOpenCache still ends false when nothing is stored, because
		// DEFAULT_OPEN_CACHE is "false".
		isOpenSkip = true;
		isOpenAd = true;
		isOpenClick = true;
		isOpenCache = true;
		
		// For example, a stored "300" sets vidPlayInterval to 300, while text that Utils.isNumeric
		// rejects leaves the earlier value.
		if(Utils.isNumeric(vidPlayIntervalValue)){
			vidPlayInterval = Integer.parseInt(vidPlayIntervalValue);			
		}
		
		if(Utils.isNumeric(liveVidPlayIntervalValue)){
			liveVidPlayInterval = Integer.parseInt(liveVidPlayIntervalValue);			
		}
		if (openAdValue.equals("false")) {
			isOpenAd = false;
		}

		if (openClickValue.equals("false")) {
			isOpenClick = false;
		}

		if (openCacheValue.equals("false")) {
			isOpenCache = false;
		}

		if (openSkipValue.equals("false")) {
			isOpenSkip = false;
		}

		if(Utils.isNumeric(clickShowTimeValue)){
			clickShowTime = Integer.parseInt(clickShowTimeValue);
		}
		
		if(Utils.isNumeric(reportRateValue)){
			reportRate = Integer.parseInt(reportRateValue);			
		}
		
		if(Utils.isNumeric(frequencyValue)){
			frequency = Integer.parseInt(frequencyValue);			
		}
		
		if(Utils.isNumeric(durationValue)){
			duration = Integer.parseInt(durationValue);
		}
		
		if(Utils.isNumeric(expiredtimeValue)){
			expiredtime = Integer.parseInt(expiredtimeValue);
		}
		if(Utils.isNumeric(totaltimeoutValue)){
			totaltimeout = Integer.parseInt(totaltimeoutValue);
		}
		// Parsed directly, so "1.5" gives 1.5f. Text that throws NumberFormatException resets the
		// field to 1.0 instead of keeping the old value.
		try {
			pertimeout = Float.parseFloat(pertimeoutValue);
		} catch (NumberFormatException e) {
			pertimeout = Float.parseFloat(DEFAULT_PERTIMEOUT);
		}
		
		
		// fullscreen and testuser use the opposite rule: anything other than exactly "false",
		// including "False", turns them on.
		String fullScreenValue = mPreferences.getString(PARAM_FULLSCREEN,
				DEFAULT_FULLSCREEN);
		if (fullScreenValue.equals("false")) {
			fullscreen = false;
		} else {
			fullscreen = true;
		}
		
		String testuserValue = mPreferences.getString(PARAM_TESTUSER,
				DEFAULT_TESTUSER);
		if (testuserValue.equals("false")) {
			testuser = false;
		} else {
			testuser = true;
		}
		
		feedback = mPreferences.getString(PARAM_FEEDBACK,
				DEFAULT_FEEDBACK);
		
		updateUrl = mPreferences.getString(PARAM_UPDATEURL,
				DEFAULT_UPDATEURL);
		
		secclick = mPreferences.getString(PARAM_SECCLICK,
				DEFAULT_SECCLICK);
		
		// Read back here and also written by setVersion.
		version = mPreferences.getString(PARAM_VERSION,
				DEFAULT_VERSION);
		templateUrl = mPreferences.getString(PARAM_TEMPLATE,
				DEFAULT_TEMPLATE);
		
		
		// The true-view keys fall back to their defaults rendered as text, namely "false", "5" and
		// "180".
		String trueViewAllowedValue = mPreferences.getString(PARAM_TRUEVIEW_ALLOWED,
				DEFAULT_TRUEVIEW_ALLOWED + "");
		String trueViewSkipPosValue = mPreferences.getString(PARAM_TRUEVIEW_SKIP_POS,
				DEFAULT_TRUEVIEW_SKIP_POS + "");
		String trueViewThresholdValue = mPreferences.getString(PARAM_TRUEVIEW_THRESHOLD,
				DEFAULT_TRUEVIEW_THRESHOLD + "");
		
		isTrueViewAllowed = "true".equalsIgnoreCase(trueViewAllowedValue);
		if(Utils.isNumeric(trueViewSkipPosValue)){
			trueViewSkipPos = Integer.parseInt(trueViewSkipPosValue);
		}
		if(Utils.isNumeric(trueViewThresholdValue)){
			trueViewThreshold = Integer.parseInt(trueViewThresholdValue);
		}
	}

	/**
	 * Returns the static live domain, which already includes any TV rewrite made when the class
	 * loaded.
	 */
	public String getLivepDomain() {
		return LIVEP_DOMAIN;
	}

	public int getPvType() {
		return pvType;
	}

	public int getImpressionCount() {
		return impressionCount;
	}

	public int getImpressionRatio() {
		return impressionRatio;
	}

	public int getImpressionUnit() {
		return impressionUnit;
	}

	public int getVidPlayInterval() {
		return vidPlayInterval;
	}

	public int getLiveVidPlayInterval() {
		return liveVidPlayInterval;
	}

	public boolean isOpenAd() {
		return isOpenAd;
	}
	
	public boolean isOpenClick() {
		return isOpenClick;
	}

	public boolean isOpenCache() {
		return isOpenCache;
	}

	public boolean isOpenSkip() {
		return isOpenSkip;
	}

	public String getSkipAdText() {
		return skipAdText;
	}

	public boolean isFullScreen() {
		return fullscreen;
	}

	public boolean isTestUser() {
		return testuser;
	}
	
	public int getClickShowTime() {
		return clickShowTime;
	}
	
	public int getReportRate() {
		return reportRate;
	}
	
	public int getFrequency(){
		return frequency;
	}
	
	public int getAdaptor(){
		return adaptor;
	}

	public String getAdidUrl() {
		return adidUrl;
	}

	public String getOidUrl() {
		return oidUrl;
	}

	public String getMediaUrl() {
		return mediaUrl;
	}

	public String getMonitorUrl() {
		return monitorUrl;
	}

	public String getConfigUrl() {
		return configUrl;
	}

	public String getFreqUrl() {
		return freqUrl;
	}
	
	public long getLastUpdateTime() {
		return lastUpdateTime;
	}

	public long getLastAdPlayTime() {
		return lastAdPlayTime;
	}
	
	public String getFeedBack() {
		return feedback;
	}
	
	public String getUpdateUrl() {
		return updateUrl;
	}
	
	public int getDuration() {
		return duration;
	}
	
	public int getExpiredTime() {
		return expiredtime;
	}
	
	public String getVersion() {
		return version;
	}
	
	public String getSecClick(){
		return secclick;
	}
	
	public float getPerTimeout() {
		return pertimeout;
	}
	
	public int getTotalTimeout() {
		return totaltimeout;
	}
	public String getTemplateUrl() {
		return templateUrl;
	}
	
	/**
	 * Updates the field and commits synchronously, so updateSp in a later process reads the same
	 * time.
	 */
	public void updateLastAdPlayTime() {
		lastAdPlayTime = System.currentTimeMillis();

		SharedPreferences.Editor editor = mPreferences.edit();
		editor.putLong(PARAM_AD_PLAY_TIME, lastAdPlayTime);
		editor.commit();
	}

	/**
	 * Read from storage on each call instead of being cached; returns an empty string when no
	 * cookie was saved.
	 */
	public String getCookie() {
		return mPreferences.getString(PARAM_COOKIE, "");
	}

	/**
	 * Commits immediately. Passing null removes the key, after which getCookie returns an empty
	 * string.
	 */
	public void setCookie(String cookie) {
		SharedPreferences.Editor editor = mPreferences.edit();
		editor.putString(PARAM_COOKIE, cookie);
		editor.commit();
	}
	
	public String getMmaConfig() {
		return mmaConfig;
	}
	
	public boolean isUseMma() {
		return isUseMma;
	}
	
	public boolean isUseWebp() {
		return isUseWebp;
	}
	
	public boolean useLandingActivity(){
		return useLandingActivty;
	}

	public boolean isAllNetworkAd() {
		return isAllNetworkAd;
	}
	
	/**
	 * Updates the cache and persists it under PARAM_VERSION, which updateSp reads back.
	 */
	public void setVersion(String v) {
		version = v;
		updateSingleRecord(PARAM_VERSION, version);
	}
	
    public String getSoid(){
    	return soid;
    }
    
    public void setSoid(String soid){
    	this.soid = soid;
    	updateSingleRecord(PARAM_SOID, soid);
    }
    
    /**
     * Writes one string key with a synchronous commit, so each setter's change is on disk before
     * it returns.
     */
    private void updateSingleRecord(String key, String value){
		SharedPreferences.Editor editor = mPreferences.edit();
		editor.putString(key, value);
		editor.commit();
    }
    
    public boolean isTrueViewAllowed() {
		return isTrueViewAllowed;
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
	 * Same as update(false, false).
	 */
	public void update() {
		update(false);
	}
	
	public void update(boolean isImmediately) {
		update(isImmediately, false);
	}
	
	/**
	 * Returns at once because MMA initialization runs on a new thread. realUseMma is true when the
	 * caller forces MMA or AppAdConfig enables it; it is captured as a final local so the Runnable
	 * can read it.
	 */
	public void update(boolean isImmediately, boolean forceUseMma) {
		final boolean realUseMma = (forceUseMma || AppAdConfig.getInstance().isUseMma());

		Runnable r = new Runnable() {

			public void run() {
				try {
					updateMma(realUseMma);
				} catch (Throwable t) {
					// Errors on the worker thread are reported through AdPing instead of ending
					// the thread with an uncaught exception.
					AdPing.doExcptionPing(t, "update AdConfig");
				}

			}
		};
		
		// A failure to create or start the thread is reported the same way and does not reach the
		// caller.
		try {
			Thread th = new Thread(r);
			th.start();
		} catch (Throwable t) {
			AdPing.doExcptionPing(t, "update AdConfig");
		}
	}
	
	/**
	 * Initializes Countly with the cached mmaConfig URL, skipped when MMA is off or the URL is
	 * empty; any throwable is reported, not propagated. mmaConfig holds the value from the most
	 * recent updateSp, so the URL used is the last committed one.
	 */
	final void updateMma(boolean realUseMma){
		if (realUseMma && !TextUtils.isEmpty(mmaConfig) ) {
			try {
				Context context = Utils.CONTEXT;
				Countly.sharedInstance().init(context, mmaConfig);
			} catch (Throwable t) {
				AdPing.doExcptionPing(t, "update mma");
			}
		}
	}

}
