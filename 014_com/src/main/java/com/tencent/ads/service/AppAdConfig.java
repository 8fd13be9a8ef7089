/*
 * Holds app-level ad behaviour settings in one lazily created shared instance: frequency and
 * interval limits, skip and detail-button options, landing-page mode, request limits, visibility
 * of on-screen controls, and logging. Numeric limits start at NOT_SET so a reader can tell "not
 * configured" from a real value, and every getter returns the raw stored value without
 * substituting a default. Some setters forward instead of storing: setShowAdLog also switches
 * AdSetting logging, setInterceptList writes into AdStore, and setChid and setDomain write to
 * AdSetting and log the value.
 */
package com.tencent.ads.service;

import android.text.TextUtils;

import com.tencent.ads.utility.AdSetting;
import com.tencent.ads.utility.SLog;
import com.tencent.ads.view.AdServiceHandler;

import java.util.List;

/**
 * 和用户行为偏好等强相关的配置信息（需要开发者配置）
 *
 */
public class AppAdConfig {

    /**
     * Created by the first getInstance call.
     */
    private static AppAdConfig mAppConfig = null;

    /**
     * Sentinel for numeric settings the app has not configured; -99 is negative, a value no real
     * count or duration takes.
     */
    public static final int NOT_SET = -99;

    /**
     * Every numeric limit starts at NOT_SET and its getter returns it unchanged, so a reader has
     * to compare against NOT_SET before treating the result as a count or time.
     */
    private int mMaxAdFrequencyPerDay = NOT_SET;
    private int mMinAdInterval = NOT_SET;
    private int mMaxSameAdInterval = NOT_SET;
    private int mSkipAdThreshold = NOT_SET;
    /**
     * Starts empty; setSkipAdText ignores null and empty input, so once text is set it cannot be
     * cleared back to "".
     */
    private String mSkipAdText = "";
    private boolean mIsShowAdDetailButton = true;
    private int mAdDetailShowTime = NOT_SET;
    private AdServiceHandler mAdServiceHandler;

    /**
     * Values for mOpenLandingPageWay; no check ties the setter to these two values.
     */
    public static final int BROWSER = 0;

    public static final int WEBVIEW = 1;

    private int mOpenLandingPageWay = WEBVIEW;

    private int mMaxAdAmount = NOT_SET;
    private int mMinVideoDurationForAd = NOT_SET;

    private int mAdRequestTimeout = NOT_SET;

    private boolean mSupportFullscreenClick = true;
    private boolean mUseMma = false;

    private boolean mShowAdLog = false;

    private boolean mEnableAdForCacheVideo = true;

    /**
     * Read through shouldWarnerHaveAd and written through setEnableWarnerHaveAd, whose name
     * differs from the getter; defaults to true.
     */
    private boolean mShouldWarnerHaveAd = true;

    private boolean mIsTestMode = false;

    /**
     * Null until setAssetsPath is called, while mAppChannel starts as "".
     */
    private String mAssetsPath = null;

    private String mAppChannel = "";

    /**
     * All six control-visibility flags default to true and change only together, through setAppUI.
     */
    private boolean isShowReturn = true;
    private boolean isShowCountDown = true;
    private boolean isShowSkip = true;
    private boolean isShowVolume = true;
    private boolean isShowDetail = true;
    private boolean isShowFullScrn = true;

    private AppAdConfig() {
    }

    /**
     * Synchronized so concurrent first calls cannot create two instances.
     */
    public synchronized static AppAdConfig getInstance() {
        if (null == mAppConfig) {
            mAppConfig = new AppAdConfig();
        }

        return mAppConfig;
    }

    /**
     * 开发者配置一天显示广告的次数
     */
    public int getMaxAdFrequencyPerDay() {
        return mMaxAdFrequencyPerDay;
    }

    public void setMaxAdFrequencyPerDay(int maxAdFrequencyPerDay) {
        mMaxAdFrequencyPerDay = maxAdFrequencyPerDay;
    }

    /**
     * 开发者配置广告播放间隔时间<br/>
     * 默认不设置
     */
    public int getMinAdInterval() {
        return mMinAdInterval;
    }

    public void setMinAdInterval(int minAdInterval) {
        mMinAdInterval = minAdInterval;
    }

    /**
     * 开发者配置相同广告播放间隔时间<br/>
     * 默认不设置{@link #NOT_SET}
     */
    public int getMaxSameAdInterval() {
        return mMaxSameAdInterval;
    }

    public void setMaxSameAdInterval(int maxSameAdInterval) {
        mMaxSameAdInterval = maxSameAdInterval;
    }

    /**
     * 跳过广告的时间阈值
     */
    public int getSkipAdThreshold() {
        return mSkipAdThreshold;
    }

    public void setSkipAdThreshold(int skipAdThreshold) {
        mSkipAdThreshold = skipAdThreshold;
    }

    /**
     * 自定义跳过广告按钮文案
     */
    public String getSkipAdText() {
        return mSkipAdText;
    }

    public void setSkipAdText(final String skipAdText) {
        // TextUtils.isEmpty is true for both null and "", so setSkipAdText("") or
        // setSkipAdText(null) leaves the previous text in place.
        if (!TextUtils.isEmpty(skipAdText)) {
            mSkipAdText = skipAdText;
        }
    }

    /**
     * 是否显示广告详情button
     */
    public boolean isShowAdDetailButton() {
        return mIsShowAdDetailButton;
    }

    public void setIsShowAdDetailButton(boolean isShowAdDetailButton) {
        mIsShowAdDetailButton = isShowAdDetailButton;
    }

    /**
     * 广告详情button延迟出现的时间
     */
    public int getAdDetailShowTime() {
        return mAdDetailShowTime;
    }

    public void setAdDetailShowTime(int adDetailShowTime) {
        mAdDetailShowTime = adDetailShowTime;
    }

    /**
     * 广告落地页打开方式，可选值：
     * <li>{@link AppAdConfig#WEBVIEW}
     * <li>{@link AppAdConfig#BROWSER}<br/>默认WEBVIEW
     */
    public int getOpenLandingPageWay() {
        return mOpenLandingPageWay;
    }

    public void setOpenLandingPageWay(int openLandingPageWay) {
        mOpenLandingPageWay = openLandingPageWay;
    }

    /**
     * 单次请求广告最大数量
     */
    public int getMaxAdAmount() {
        return mMaxAdAmount;
    }

    public void setMaxAdAmount(int maxAdAmount) {
        mMaxAdAmount = maxAdAmount;
    }

    /**
     * 支持的最小视频时长
     */
    public int getMinVideoDurationForAd() {
        return mMinVideoDurationForAd;
    }

    public void setMinVideoDurationForAd(final int minVideoDurationForAd) {
        mMinVideoDurationForAd = minVideoDurationForAd;
    }

    /**
     * 设置是否显示AdSDK内部日志
     *
     * @param showAdLog
     */
    public void setShowAdLog(boolean showAdLog) {
        // Keeps the local flag and the AdSetting logging switch in step; storing only mShowAdLog
        // would leave AdSetting as it was.
        mShowAdLog = showAdLog;
        AdSetting.enableAdLog(showAdLog);
    }

    /**
     * 是否显示日志
     */
    public boolean isShowAdLog() {
        return mShowAdLog;
    }

    /**
     * 设置白名单或者黑名单
     */
    public void setInterceptList(final List<String> list, final boolean isWhiteList) {
        // Nothing is stored in this class; the list and flag go to the AdStore instance, where
        // getInterceptList and isWhiteList read them back.
        AdStore.getInstance().setInterceptList(list, isWhiteList);
    }

    /**
     * 是否支持点击全屏退全屏<br/>
     * 默认支持
     */
    public boolean isSupportFullscreenClick() {
        return mSupportFullscreenClick;
    }

    public void setSupportFullscreenClick(final boolean supportFullscreenClick) {
        mSupportFullscreenClick = supportFullscreenClick;
    }

    /**
     * 是否开启MMA上报
     */
    public boolean isUseMma() {
        return mUseMma;
    }

    public void setUseMma(final boolean useMma) {
        mUseMma = useMma;
    }

    /**
     * 广告请求超时时间
     */
    public int getAdRequestTimeout() {
        return mAdRequestTimeout;
    }

    public void setAdRequestTimeout(final int adRequestTimeout) {
        mAdRequestTimeout = adRequestTimeout;
    }

    public boolean isEnableAdForCacheVideo() {
        return mEnableAdForCacheVideo;
    }

    public void setEnableAdForCacheVideo(boolean mEnableAdForCacheVideo) {
        this.mEnableAdForCacheVideo = mEnableAdForCacheVideo;
    }

    public boolean shouldWarnerHaveAd() {
        return mShouldWarnerHaveAd;
    }

    public void setEnableWarnerHaveAd(boolean enableWarnerHaveAd) {
        mShouldWarnerHaveAd = enableWarnerHaveAd;
    }

    public boolean isTestMode() {
        return mIsTestMode;
    }

    public void setTestMode(final boolean isTestMode) {
        mIsTestMode = isTestMode;
    }

    /**
     * 设置广告事件处理回调
     */
    public void setAdServiceHandler(AdServiceHandler adServiceHandler) {
        mAdServiceHandler = adServiceHandler;
    }


    public AdServiceHandler getAdServiceHandler() {
        return mAdServiceHandler;
    }

    public void setChid(final String chid) {
        // The channel id goes to AdSetting.initAdSetting and is not kept here, so this class has
        // no getter for it; the value is also written to the debug log.
        AdSetting.initAdSetting(chid);
        SLog.d("set chid: " + chid);
    }

    public void setDomain(final String domain) {
        // Assigns the public static AdSetting.CLIENT_DOMAIN directly, so every reader of that
        // field sees the new value; it is also logged.
        AdSetting.CLIENT_DOMAIN = domain;
        SLog.d("set domain: " + domain);
    }

    /**
     * Replaces all six flags in one call, so changing a single control means passing the current
     * values of the other five read from their getters.
     */
    public void setAppUI(final boolean isShowReturn, final boolean isShowCountDown, final boolean isShowSkip, final boolean isShowVolume, final boolean isShowDetail, final boolean isShowFullScrn) {
        this.isShowReturn = isShowReturn;
        this.isShowCountDown = isShowCountDown;
        this.isShowSkip = isShowSkip;
        this.isShowVolume = isShowVolume;
        this.isShowDetail = isShowDetail;
        this.isShowFullScrn = isShowFullScrn;
    }

    public boolean isShowReturn() {
        return isShowReturn;
    }

    public boolean isShowCountDown() {
        return isShowCountDown;
    }

    public boolean isShowSkip() {
        return isShowSkip;
    }

    public boolean isShowVolume() {
        return isShowVolume;
    }

    public boolean isShowDetail() {
        return isShowDetail;
    }

    public boolean isShowFullScrn() {
        return isShowFullScrn;
    }

    public void setUseFullScreenClick(boolean useFullScreenClick) {
    }

    public String getAssetsPath() {
        return mAssetsPath;
    }

    public void setAssetsPath(String assetsPath) {
        mAssetsPath = assetsPath;
    }

    public void setAppChannel(final String channel) {
        mAppChannel = channel;
    }

    public String getAppChannel() {
        return mAppChannel;
    }

}
