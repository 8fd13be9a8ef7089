/*
 * Drives a rewarded-video ad through request, preload, local order caching and display, and turns
 * each step into RewardAdEvent callbacks on the ADListener. requestAds fetches ads through
 * RewardAdFetcher and stores them in adDataList. preloadAdList then confirms or downloads each
 * ad's video and posts a counted cache callback; when the count reaches the list size, the
 * placement's stored orders are cleared and the cached event fires. Display always ends in
 * startRewardRequest, which hands a FullFetchParams to RewardPageRouter. That call comes either
 * from the loaded list (showAD()) or from a race between a fresh network request and a stored
 * local order (showAD with PosParams, selectLocalOrder, showLocalOrder). Every listener call is
 * queued as a Message on the main-looper EventHandler, and each instance is registered in a static
 * map under its instanceId so getInstanceFromCache can find it.
 */
package com.qq.e.comm.plugin.tangramrewardvideo;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.ImageView;

import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.ICustomAdDataGenerator;
import com.qq.e.comm.pi.IEGRVADI;
import com.qq.e.comm.pi.TGRVOI;
import com.qq.e.comm.plugin.base.ad.dynamic.DynamicPlayerInjector;
import com.qq.e.comm.plugin.base.media.image.ImageLoader;
import com.qq.e.comm.plugin.config.ExperimentManager;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.download.DownloadError;
import com.qq.e.comm.plugin.download.DownloadManager;
import com.qq.e.comm.plugin.download.DownloadRequest;
import com.qq.e.comm.plugin.metric.event.RewardEventId;
import com.qq.e.comm.plugin.metric.tag.MetricTag;
import com.qq.e.comm.plugin.stat.StatParams2;
import com.qq.e.comm.plugin.tangramrewardvideo.common.RewardAdCacheUtil;
import com.qq.e.comm.plugin.tangramrewardvideo.common.RewardReporter;
import com.qq.e.comm.plugin.tangramrewardvideo.fetch.RewardAdFetcher;
import com.qq.e.comm.plugin.tangramrewardvideo.fetch.RewardPageRouter;
import com.qq.e.comm.plugin.tangramrewardvideo.fetch.RewardParams;
import com.qq.e.comm.plugin.tangramrewardvideo.model.RewardAdModel;
import com.qq.e.comm.plugin.tangramrewardvideo.model.RewardPlacementHelper;
import com.qq.e.comm.plugin.util.AdKeyUtil;
import com.qq.e.comm.plugin.util.ArrayUtil;
import com.qq.e.comm.plugin.util.AudioUtil;
import com.qq.e.comm.plugin.util.BackgroundExecutor;
import com.qq.e.comm.plugin.util.ExperimentUtil;
import com.qq.e.comm.plugin.util.FileUtil2;
import com.qq.e.comm.plugin.util.InstanceIds;
import com.qq.e.comm.plugin.util.InteractiveAdUtil;
import com.qq.e.comm.plugin.util.InteractiveReporter;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.plugin.util.LoadParamsLogger;
import com.qq.e.comm.plugin.util.LocalOrderUtil;
import com.qq.e.comm.plugin.util.NetworkTypeUtil;
import com.qq.e.comm.plugin.util.NetworkUtil;
import com.qq.e.comm.plugin.util.ObjectFileUtil;
import com.qq.e.comm.util.FileUtil;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.tg.rewardAD.RewardAdEvent;
import com.qq.e.tg.rewardAD.RewardDialogContentViewHolder;
import com.qq.e.tg.rewardAD.TangramRewardAdManager;

import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 激励视频广告的代理实现：负责拉取、预加载、缓存和展示广告，并把事件回调给 ADListener
 */
public class RewardVideoADDelegateImpl implements IEGRVADI {


    /**
     * Registry used when cacheType is neither 1 nor 2. The entry does not keep the instance alive,
     * so once it is collected getInstanceFromCache returns null for its id.
     */
    private static final HashMap<Integer, WeakReference<RewardVideoADDelegateImpl>> weakInstances =
            new HashMap<Integer, WeakReference<RewardVideoADDelegateImpl>>();

    /**
     * Registry used when cacheType is 2. A soft reference lets the collector drop the instance
     * under memory pressure, after which lookups for its id return null.
     */
    private static final HashMap<Integer, SoftReference<RewardVideoADDelegateImpl>> softInstances =
            new HashMap<Integer, SoftReference<RewardVideoADDelegateImpl>>();

    /**
     * Registry used when cacheType is 1. The map itself keeps every registered instance reachable
     * for as long as its entry stays in the map.
     */
    private static final HashMap<Integer, RewardVideoADDelegateImpl> strongInstances =
            new HashMap<Integer, RewardVideoADDelegateImpl>();
    /**
     * Read from the switch config once, when the class loads. putInstanceToCache and
     * getInstanceFromCache both switch on it, so a change after instances are registered makes
     * lookups search a different map than the one the instances were put in.
     */
    public static int cacheType = SwitchConfig.getInt("rewardAdInstanceCacheType", 0);
    private final Context context;

    private final String posId;
    private final String placementId;
    private final ADListener adListener;
    /**
     * Built with a null extInfo and sent to the page router as sdkTraceId on every show.
     */
    private final String adKey;
    /**
     * Key into the static registries. It is also passed to the page router as loadCount, so the
     * opened page can find this delegate again through getInstanceFromCache.
     */
    private final int instanceId;
    /**
     * Every listener callback goes through this handler, so callers on any thread can post results
     * and the ADListener still receives them on the main thread.
     */
    private final Handler eventHandler = new EventHandler();
    /**
     * Incremented by updateAdCacheState(true), decremented by releaseCurrentAd and zeroed by
     * resetLoadState. createRequestParams sends it as pageIndex.
     */
    private final AtomicInteger loadedAdCount = new AtomicInteger(0);
    /**
     * Incremented by updateAdCacheState(false), decremented by releaseCurrentAd and zeroed by
     * resetLoadState. createRequestParams sends it as adCount.
     */
    private final AtomicInteger preloadedAdCount = new AtomicInteger(0);
    /**
     * Set by showAD() so the same loaded list cannot be shown twice (that attempt fails with
     * 4015). Each successful fetch clears it again.
     */
    private volatile boolean shown = false;
    /**
     * Each fetch sets it to now plus rewardVideoExpireDuration seconds. preloadSingleAd overrides
     * it when an ad carries its own expiry, and showAD() fails with 5012 once the current time is
     * past it.
     */
    private long expireTime = 0; // 广告对象的过期时间
    private int gainRewardTime;
    private String oneMoreAdTips;
    /**
     * The latest fetch result. Entry 0 is the ad shown by showAD() and the one getIsInteractiveAd
     * inspects, and the list's size is the target for callbackCounter.
     */
    private List<JSONObject> adDataList;
    private String adRequestId;
    private JSONObject currentAdJson;
    /**
     * The page references are weak so an open page is not kept alive by this delegate. Each
     * set*PageRef method first closes the video and picture pages already open, then stores the
     * new reference.
     */
    private volatile WeakReference<RewardVideoPage> rewardVideoPageRef;
    private volatile WeakReference<RewardBrowserPage> rewardBrowserPageRef;
    private volatile WeakReference<RewardEndcardPage> rewardEndcardPageRef;
    private volatile WeakReference<RewardPicPage> rewardPicPageRef;
    private volatile WeakReference<RewardDynamicActivityDelegate> rewardDynamicPageRef;
    /**
     * Guards the check-and-set of fallbackSent in sendFallbackOnce.
     */
    private Object lock = new Object();
    /**
     * These dialog and tip texts are filled by the tip setters, mostly from PosParams in
     * showLoadedAd, and copied into the router params by startRewardRequest.
     */
    private String closeDialogTipText;
    private String closeDialogConfirmText;
    private String closeDialogCancelText;
    private String leftTopTipText;
    private String leftTopUnmetTipText;
    private String leftTopDoneTipText;
    private String pageCloseDialogText;
    private String pageCloseConfirmText;
    private String pageCloseCancelText;
    private String pageTopUnmetTipText;
    private String pageTopDoneTipText;
    /**
     * Cache-state flags set by updateAdCacheState. Together they choose getAdType, and through
     * hasCachedAd they decide whether a new cache result refreshes the open page instead of
     * reaching the listener.
     */
    private volatile boolean hasLoadedAd;
    private volatile boolean hasPreloadedVideo;
    /**
     * True once the cached event has been posted; resetCallbackState clears it when the
     * rewardResetFlag switch allows.
     */
    private volatile boolean fallbackSent;
    private boolean videoVolumeOn;
    /**
     * Counts the cache callbacks since the last reset; clearCacheIfComplete compares it with the
     * size of adDataList.
     */
    private AtomicInteger callbackCounter;
    private String customExtraRewardInfo;
    private String customGradientRewardInfo;
    private String customDynamicData;
    private LoadAdParams loadAdParams;
    private ICustomAdDataGenerator customAdDataGenerator;
    private Map<String, String> exposurePassThroughInfo;
    /**
     * Set to 1 by preloadAd, showAD with PosParams, showLoadedAd and showLocalOrder, and to 2 by
     * loadAD and showAD(). It is reported as interface_id, and both preloadAdIfNeeded and the
     * storing of the per-ad network timeout act only when it is 1.
     */
    private int adRequestType;
    /**
     * Set when the network-select timer fires before any show has succeeded; exposed through
     * isNetworkSelectOrderTimeout.
     */
    private boolean networkSelectTimeout;
    /**
     * Set by cancelShowAd and consumed by the next showRewardAd, which clears it and fails with
     * 5015 instead of showing.
     */
    private boolean cancelRequested;
    /**
     * The capped preload count from the last preloadAd that checked the local order store.
     */
    private int preloadCount;
    /**
     * One-way gate for showLoadedAd: only the first caller to swap it from false to true goes on
     * to show.
     */
    private AtomicBoolean shownSuccess;
    private long startTime;
    private long preloadTime;
    /**
     * Replaced with a true AtomicBoolean on each show failure path. The loading timer in showAD
     * skips event 17 once it is set.
     */
    private AtomicBoolean showFailed;
    /**
     * Set to true when the loading event 17 is posted. sendTimeoutMessage swaps it back to false,
     * so event 18 follows each 17 at most once.
     */
    private AtomicBoolean timeoutNotified;
    /**
     * Set by the ECPM notifiers. It supplies aID in every stat and the ECPM info that message 10
     * delivers.
     */
    private RewardAdModel currentAd;
    private RewardDialogContentViewHolder dialogContentViewHolder;

    /**
     * Registers the new instance in the registry picked by cacheType under a fresh instanceId, so
     * getInstanceFromCache can reach it as soon as it is built.
     */
    public RewardVideoADDelegateImpl(Context context, String posId, String placementId,
                                     ADListener adListener) {
        this.context = context;
        this.posId = posId;
        this.placementId = placementId;
        this.shownSuccess = new AtomicBoolean(false);
        this.buildStatParams();
        this.adListener = adListener;
        this.adKey = AdKeyUtil.buildKey(posId, placementId, null /* extInfo*/);
        this.instanceId = InstanceIds.next();
        this.putInstanceToCache(instanceId);
        this.callbackCounter = new AtomicInteger(0);
    }

    /**
     * Runs after every counted cache callback. With three ads in adDataList, the third callback
     * makes the counter equal 3, which clears the placement's stored orders and posts the cached
     * event. The counter is incremented before this check, so an empty or null list (size 0) does
     * not match here.
     */
    private void clearCacheIfComplete() {
        if (this.callbackCounter != null && this.callbackCounter.get() == this.getAdListSize()) {
            CosUploadTask.clearOrders(this.placementId);
            sendFallbackOnce();
        }
    }

    /**
     * Posts message 2, which the handler turns into cached event 2. The check and the set share
     * the lock, so two preload results finishing together cannot both post it.
     */
    private void sendFallbackOnce() {
        synchronized (lock) {
            if (!fallbackSent) {
                eventHandler.sendEmptyMessage(2);
                fallbackSent = true;
            }
        }
    }

    /**
     * Re-arms the cached event and resets the callback count, but only while the rewardResetFlag
     * switch is on. It is called when the ad closes and when updateAdCacheState starts a new
     * single-ad request.
     */
    private void resetCallbackState() {
        if (SwitchConfig.isEnabled("rewardResetFlag", 1, 1)) {
            fallbackSent = false;
            if (this.callbackCounter != null) {
                this.callbackCounter.set(0);
            }
        }
    }

    /**
     * Serialises each ad of the current list with toString, keeping the list order. It returns
     * null rather than an empty array when there is no list, and event 1 carries whatever this
     * returns.
     */
    private String[] getAdListJsonStrings() {
        String[] adListJsonStrings = null;
        if (this.adDataList != null && this.adDataList.size() > 0) {
            adListJsonStrings = new String[this.adDataList.size()];
            for (int i = 0; i < this.adDataList.size(); i++) {
                adListJsonStrings[i] = this.adDataList.get(i).toString();
            }
        }
        return adListJsonStrings;
    }

    /**
     * Builds a fresh stat map for each report. cost_time is measured from the startTime set by the
     * last show call, and aID is added only once an ECPM notification has set currentAd.
     */
    private StatParams2 buildStatParams() {
        StatParams2 statParams = new StatParams2();
        statParams.put("pID", this.placementId);
        statParams.put("interface_id", this.adRequestType);
        statParams.put("cost_time", System.currentTimeMillis() - this.startTime);
        statParams.put("ad_type", this.getAdType());
        if (this.currentAd != null) {
            statParams.put("aID", this.currentAd.getCl());
        }
        return statParams;
    }

    // 获取请求广告的数量
    private int getLoadAdCount() {
        // Defaults to one ad. For example, SDK version 530 or higher with the switch on and
        // loadAdParams.getAdCount() of 3 gives 3, while an ad count of 0 keeps 1.
        int count = 1;
        if (SDKStatus.getSDKVersionCode() >= 530 && SwitchConfig
                .isEnabled(this.placementId, "rewardReqAdCountUseCustom", 1, 1)) { // 是否使用自定义的加载广告数量
            if (loadAdParams != null && loadAdParams.getAdCount() > 0) {
                count = loadAdParams.getAdCount();
            }
        }
        GDTLogger.d("RewardVideoADDelegateImpl load Ad count = " + count);
        return count;
    }

    /**
     * Clears both cache flags and both counters, so getAdType returns 1 and createRequestParams
     * sends 0 for both pageIndex and adCount.
     */
    private void resetLoadState() {
        hasPreloadedVideo = false;
        hasLoadedAd = false;
        preloadedAdCount.set(0);
        loadedAdCount.set(0);
    }

    /**
     * A null showFailed means no failure has been recorded since the instance was built.
     */
    private boolean isShowFailed() {
        return showFailed == null ? false : showFailed.get();
    }

    /**
     * Posts end-of-loading event 18 only when a loading event 17 is outstanding. The compareAndSet
     * turns the flag off, so repeated calls from the success and failure paths send 18 once.
     */
    private void sendTimeoutMessage() {
        if (this.timeoutNotified != null && this.timeoutNotified.compareAndSet(true, false)) {
            if (eventHandler != null) {
                Message msg = eventHandler.obtainMessage(18);
                eventHandler.sendMessage(msg);
            }
        }
    }

    /**
     * The map chosen here must be the one getInstanceFromCache reads, which holds only while
     * cacheType stays unchanged.
     */
    void putInstanceToCache(int instanceId) {
        GDTLogger.d("RewardVideoADDelegateImpl: initCachePool objectId = " + instanceId
                + "cacheType = " + cacheType);
        switch (cacheType) {
            case 1:
                strongInstances.put(instanceId, this);
                break;
            case 2:
                softInstances.put(instanceId, new SoftReference<RewardVideoADDelegateImpl>(this));
                break;
            default:
                weakInstances.put(instanceId, new WeakReference<RewardVideoADDelegateImpl>(this));
                break;
        }
    }

    /**
     * An empty or null string posts message 19 with no bundle, so the handler delivers event 20
     * with a null extra-reward value.
     */
    void sendExtraRewardMessage(String rewardExtraInfo) {
        GDTLogger.d("onExtraReward = " + rewardExtraInfo);
        if (eventHandler != null) {
            Message msg = eventHandler.obtainMessage(19);

            if (!TextUtils.isEmpty(rewardExtraInfo)) {
                Bundle extras = new Bundle();
                extras.putString("rewardExtraInfo", rewardExtraInfo);
                msg.setData(extras);
            }
            eventHandler.sendMessage(msg);
        }
    }

    /**
     * The flag takes effect at the next showRewardAd. Message 13 immediately tells the listener
     * through event 13.
     */
    @Override
    public void cancelShowAd() {
        cancelRequested = true;
        eventHandler.sendEmptyMessage(13);
    }

    /**
     * Throttled through shared preferences so the limit also holds across instances. With the
     * default 300 s (300,000 ms), a last clean at 1,000,000 and now at 1,200,000 gives a gap of
     * 200,000, which is not more than 300,000, so nothing is cleaned.
     */
    @Override
    public void cleanAdCache() {
        if (SwitchConfig.isEnabled("rewardAdCacheClean", 1, 1)) {
            long cleanCacheTime = SwitchConfig.getInt("rewardAdCleanCacheDuration", 300) * 1000L;
            long lastCleanTime = this.getLongConfig("rewardAdLastCleanCacheTime", 0L);
            if (System.currentTimeMillis() - lastCleanTime > cleanCacheTime) {
                CosUploadTask.clearExpired();
                this.setLongConfig("rewardAdLastCleanCacheTime", System.currentTimeMillis());
            }
        }
    }

    /**
     * Each page kind is closed on its own, so more than one can be closed in a single call. The
     * browser page uses close() rather than closePage().
     */
    @Override
    public void closeAdPage() {
        GDTLogger.i("RewardVideoADDelegateImplcustom close ad page function called");
        // 拉起广告页面有可能是落地页也可能是激励视频页面
        if (rewardDynamicPageRef != null && rewardDynamicPageRef.get() != null) {
            GDTLogger.i("RewardVideoADDelegateImplcustom close rewardDynamicPage");
            rewardDynamicPageRef.get().closePage();
        }
        if (rewardVideoPageRef != null && rewardVideoPageRef.get() != null) {
            GDTLogger.i("RewardVideoADDelegateImplcustom close rewardVideoPage");
            rewardVideoPageRef.get().closePage();
        }
        if (rewardPicPageRef != null && rewardPicPageRef.get() != null) {
            GDTLogger.i("RewardVideoADDelegateImplcustom close rewardPicPage");
            rewardPicPageRef.get().closePage();
        }
        if (rewardBrowserPageRef != null && rewardBrowserPageRef.get() != null) {
            GDTLogger.i("RewardVideoADDelegateImplcustom close rewardBrowserPage");
            rewardBrowserPageRef.get().close();
        }
    }

    /**
     * Counts the cancelled ad toward callbackCounter once, through sendCacheCallback.
     */
    void onDownloadCancelled(RewardAdModel model) {
        // The model may be null here; the log then shows an empty trace id.
        GDTLogger.w("download cancel , do callback" + (model != null ? model.getTraceId() : ""));
        notifyDownloadCallback(model);
        // The cache state is reset only after the callback is counted. notifyDownloadCallback
        // passes isForce true, so the cancel is counted even while a cached ad exists.
        releaseCurrentAd(true);
        showFailedEvent(5002, 6002);
    }

    /**
     * Returns an empty string when there is no valid current ad. Reports use this value as their
     * payload, and onAdShow uses it to mark the order as shown.
     */
    @Override
    public String getCurrentAdData() {
        if (JsonUtil.isValidObject(currentAdJson)) {
            return currentAdJson.toString();
        }
        return "";
    }

    /**
     * The video page is preferred over the browser page. Picture and dynamic pages are not
     * consulted, and -1 means neither the video nor the browser page is open.
     */
    @Override
    public int getECPM() {
        if (rewardVideoPageRef != null && rewardVideoPageRef.get() != null) {
            return rewardVideoPageRef.get().getEcpm();
        } else if (rewardBrowserPageRef != null && rewardBrowserPageRef.get() != null) {
            return rewardBrowserPageRef.get().getEcpm();
        }
        return -1;
    }

    @Override
    public String getECPMLevel() {
        if (rewardVideoPageRef != null && rewardVideoPageRef.get() != null) {
            return rewardVideoPageRef.get().getEcpmLevel();
        } else if (rewardBrowserPageRef != null && rewardBrowserPageRef.get() != null) {
            return rewardBrowserPageRef.get().getEcpmLevel();
        }
        return "";
    }

    /**
     * Looks only at the first ad of the loaded list, the same ad that showAD() displays.
     */
    @Override
    public boolean getIsInteractiveAd() {
        if (ArrayUtil.isEmptyList(adDataList)) {
            return false;
        }
        JSONObject adJsonObject = JsonUtil.getJsonObject(adDataList, 0);
        if (JsonUtil.isEmptyObject(adJsonObject)) {
            return false;
        }
        boolean isInteractiveAd = InteractiveAdUtil.isInteractiveAd(adJsonObject);
        GDTLogger.d("RewardVideoADDelegateImpl getIsInteractiveAd：" + isInteractiveAd);
        return isInteractiveAd;
    }

    /**
     * Becomes true as soon as showLoadedAd passes its gate, even when that call then fails on
     * empty data.
     */
    @Override
    public boolean isShownSuccess() {
        if (shownSuccess != null) {
            return shownSuccess.get();
        }
        return false;
    }

    /**
     * Explicit load path: it clears the cache state, marks the request as type 2 and fetches
     * getLoadAdCount ads with event notification on.
     */
    @Override
    public void loadAD() {
        this.resetLoadState();
        this.adRequestType = 2;
        this.requestAds(this.getLoadAdCount(), true);

    }

    /**
     * Acts only after a type-1 flow. It runs preloadAd on a background thread with trigger 2,
     * which reads the rewardpreloadAdCountAfterShowAd count.
     */
    public void preloadAdIfNeeded() {
        if (this.adRequestType == 1) {
            BackgroundExecutor.getExecutor().submit(new Runnable() {
                @Override
                public void run() {
                    preloadAd(context, placementId, loadAdParams, 2);
                }
            });
        }
    }

    @Override
    public void onAdShow(TangramRewardAdManager.PosParams posParams) {
        reportAdEvent(1020073, 0, 0, 0, 0L);
        BackgroundExecutor.getScheduledExecutor().execute(new Runnable() {
            @Override
            public void run() {
                CosUploadTask.markOrderShown(placementId, RewardVideoADDelegateImpl.this.getCurrentAdData());
            }
        });
    }

    /**
     * Posts the same message 16 as sendS2SRewardMessage but without the gradient and passthrough
     * keys. The handler's Bundle getters then yield 0 and null for those two values.
     */
    @Override
    public void onS2SReward(boolean isS2SSucc, String secId, int errorCode) {
        GDTLogger.d("onS2SReward isS2SSuccess =" + isS2SSucc + "==" + "secId =" + secId + "==error"
                + "code =" + errorCode);
        if (eventHandler != null) {
            Bundle extra = new Bundle();
            extra.putBoolean("isS2SSuccess", isS2SSucc);
            extra.putString("secId", secId);
            extra.putInt("errorCode", errorCode);
            Message msg = eventHandler.obtainMessage(16);
            msg.setData(extra);
            eventHandler.sendMessage(msg);
        }
    }

    // 预加载激励视频广告对象
    @Override
    public void preloadAd(final Context context, final String posId, LoadAdParams loadAdParams,
                          int triggerType) {
        // Sets type 1 before anything else, so the network timeout carried by the ads fetched here
        // is stored for the next showAD.
        this.adRequestType = 1;
        GDTLogger.d("preloadAd  start");
        if (loadAdParams != null) {
            this.setLoadAdParams(loadAdParams);
        }

        this.buildStatParams();
        this.reportAdEvent(1020060, triggerType, 0, 0, 0L);

        // Trigger 1 reads rewardpreloadAdCount and any other trigger reads
        // rewardpreloadAdCountAfterShowAd; both default to 1.
        int preloadCount = 1;
        if (triggerType == 1) {
            preloadCount = GDTADManager.getInstance().getSM()
                    .getIntegerForPlacement("rewardpreloadAdCount", this.placementId, 1);
        } else {
            preloadCount = GDTADManager.getInstance().getSM()
                    .getIntegerForPlacement("rewardpreloadAdCountAfterShowAd", placementId, 1);
        }

        // With the refresh switch on, the full configured count is requested without looking at
        // the local order store.
        if (SwitchConfig.isEnabled(posId, "rewardAdCacheRefresh", 1, 1)) {
            this.reportAdEvent(1020061, triggerType, 0, 0, 0L);
            requestAds(preloadCount, true);
        } else {
            // For example, with 3 stored orders, a maximum of 5 and a configured count of 4, the
            // request asks for min(4, 5 - 3) = 2 ads. With 5 stored orders it stops with code
            // 5003.
            int localValidCount = CosUploadTask.countOrders(posId);
            int maxLocalOrderSize = GDTADManager.getInstance().getSM()
                    .getIntegerForPlacement("rewardMaxLocalOrderSize", posId, 5);
            GDTLogger.d("RewardVideoADDelegateImpl当前缓存有效广告条数 =" + localValidCount
                    + "最大缓存广告条数 =" + maxLocalOrderSize);
            if (localValidCount >= maxLocalOrderSize) {
                this.reportAdEvent(1020062, triggerType, 5003, 0, 0L);
            } else if (!NetworkUtil.isConnected(context)) {
                this.reportAdEvent(1020062, triggerType, 5004, 0, 0L);
            } else {
                // 控制缓存广告条数
                this.preloadCount = Math.min(preloadCount, maxLocalOrderSize - localValidCount);
                // Reached only when the configured count is 0 or less, because max minus local is
                // positive in this branch.
                if (this.preloadCount <= 0) {
                    this.reportAdEvent(1020062, triggerType, 5005, 0, 0L);
                    return;
                }
                this.reportAdEvent(1020061, triggerType, 0, 0, 0L);
                requestAds(this.preloadCount, true);
            }
        }
    }

    /**
     * Starts from the standard stats and lets the caller override only interface_id, code,
     * error_code and cost_time; other keys in customParams are ignored.
     */
    @Override
    public void reportEvent(int eventId, int type, Map<String, Object> customParams) {
        StatParams2 stat = this.buildStatParams();
        if (customParams != null && customParams.containsKey("interface_id")) {
            stat.put("interface_id", customParams.get("interface_id"));
        }
        if (customParams != null && customParams.containsKey("code")) {
            stat.put("code", customParams.get("code"));
        }
        if (customParams != null && customParams.containsKey("error_code")) {
            stat.put("error_code", customParams.get("error_code"));
        }
        if (customParams != null && customParams.containsKey("cost_time")) {
            stat.put("cost_time", customParams.get("cost_time"));
        }
        InteractiveReporter.report(eventId, type, this.placementId, this.currentAdJson, stat, "");
    }

    /**
     * The texts are stored for the next startRewardRequest, and the change is reported as event
     * 1020093 through the error channel.
     */
    @Override
    public void setCloseDialogTips(String tips, String confirm, String cancel) {
        this.closeDialogTipText = tips;
        this.closeDialogConfirmText = confirm;
        this.closeDialogCancelText = cancel;

        StatParams2 stat = this.buildStatParams();
        InteractiveReporter
                .reportError(1020093, 0, placementId,
                        getCurrentAdData(), stat);
    }

    /**
     * The texts are stored for the next startRewardRequest, and the change is reported as event
     * 1020094 through the error channel.
     */
    @Override
    public void setLeftTopTips(String tips, String unmet, String hasDone) {
        this.leftTopTipText = tips;
        this.leftTopUnmetTipText = unmet;
        this.leftTopDoneTipText = hasDone;

        StatParams2 stat = this.buildStatParams();
        InteractiveReporter
                .reportError(1020094, 0, placementId,
                        getCurrentAdData(), stat);
    }

    /**
     * Besides storing the params, pushes their experiment ids into the shared ExperimentManager
     * singleton.
     */
    @Override
    public void setLoadAdParams(LoadAdParams loadAdParams) {
        this.loadAdParams = loadAdParams;
        if (loadAdParams != null) {
            ExperimentManager.getInstance().setExperimentIds(loadAdParams.getExperimentId());
        }
    }

    @Override
    public void setPageCloseDialogTips(String tips, String confirm, String cancel) {
        this.pageCloseDialogText = tips;
        this.pageCloseConfirmText = confirm;
        this.pageCloseCancelText = cancel;
    }

    @Override
    public void setPageTopTips(String unmet, String hasDone) {
        this.pageTopUnmetTipText = unmet;
        this.pageTopDoneTipText = hasDone;
    }

    /**
     * 设置开发者传递的静音情况
     *
     */
    @Override
    public void setVideoVolumeOn(boolean isVolumeOn) {
        this.videoVolumeOn = isVolumeOn;

        StatParams2 stat = new StatParams2();
        int reward_videoMuted = isVolumeOn ? 0 : 1;
        stat.put("reward_videoMuted", reward_videoMuted);
        InteractiveReporter.reportStat(1310521, placementId, stat);
    }

    /**
     * Races a fresh single-ad request against stored local orders. A loading event fires if
     * nothing is shown within the loading time, and a local order is chosen if nothing is shown
     * within the network-select timeout.
     */
    @Override
    public void showAD(final Context context, final String posId,
                       final TangramRewardAdManager.PosParams posParams,
                       TangramRewardAdManager.TangramRewardAdCallback callback) {
        this.startTime = System.currentTimeMillis();
        this.adRequestType = 1;

        resetLoadState();

        if (posParams != null && posParams.getLoadAdParams() != null) {
            this.setLoadAdParams(posParams.getLoadAdParams());
        }

        this.reportAdEvent(1020065, 0, 0, 0, 0L);

        // When offline and the rewardVideoShowAdOnlyNetworkConnected switch is on, the show fails
        // at once with 5003/5004 and neither timer is scheduled.
        if (!NetworkUtil.isConnected(context)
                && SwitchConfig.isEnabled(posId, "rewardVideoShowAdOnlyNetworkConnected", 1, 1)) {
            this.showFailed = new AtomicBoolean(true);
            this.showFailedEvent(5003, 5004);
            return;
        }

        // A value stored by preloadSingleAd during an earlier type-1 preload wins. The
        // per-placement switch is consulted only when the preference read returns a negative
        // value.
        long networkSelectTimeout = this.getLongConfig("rewardNetworkSelectOrderTimeout", -1L);
        if (networkSelectTimeout < 0) {
            networkSelectTimeout = SwitchConfig
                    .getInt(this.placementId, "rewardNetworkSelectOrderTimeout", 0);
        }

        if ((networkSelectTimeout == 0) && (CosUploadTask.countOrders(posId) > 0)) {
            // 网络拉单超时时间设置为 0 && 存在缓存广告的情况下不需要再次请求广告了
            this.showFailedEvent(5001, 5017);
            return;
        }

        // 本地单展示，网络策略，联网预请求一条广告
        requestAds(1, false);
        // With no show succeeded and no failure recorded after the loading time (500 ms by
        // default), timeoutNotified is armed and loading event 17 is posted. sendTimeoutMessage
        // later answers it with 18.
        int showLoadingTime = SwitchConfig.getInt("rewardAdShowLoadingTime", 500);
        ScheduledExecutorService schedule = BackgroundExecutor.getScheduledExecutor();
        Runnable showLoadingRunnable = new Runnable() {
            @Override
            public void run() {
                if (!isShownSuccess() && !isShowFailed()) {
                    if (eventHandler != null) {
                        timeoutNotified = new AtomicBoolean(true);
                        Message msg = eventHandler.obtainMessage(17);
                        eventHandler.sendMessage(msg);
                    }
                }
            }
        };
        schedule
                .schedule(showLoadingRunnable, showLoadingTime, TimeUnit.MILLISECONDS);    // 展示Loading

        // 监听是否超时需要选择本地有效单展示
        BackgroundExecutor.getScheduledExecutor().schedule(
                new Runnable() {
                    @Override
                    public void run() {
                        // Only shownSuccess is checked, so a network request that already failed
                        // still falls through to a local order. With a timeout of 0 and no stored
                        // orders the timer fires at once, finds nothing and posts event 12.
                        if (!isShownSuccess()) {
                            GDTLogger.d("RewardVideoADDelegateImpl倒计时结束");
                            RewardVideoADDelegateImpl.this.networkSelectTimeout = true;
                            // 需要选择本地有效单展示
                            reportAdEvent(1020068,
                                    0, 0, 0, 0L);
                            selectLocalOrder(posId, posParams);
                        }
                    }
                }, networkSelectTimeout, TimeUnit.MILLISECONDS);
    }

    /**
     * Entry point for both network results and local orders. The compareAndSet lets only the first
     * caller proceed; every later call only reports 1020304 against the current ad.
     */
    @Override
    public void showLoadedAd(final String data, final TangramRewardAdManager.PosParams posParams, int adType) {
        if (shownSuccess != null && shownSuccess.compareAndSet(false, true)) {
            this.adRequestType = 1;
            StatParams2 stat = this.buildStatParams();

            // The gate is already closed here, so after an empty-data failure later show attempts
            // on this instance are refused as well.
            if (TextUtils.isEmpty(data)) {
                this.showFailed = new AtomicBoolean(true);
                this.showFailedEvent(5003, 4014);
                InteractiveReporter.reportError(1020007, 4014,
                        placementId, "", stat);
                return;
            }

            GDTLogger.d("RewardVideoADDelegateImpl开始展示广告");
            this.reportAdEvent(1020067, adType, 0, 0, 0L);
            // The show runs on the main thread. The PosParams setters must run before showRewardAd
            // because startRewardRequest copies those fields into the router params.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (posParams != null) {
                        GDTLogger.d("RewardVideoADDelegateImpl设置展示参数");
                        setVideoVolumeOn(posParams.isVolumeOn());
                        setGainRewardTime(posParams.getGainRewardTime());
                        setCloseDialogTips(posParams.getVideoDialogText(),
                                posParams.getVideoConfirmButtonText(),
                                posParams.getVideoCancelButtonText());
                        setPageCloseDialogTips(posParams.getPageDialogText(),
                                posParams.getPageConfirmButtonText(),
                                posParams.getPageCancelButtonText());
                        setLeftTopTips(posParams.getVideoShorterThanRewardLeftTopText(),
                                posParams.getVideoUnmetTipsText(),
                                posParams.getVideoHasDoneTipsText());
                        setPageTopTips(posParams.getPageUnmetTipsText(),
                                posParams.getPageHasDoneTipsText());
                        if (SDKStatus.getSDKVersionCode() >= 300) {
                            setOneMoreAdTips(posParams.getOneMoreAdTips());
                        }
                        if (SDKStatus.getSDKVersionCode() >= 230) {
                            setExposurePassThroughInfo(posParams.getExposurePassThroughInfo());
                        }
                    }
                    //show Reward Ad
                    RewardAdModel model = new RewardAdModel(data);
                    showRewardAd(model);
                }
            });
        } else {
            // Reached when a show already happened on this instance; the duplicate attempt is only
            // reported.
            StatParams2 stat = this.buildStatParams();
            InteractiveReporter
                    .report(1020304, 0, placementId,
                            this.currentAdJson, stat);
        }
    }

    @Override
    public void showLocalOrder(String posId, TangramRewardAdManager.PosParams posParams) {
        GDTLogger.d("RewardVideoADDelegateImpl选择本地订单");

        this.adRequestType = 1;

        this.reportAdEvent(1020070, 0, 2, 0, 0L);

        TGRVOI order = CosUploadTask.getValidOrder(posId);
        if (order == null) {
            GDTLogger.d("RewardVideoADDelegateImpl本地有效单为空，选择本地兜底选单");
            order = CosUploadTask.getFallbackOrder(posId);
        }
        if (order != null) {
            if (!isShownSuccess()) {
                GDTLogger.d("RewardVideoADDelegateImpl展示本地单");
                this.reportAdEvent(1020071, 0, 2, 0, 0L);
                LocalOrderUtil.removeOrder(posId);
                // 展示广告
                showLoadedAd(order.getRewardAdData(), posParams, 1);
            }
        } else {
            // The type is 1 when a show had already succeeded and 2 otherwise, so the report tells
            // a late miss apart from a real failure.
            this.reportAdEvent(1020072,
                    isShownSuccess() ? 1 : 2, 2, 0, 0L);
            this.showFailed = new AtomicBoolean(true);
            this.showFailedEvent(5003, 5016);
        }
    }

    /**
     * For example, gradient info {"rewardContent":[a,b,c]} gives 3. Empty info, unparsable JSON or
     * a missing or empty array gives -1, and createRequestParams sends the value as minPrice.
     */
    public int getRewardContentCount() {
        String gradientInfoString = this.customGradientRewardInfo;
        int count = -1;
        if (TextUtils.isEmpty(gradientInfoString)) {
            return count;
        }
        JSONObject json = JsonUtil.parseJson(gradientInfoString);
        JSONArray gradientRewardContent = JsonUtil.getJsonArray(json, "rewardContent");
        if (!JsonUtil.isEmptyArray(gradientRewardContent)) {
            return gradientRewardContent.length();
        }
        return count;
    }

    /**
     * The checks run in order: a non-playable model is refused, a non-dynamic ad is accepted, a
     * dynamic ad using an injected player is refused, and otherwise the dynamic-template switch
     * decides.
     */
    private boolean isSupportDownloadingWithPlay(RewardAdModel model) {
        if (!model.isDownloadPlayable()) {
            return false;
        }

        // 非动态模板广告直接支持边下边播
        if (!model.isDynamicAd()) {
            return true;
        }

        if (DynamicPlayerInjector.haveInjectedPlayerClass("rewardIsUseCustomDynamicVideo")) {
            // 3方使用自己的视频播放器时不支持边下边播
            return false;
        }
        // 动态模版渲染的边下边播开关
        return SwitchConfig.isEnabled("hippyDynamicSupportDownloadingWithPlay", 1, 1);
    }

    /**
     * 检查并上报视频文件缺失的广告
     */
    private void reportMissingVideoFile(RewardAdModel model) {
        // Used after paths that counted an ad without downloading its video, so an order with no
        // cached file is flagged with 2007.
        if (model != null) {
            File videoFile = ObjectFileUtil.getCachedFile(model.getVideoUrl());
            if (videoFile == null || !videoFile.exists()) {
                CosUploadTask.reportOrderError(placementId, model.getAdJson(), 2007); // 2007: 视频缓存文件不存在
            }
        }
    }

    /**
     * Swaps the new ad into each open video or picture page without resetting counters. The flags
     * are cleared directly, so the next cache result reaches the listener instead of refreshing
     * the page again.
     */
    private void refreshPageAd(RewardAdModel model) {
        if (rewardVideoPageRef != null && rewardVideoPageRef.get() != null) {
            releaseCurrentAd(false);
            showRewardAd(model);
            if (hasPreloadedVideo) {
                hasPreloadedVideo = false;
            }
            if (hasLoadedAd) {
                hasLoadedAd = false;
            }
        }
        if (rewardPicPageRef != null && rewardPicPageRef.get() != null) {
            releaseCurrentAd(false);
            showRewardAd(model);
            if (hasPreloadedVideo) {
                hasPreloadedVideo = false;
            }
            if (hasLoadedAd) {
                hasLoadedAd = false;
            }
        }
    }

    //获取广告实验相关数据
    public Pair<Integer, JSONArray> getExperimentInfo() {
        // Without load params the type is -1 and the id list is null, and ExperimentUtil decides
        // what that yields.
        int type = -1;
        String[] idList = null;
        if (loadAdParams != null) {
            type = loadAdParams.getExperimentType();
            idList = loadAdParams.getExperimentId();
        }
        return ExperimentUtil.getExperimentConfig(placementId, type, idList);
    }

    /**
     * These notifiers post bare messages that the handler maps to listener events, each after a
     * reporter metric: click 3 to event 6, complete 5 to event 4, reward 6 to event 5 and one-more
     * 7 to event 7.
     */
    void notifyAdClick() {
        eventHandler.sendEmptyMessage(3);
    }

    void notifyReward() {
        eventHandler.sendEmptyMessage(6);
    }

    void notifyAdComplete() {
        eventHandler.sendEmptyMessage(5);
    }

    void notifyOneMoreAd() {
        eventHandler.sendEmptyMessage(7);
    }

    public String getPlacementId() {
        return placementId;
    }

    /**
     * The two counters go out as pageIndex (loadedAdCount) and adCount (preloadedAdCount). The
     * context is held weakly, and rewardLevel defaults to 5 from rewardWallLoadCount.
     */
    public RewardParams.CustomFetchParams createRequestParams() {
        RewardParams.CustomFetchParams newParams = new RewardParams.CustomFetchParams();
        newParams.loadAdParams = loadAdParams;
        newParams.adType = this.getAdType();
        newParams.posId = this.placementId;
        newParams.contextRef = new WeakReference<>(context);
        newParams.pageIndex = this.loadedAdCount.get();
        newParams.adCount = this.preloadedAdCount.get();
        newParams.customGenerator = this.customAdDataGenerator;
        newParams.minPrice = getRewardContentCount();
        newParams.rewardLevel = SwitchConfig.getInt(this.placementId, "rewardWallLoadCount", 5);
        return newParams;
    }

    /**
     * Called before any new page reference is stored. In multi-ad modes each open video or picture
     * page is finished with its callback, and a close event is added when the placement is not in
     * one-more-ad mode and the switch allows. In single-ad mode the page is closed with result 1.
     */
    public void closeActivePages() {
        RewardVideoPage videoPage =
                rewardVideoPageRef != null ? rewardVideoPageRef.get() : null;
        if (videoPage != null) {
            if (!RewardPlacementHelper.isSingleAdMode(placementId)) {
                videoPage.finishAndCallback();
                if (!RewardPlacementHelper.isOneMoreAdMode(placementId)
                        && SwitchConfig
                        .isEnabled(placementId, "oneMoreAdCallbackOnClose", 1,
                                1)) { // onemoreAd调到非onemoreAd广告时，需要补发onclose回调
                    notifyAdClose();
                }
            } else {
                videoPage.closeWithResult(1);
                videoPage.closePage();
            }
        }
        RewardPicPage picPage = rewardPicPageRef != null ? rewardPicPageRef.get() : null;
        if (picPage != null) {
            if (!RewardPlacementHelper.isSingleAdMode(placementId)) {
                picPage.finishAndCallback();
                if (!RewardPlacementHelper.isOneMoreAdMode(placementId)
                        && SwitchConfig
                        .isEnabled(placementId, "oneMoreAdCallbackOnClose", 1,
                                1)) { // onemoreAd调到非onemoreAd广告时，需要补发onclose回调
                    notifyAdClose();
                }
            } else {
                picPage.closeWithResult(1);
                picPage.closePage();
            }
        }
    }

    /**
     * Closes the open video and picture pages before the dynamic page takes over.
     */
    public void setDynamicPageRef(WeakReference<RewardDynamicActivityDelegate> rewardDynamicPageRef) {
        closeActivePages();
        this.rewardDynamicPageRef = rewardDynamicPageRef;
    }

    /**
     * A developer setting of volume-off always mutes. Otherwise the switch decides, unless the
     * ringer is not in normal mode, the ringer-mode switch is on and the music volume is 0, which
     * forces mute. A null context returns false, because videoVolumeOn is true at that point.
     */
    public boolean isVideoMuted() {
        if (!videoVolumeOn) {
            return true; // 开发者传递已经为静音，则直接静音
        }

        if (context == null) {
            return !videoVolumeOn;
        }
        boolean isUnMuted = SwitchConfig.isEnabled(placementId, "rewardVideoVolumeOn", 1, 1);
        try {
            // If the audio service lookup or a switch read throws, the switch result computed
            // above stands.
            AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            boolean useRingerMode = SwitchConfig.isEnabled(placementId, "rewardVideoVolumeUseRingerMode", 1, 1);
            if (mAudioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL && useRingerMode && AudioUtil.getMusicVolume() == 0) {
                isUnMuted = false;
            }
        } catch (Throwable t) {
            GDTLogger.e(t.getMessage());
        }
        GDTLogger.d("VideoVolumeOn isMute =" + !isUnMuted);
        return !isUnMuted;
    }

    /**
     * Sets currentAd before posting so the handler builds the ECPM info from this model. No
     * adIndex is attached, so the index in ecpmInfo keeps its default.
     */
    public void notifyEcpmChanged(final RewardAdModel model) {
        if (model != null && eventHandler != null) {
            this.currentAd = model;
            eventHandler.sendEmptyMessage(10);
        }
    }

    /**
     * Returns 2 when an ad has been loaded (hasLoadedAd), 3 when only a video has been preloaded
     * (hasPreloadedVideo), and 1 otherwise. For example, after updateAdCacheState(true) it returns
     * 3.
     */
    public int getAdType() {
        return this.hasLoadedAd ? 2 : this.hasPreloadedVideo ? 3 : 1;
    }

    /**
     * Warms the image cache by loading into a throwaway ImageView; failures are only printed.
     */
    private void preloadImage(String url) {
        try {
            ImageLoader.getInstance().loadImage(url, new ImageView(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPicPageRef(WeakReference<RewardPicPage> rewardPicPageRef) {
        closeActivePages();
        this.rewardPicPageRef = rewardPicPageRef;
    }

    public void setEndcardPageRef(WeakReference<RewardEndcardPage> rewardEndcardPageRef) {
        closeActivePages();
        this.rewardEndcardPageRef = rewardEndcardPageRef;
    }

    /**
     * The failure is counted toward callbackCounter only when
     * rewardEnableCallbackAdCacheWhileVideoDownloadFailed is enabled. The missing file is then
     * reported and the cache state reset before failure 5002 carries the download's own error
     * code.
     */
    void onDownloadFailed(RewardAdModel model, DownloadError e) {
        GDTLogger.e("download fail , do callback " + (model != null ? model.getTraceId() : ""));
        if (SwitchConfig.isEnabled(placementId, "rewardEnableCallbackAdCacheWhileVideoDownloadFailed", 0, 1)) {
            notifyDownloadCallback(model);
        }
        if (model != null) {
            reportMissingVideoFile(model);
        }
        releaseCurrentAd(true);

        showFailedEvent(5002, e.getErrorCode()); // 5002: video download failed
    }

    /**
     * Resets the callback state before posting close event 8, so ads fetched afterwards can fire
     * the cached event again.
     */
    void notifyAdClose() {
        resetCallbackState();
        eventHandler.sendEmptyMessage(4);
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * Forced and uncached, so the ad is counted even while a cached ad exists.
     */
    void notifyDownloadCallback(RewardAdModel model) {
        sendCacheCallback(model, false, true);
    }

    /**
     * 通过缓存的方式获取 RewardVideoADDelegateImpl 实例
     *
     */
    static RewardVideoADDelegateImpl getInstanceFromCache(int instanceId) {
        RewardVideoADDelegateImpl instance = null;
        switch (cacheType) {
            case 1:
                instance = strongInstances.get(instanceId);
                break;
            case 2:
                SoftReference<RewardVideoADDelegateImpl> instanceRef = softInstances.get(instanceId);

                if (null != instanceRef) {
                    instance = instanceRef.get();
                }
                break;
            default:
                WeakReference<RewardVideoADDelegateImpl> instanceRf = weakInstances.get(instanceId);
                if (null != instanceRf) {
                    instance = instanceRf.get();
                }
                break;
        }
        return instance;
    }

    @Override
    public void showAD() {
        // Shows the first ad of a list fetched by loadAD. The checks run in order: empty list
        // (4014), already shown (4015), expired (5012), interactive filter (5021).
        this.startTime = System.currentTimeMillis();
        this.adRequestType = 2;
        StatParams2 stat = this.buildStatParams();
        InteractiveReporter.reportError(1020033, 0, this.placementId, "", stat);
        if (ArrayUtil.isEmptyList(adDataList)) {
            this.showFailedEvent(5003, 4014);
            InteractiveReporter.reportError(1020007, 4014,
                    placementId, "", stat);
            return;
        }

        if (shown) {
            this.showFailedEvent(5003, 4015);
            InteractiveReporter.reportError(1020007, 4015,
                    placementId, "", stat);
            return;
        }

        if (System.currentTimeMillis() > expireTime) {
            this.showFailedEvent(5003, 5012);
            InteractiveReporter
                    .reportError(1020007, 5012,
                            placementId, "", stat);
            return;
        }

        if (!shouldShowAd(loadAdParams)) {
            this.showFailedEvent(5003, 5021);
            InteractiveReporter
                    .reportError(1020060, 5021, placementId, "", stat);
            RewardReporter.reportCode(getPlacementId(), 209001L);
            return;
        }

        // The list is marked shown before routing, so a second call fails with 4015 even if this
        // routing fails. The whole list and the fetch's request id go to the router.
        this.shown = true;
        this.currentAdJson = this.adDataList.get(0);
        RewardAdModel model = new RewardAdModel(this.currentAdJson);
        final String requestId = this.adRequestId;
        LoadParamsLogger.log(this.loadAdParams);
        startRewardRequest(this.getAdListJsonStrings(), model, requestId);

    }

    /**
     * Closes the open video and picture pages before the browser page takes over.
     */
    public void setBrowserPageRef(WeakReference<RewardBrowserPage> rewardBrowserPageRef) {
        closeActivePages();
        this.rewardBrowserPageRef = rewardBrowserPageRef;
    }

    /**
     * A forced download, so its result is always counted and posted rather than used to refresh an
     * open page.
     */
    void preloadVideo(RewardAdModel model) {
        downloadVideo(model, true);
    }

    /**
     * resetState is passed on as isForce. With false and a cached ad present, the result refreshes
     * the open page instead of reaching the listener.
     */
    void notifyCacheResult(RewardAdModel model, boolean resetState) {
        sendCacheCallback(model, false, resetState);
    }

    /**
     * Tells the open video or picture page whether to reset its cache state. With needResetState,
     * the flags are cleared and the counters undone in the same pairing updateAdCacheState uses:
     * hasPreloadedVideo alone goes with loadedAdCount and hasLoadedAd goes with preloadedAdCount. A flag
     * that is already false leaves its counter alone, so a repeat call does not decrement twice.
     */
    private void releaseCurrentAd(boolean needResetState) {
        if (rewardVideoPageRef != null && rewardVideoPageRef.get() != null) {
            rewardVideoPageRef.get().setAdCacheState(needResetState);
        }
        if (rewardPicPageRef != null && rewardPicPageRef.get() != null) {
            rewardPicPageRef.get().setAdCacheState(needResetState);
        }

        if (needResetState) {
            if (hasPreloadedVideo) {
                hasPreloadedVideo = false;
                if (!hasLoadedAd) {
                    loadedAdCount.decrementAndGet();
                }
            }

            if (hasLoadedAd) {
                hasLoadedAd = false;
                preloadedAdCount.decrementAndGet();
            }
        }
    }

    public int getAdRequestType() {
        return this.adRequestType;
    }

    /**
     * Each call builds its request from the current counters and load params. Both the success and
     * the error path run on whatever thread the fetcher calls back on, and only post messages to
     * the handler.
     */
    private void requestAds(int adCount, boolean needNotifyEvent) {
        RewardAdFetcher fetcher = new RewardAdFetcher(this.createRequestParams(),
                new RewardAdFetcher.FetchResultListener() {
                    @Override
                    public void onError(int errCode) {
                        GDTLogger.d("req load ad fail " + errCode);
                        // Ends any loading event before the cache state is reset and failure 5001
                        // is posted.
                        sendTimeoutMessage();
                        releaseCurrentAd(true);
                        showFailedEvent(5001, errCode);  // 5001: request failed
                    }

                    @Override
                    public void onSuccess(RewardParams.CustomFetchParams params, List<JSONObject> adInfos,
                                          String requestId) {
                        // A new list can be shown again. Expiry is now plus the duration in
                        // seconds times 1000; the default 86400 gives 86,400,000 ms.
                        shown = false;
                        adDataList = adInfos;
                        adRequestId = requestId;

                        expireTime = System.currentTimeMillis()
                                + SwitchConfig
                                .getInt(placementId, "rewardVideoExpireDuration", 86400) * 1000;
                        // Loaded event 1 goes out only when no ad is cached. Otherwise the new
                        // list is preloaded quietly, and its non-forced results refresh the open
                        // page.
                        if (!hasCachedAd()) {
                            eventHandler.sendEmptyMessage(8);
                        }
                        GDTLogger.i("resp load ad succ, do preload ");
                        // Preloading starts at index 0, so only the first ad is exempt from the
                        // skip-preload stop in preloadAdList.
                        preloadAdList(adDataList, 0, params.forceLoad);
                    }
                });
        fetcher.fetch(adCount, needNotifyEvent);
    }

    /**
     * Called once a page has used its ad. preloadClick true marks only a preloaded video and
     * counts loadedAdCount; false marks both flags and counts preloadedAdCount. A single follow-up
     * ad is then requested without notifying the listener.
     */
    public void updateAdCacheState(boolean preloadClick) {
        if (preloadClick) {
            this.hasPreloadedVideo = true;
            this.hasLoadedAd = false;
            this.loadedAdCount.incrementAndGet();
        } else {
            this.hasLoadedAd = true;
            this.hasPreloadedVideo = true;
            this.preloadedAdCount.incrementAndGet();
        }
        resetCallbackState();
        requestAds(1, false);
    }

    /**
     * Reads from the multi-process reward_ad_config preferences, the same file setLongConfig
     * writes.
     */
    private long getLongConfig(String key, long defaultValue) {
        if (this.context != null && this.context.getApplicationContext() != null) {
            SharedPreferences sharedPreferences = this.context.getApplicationContext()
                    .getSharedPreferences("reward_ad_config", Context.MODE_MULTI_PROCESS);
            if (sharedPreferences != null) {
                return sharedPreferences.getLong(key, defaultValue);
            }
        }
        return 0;
    }

    /**
     * Returns false only when the first ad is interactive and InteractiveAdUtil reports the login
     * app id, openid and media source as not selecting interactive ads. Missing load params are
     * passed as empty strings.
     */
    private boolean shouldShowAd(LoadAdParams loadAdParams) {
        boolean isInteractiveAd = getIsInteractiveAd();
        boolean isNotSelectInteractiveAd = InteractiveAdUtil
                .isNotSelectInteractive(loadAdParams != null ? loadAdParams.getLoginAppId() : "",
                        loadAdParams != null ? loadAdParams.getLoginOpenid() : "",
                        loadAdParams != null ? loadAdParams.getMediaSource() : "");
        GDTLogger.i("RewardVideoADDelegateImplisInteractiveAd：" + isInteractiveAd
                + " isNotSelectInteractiveAd：" + isNotSelectInteractiveAd);
        return !isInteractiveAd || !isNotSelectInteractiveAd;
    }

    public void showRewardAd(RewardAdModel model) {
        // A null model fails with 5003/50010 before the pending loading event is answered.
        if (model == null) {
            this.showFailed = new AtomicBoolean(true);
            this.showFailedEvent(5003, 50010);
            return;
        }
        // The loading event is answered before the cancel and validity checks, so event 18 goes
        // out even when the show then fails.
        this.sendTimeoutMessage();
        if (this.cancelRequested) {
            this.cancelRequested = false;
            this.showFailed = new AtomicBoolean(true);
            this.showFailedEvent(5003, 5015);
            return;
        }

        // The current ad is recorded before validation, so even the invalid-ad report is tied to
        // this ad.
        this.currentAdJson = model.getAdJson();
        StatParams2 stat = this.buildStatParams();
        InteractiveReporter.reportError(1020033, 0, this.placementId, "", stat);

        if (!model.isValid()) {
            this.showFailed = new AtomicBoolean(true);
            this.showFailedEvent(5003, 4014);
            InteractiveReporter.reportError(1020007, 4014,
                    placementId, "", stat);
            return;
        }

        startAdRequest(model, null);

    }

    private void startAdRequest(RewardAdModel model, String requestId) {
        // An invalid ad JSON returns without posting any event.
        if (model == null || !JsonUtil.isValidObject(model.getAdJson())) {
            return;
        }
        String[] adJson = new String[]{model.getAdJson().toString()};
        startRewardRequest(adJson, model, requestId);
    }

    /**
     * 用于启动激励视频广告请求显示流程
     */
    private void startRewardRequest(String[] adJson, final RewardAdModel model, String requestId) {
        RewardParams.FullFetchParams builder = new RewardParams.FullFetchParams();
        builder.loadAdParams = this.loadAdParams;
        builder.posId = this.placementId;
        builder.sdkTraceId = this.adKey;
        builder.contextRef = new WeakReference<>(this.context);
        builder.adType = this.getAdType();
        builder.loadCount = this.instanceId;
        builder.requestId = requestId;
        builder.adModel = model;
        builder.posIds = adJson;
        builder.bizInfo = this.leftTopTipText;
        builder.userInfo = this.leftTopUnmetTipText;
        builder.reportInfo = this.leftTopDoneTipText;
        builder.closeDialogText = this.closeDialogTipText;
        builder.closeDialogConfirmText = this.closeDialogConfirmText;
        builder.closeDialogCancelText = this.closeDialogCancelText;
        builder.pageTopUnmetText = this.pageTopUnmetTipText;
        builder.pageTopDoneText = this.pageTopDoneTipText;
        builder.sourceInfo = this.pageCloseDialogText;
        builder.passInfo = this.pageCloseConfirmText;
        builder.clientInfo = this.pageCloseCancelText;
        builder.serverInfo = this.oneMoreAdTips;
        builder.gainRewardTime = this.gainRewardTime;
        builder.extraParams = this.exposurePassThroughInfo;
        builder.fromCache = this.videoVolumeOn;

        // On success the style id is reported. Interactive ads return early without show event 3,
        // and every other ad posts message 9. A failure posts 5003 with the router's code.
        RewardPageRouter rewardPageRouter = new RewardPageRouter(
                new RewardPageRouter.JumpCallback() {
                    @Override
                    public void onSuccess(int styleId) {
                        StatParams2 stat = buildStatParams();
                        stat.put("code", styleId);
                        InteractiveReporter
                                .report(1020006, styleId, placementId, currentAdJson, stat);
                        if (model != null && model.isInteractiveAd()) {
                            return;
                        }
                        eventHandler.sendEmptyMessage(9);
                    }

                    @Override
                    public void onFailure(int errCode) {
                        showFailedEvent(5003, errCode);
                        StatParams2 stat = buildStatParams();
                        InteractiveReporter.reportError(1020007, errCode, placementId, "", stat);
                    }
                });
        rewardPageRouter.startJump(builder);
    }

    private boolean selectLocalOrder(String posId, TangramRewardAdManager.PosParams posParams) {
        // Unlike showLocalOrder, this takes only a valid order, with no fallback order and no
        // removal from LocalOrderUtil. Reports use code 1, and an empty store posts timeout event
        // 12.
        reportAdEvent(1020070, 0, 1, 0, 0L);
        TGRVOI rewardVideoAD = CosUploadTask.getValidOrder(posId);
        if (rewardVideoAD != null) {
            if (!isShownSuccess()) {
                GDTLogger.d("RewardVideoADDelegateImpl倒计时结束，广告未展示，展示本地有效订单");
                this.reportAdEvent(1020071, 1, 1, 0, 0L);

                // 展示广告
                showLoadedAd(rewardVideoAD.getRewardAdData(), posParams, 1);
            }
            // True whenever a valid order existed, even if a show had already succeeded and
            // nothing new was shown.
            return true;
        } else {
            GDTLogger.d("RewardVideoADDelegateImpl倒计时结束，本地订单为空，不展示本地有效单");
            this.reportAdEvent(1020072, 2, 1, 0, 0L);
            this.notifyNetworkSelectOrderTimeout();
        }
        return false;
    }

    /**
     * Zero values are left out. For example, reportAdEvent(1020062, 1, 5003, 0, 0L) adds code 5003
     * but no error_code or cost_time.
     */
    public void reportAdEvent(int eventId, int type, int code, int error_code, long cost_time) {
        StatParams2 stat = this.buildStatParams();
        if (code != 0) {
            stat.put("code", code);
        }
        if (error_code != 0) {
            stat.put("error_code", error_code);
        }
        if (cost_time != 0) {
            stat.put("cost_time", cost_time);
        }
        InteractiveReporter.report(eventId, type, this.placementId, this.currentAdJson, stat, "");
    }


    /**
     * Carries all five values in the bundle, so the handler sends event 16 with a five-element
     * array.
     */
    public void sendS2SRewardMessage(boolean isS2SSucc, String secId, int errorCode,
                                     int gradientRewardHitMaxLevel, String passthrough) {
        GDTLogger.d(
                "onS2SReward isS2SSuccess =" + isS2SSucc + "; " + "secId =" + secId + ";" + "errorcode" + " =" + errorCode + ";" + "gradientMaxLevel =" + gradientRewardHitMaxLevel + ", passthrough = " + passthrough);
        if (eventHandler != null) {
            Bundle extra = new Bundle();
            extra.putBoolean("isS2SSuccess", isS2SSucc);
            extra.putString("secId", secId);
            extra.putInt("errorCode", errorCode);
            extra.putInt("gradientRewardHitMaxLevel", gradientRewardHitMaxLevel);
            extra.putString("passthrough", passthrough);
            Message msg = eventHandler.obtainMessage(16);
            msg.setData(extra);
            eventHandler.sendMessage(msg);
        }
    }

    /**
     * Ads with invalid JSON are skipped, and each index is i plus startPreloadIndex.
     */
    public void preloadAdList(List<JSONObject> adList, int startPreloadIndex, boolean isPre) {
        if (adList == null || adList.size() == 0) {
            return;
        }
        for (int i = 0; i < adList.size(); i++) {
            JSONObject adObject = adList.get(i);
            if (!JsonUtil.isValidObject(adObject)) {
                continue;
            }
            int index = i + startPreloadIndex;
            RewardAdModel adInfo = new RewardAdModel(adObject);
            // Returns rather than continues. For example, with startPreloadIndex 0, a skip-preload
            // flag on the ad at i = 1 and the switch on, ads 1 onward get no preload and no
            // callback.
            if (index != 0 && adInfo.isSkipPreload()
                    && SwitchConfig.isEnabled(this.placementId, "rewardWallDownloadResource", 0, 1)) {
                GDTLogger.d("only download the first ad's resource! + " + index);
                return;
            }
            preloadSingleAd(adInfo, index, isPre);
        }
    }

    /**
     * Ad expiry and the network timeout are taken from the model first. The ad is then sorted by
     * kind: a non-video ad is reported cached at once, and a video ad goes through its own checks.
     */
    private void preloadSingleAd(RewardAdModel model, int index, boolean isForce) {
        if (model == null) {
            return;
        }
        model.setIndex(index);
        GDTLogger.i("preloadVideo begin index = " + index);
        StatParams2 stat = this.buildStatParams();

        // 广告过期时间
        if (model.getExpireSeconds() > 0) {
            // Overrides the list-wide expiry. With 600 seconds it becomes now plus 600,000 ms, and
            // the last ad in the list that has an expiry wins.
            this.expireTime = System.currentTimeMillis() + model.getExpireSeconds() * 1000;
        }
        GDTLogger
                .d("rewardAdExpireTime 超时时间=" + (expireTime - System.currentTimeMillis()));

        // 网络请求缓存超时时间
        int timeout = model.getNetworkSelectTimeout();
        int logType = 1;
        if (timeout >= 0 && this.adRequestType == 1) {
            // Stored only for type-1 requests and only when the ad carries a timeout of 0 or more;
            // showAD with PosParams reads it back.
            this.setLongConfig("rewardNetworkSelectOrderTimeout", model.getNetworkSelectTimeout());
        }

        if (model.isRewardVideo()) {
            GDTLogger.i("is reward video , do  video preload logic");
            GDTLogger.i("ad " + model.getCl() + "-" + model.getTraceId());
            File video = ObjectFileUtil.getCachedFile(model.getVideoUrl());
            if (SwitchConfig.isEnabled("RewardVideoNativeEndcardPreLoadImg", 0, 1)) {
                preloadImage(model.getEndcardImageUrl());
            }
            // A video already on disk is reported cached and logged as type 2.
            if (video != null && video.exists()) {
                GDTLogger.i("preload video is cached , do callback");
                sendCacheCallback(model, true, isForce);
                InteractiveReporter.reportError(1020052,
                        0, placementId, "", stat);
                RewardReporter.reportAdType(208001L, model.getAdTypeId(), model.isAutoPlay(),
                        model.isDownloadPlayable(), model.getPosition());
                logType = 2;
            } else if (!isForce && !SwitchConfig
                    .isEnabled(getPlacementId(), "rewardVideoEnableRTVideoDld", 0, 1)
                    && hasPreloadedAd(getPlacementId())) {
                // Not forced, real-time download off and local orders present: the ad is counted
                // as uncached without downloading, and its missing file is flagged.
                GDTLogger.i("preload reward video do not need to download , do callback");
                sendCacheCallback(model, false, isForce);
                if (adDataList != null) {
                    reportMissingVideoFile(model);
                }

                InteractiveReporter.reportError(1020305, 0,
                        placementId,
                        JsonUtil.isValidObject(model.getAdJson()) ? JsonUtil
                                .toJsonString(model.getAdJson()) : "", stat);
            } else if (model.isDownloadPlayable()
                    && !SwitchConfig.isEnabled(getPlacementId(), "rewardVideoSupportPreloadVideo", 1, 1)) {
                // Download-playable ads with the preload switch off get no callback here; the
                // fallback at the end of the method still fires for them.
                GDTLogger.e("preload reward video , can't not preload video");
            } else {
                if (index == 0) {
                    preloadTime = System.currentTimeMillis();
                }
                downloadVideo(model, isForce);
                GDTLogger.i("preload reward video , try preload video isSupportDownloadingWithPlay " + model.isDownloadPlayable());
            }
            // Forced preloads are not logged here; logType stays 1 unless the video was already
            // cached.
            if (!isForce) {
                stat.put("code", logType);
                stat.put("count", index);
                InteractiveReporter.reportError(1020302, 0,
                        placementId, "", stat);
            }
        } else {
            // Non-video ads need no download and are reported cached immediately.
            GDTLogger.i("preload not reward video , callback immedialy");
            if (!isForce) {
                stat.put("count", index);
                InteractiveReporter.reportError(1020303, 0,
                        placementId, "", stat);
            }
            sendCacheCallback(model, true, isForce);
            InteractiveReporter
                    .reportError(1020039, 0, placementId,
                            "", stat);
        }
        // A download-playable ad can start while downloading, so the loading event is answered and
        // the cached event sent right away, without waiting for every callback.
        if (model.isDownloadPlayable()) {
            this.sendTimeoutMessage();
            this.sendFallbackOnce();
        }
    }

    /**
     * arg1 carries the status code and arg2 the detail code. The handler records both as metric
     * tags and sends them to the listener as event 9.
     */
    void showFailedEvent(int statusCode, int detailEC) {
        Message message = Message.obtain();
        message.what = 1;
        message.arg1 = statusCode;
        message.arg2 = detailEC;
        eventHandler.sendMessage(message);
        GDTLogger.d("do callback fail " + statusCode + " , detail Code : " + detailEC);
    }

    /**
     * Closes the open video and picture pages first, including a previous video page, before
     * storing the new one.
     */
    public void setVideoPageRef(WeakReference<RewardVideoPage> rewardVideoPageRef) {
        closeActivePages();
        this.rewardVideoPageRef = rewardVideoPageRef;
    }

    /**
     * The cases run in order: no download directory fails with 6001 and reports 3010, a cached
     * file is reported cached, and otherwise a download is queued with a listener. Any exception
     * along the way is printed and swallowed.
     */
    void downloadVideo(RewardAdModel model, boolean isFore) {
        StatParams2 stat = this.buildStatParams();
        if (model == null) {
            return;
        }

        try {
            String videoUrl = model.getVideoUrl();
            stat.put("url", videoUrl);
            JSONObject adJsonObject = model.getAdJson();
            InteractiveReporter.report(1020003, 0, this.placementId,
                    adJsonObject, stat);
            RewardReporter.reportAdType(208002L, model.getAdTypeId(), model.isAutoPlay(),
                    model.isDownloadPlayable(), model.getPosition());

            // Both values are read before the directory check; the cached-file lookup is used only
            // when a directory exists.
            File videoDir = ObjectFileUtil.getDownloadDir();
            File cachedFile = ObjectFileUtil.getCachedFile(videoUrl);

            if (videoDir == null) {
                GDTLogger.i("can't create download dir");
                onDownloadFailed(model, new DownloadError(6001, "download file dir create fail"));
                if (rewardVideoPageRef != null) {
                    RewardVideoPage rewardVideoPage = rewardVideoPageRef.get();
                    if (rewardVideoPage != null) {
                        // Tells the open video page that the directory could not be created, after
                        // the failure has already been posted.
                        rewardVideoPage.onDirCreateFailed();
                    }
                }

                // 上传报错
                stat.put("msg", "downloadDiris null");
                stat.put("error_code", 3010);
                stat.put("cost_time", 0);
                stat.put("url", videoUrl);
                InteractiveReporter
                        .report(1020005, 3010,
                                this.placementId, adJsonObject, stat);
                RewardReporter.reportAdTypeError(208003L, model.getAdTypeId(),
                        model.isAutoPlay(), model.isDownloadPlayable(), model.getPosition(),
                        "dirNoExist");
            } else if (cachedFile != null && cachedFile.exists()) {
                InteractiveReporter
                        .reportError(1020052, 0,
                                placementId, "", stat);
                GDTLogger.i("reward video cached, do not need to download ");
                // The cache callback uses the caller's forced flag, so a preload may refresh an
                // open page instead of posting to the listener.
                sendCacheCallback(model, true, isFore);
                if (rewardVideoPageRef != null) {
                    RewardVideoPage rewardVideoPage = rewardVideoPageRef.get();
                    if (rewardVideoPage != null) {
                        rewardVideoPage.onCacheReady();
                    }
                }
            } else {
                // The rate stays -1, meaning a full download, unless downloading-with-play is
                // supported; then the model's rate is used.
                double downloadRate = -1;
                if (isSupportDownloadingWithPlay(model)) {
                    downloadRate = model.getDownloadRate();
                }// 其他情况直接下载
                GDTLogger.i("VideoCache preload video downloadRate:"+ downloadRate +" isSupportDownloadingWithPlay" +" "
                        + ":"+ model.isDownloadPlayable());
                // A rate of 0 means neither a download nor a callback, so this ad does not count
                // toward the cached event.
                if (downloadRate == 0) {
                    GDTLogger
                            .i("reward video not exist and  do not need to download, download rate ==0 ");
                    return;
                }
                // The listener reports to this delegate and to any open video or dynamic page, so
                // each one can follow the download.
                VideoDownloadListener listener = new VideoDownloadListener(model, isFore);
                listener.bind(this);
                if (rewardVideoPageRef != null && rewardVideoPageRef.get() != null) {
                    listener.bind(rewardVideoPageRef.get());
                }
                if (rewardDynamicPageRef != null && rewardDynamicPageRef.get() != null) {
                    listener.bind(rewardDynamicPageRef.get());
                }

                // Downloads are silent unless the ad is download-playable.
                DownloadRequest req =
                        new DownloadRequest.Builder()
                                .setUrl(videoUrl)
                                .setFileName(FileUtil2.getFileName(videoUrl))
                                .setTargetFile(videoDir)
                                .setDownloadRate(downloadRate)
                                .setSilent(!model.isDownloadPlayable()).build();
                DownloadManager
                        .getInstance(GDTADManager.getInstance().getAppContext())
                        .enqueue(req, videoUrl, NetworkTypeUtil.toNetworkString(
                                NetworkTypeUtil.getNetworkType()), listener);
                InteractiveReporter.reportVideoDownload(placementId, model.getVideoSize(), 2,
                        true, downloadRate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * While a cached ad exists and the call is not forced, the new ad replaces the one on the open
     * page and nothing is counted. Otherwise the count goes up, message 15 carries index, cached
     * flag and ad JSON, and completion is checked.
     */
    void sendCacheCallback(RewardAdModel model, boolean cached, boolean isForce) {
        if (hasCachedAd() && !isForce) {
            refreshPageAd(model);
        } else {
            if (callbackCounter != null) {
                callbackCounter.incrementAndGet();
            }
            this.sendTimeoutMessage();
            // A null model still posts message 15, with index 0 and a null ad.
            Message msg = eventHandler.obtainMessage();
            msg.what = 15;
            if (model != null) {
                msg.obj = model.getAdJson();
                msg.arg1 = model.getIndex();
            }
            msg.arg2 = cached ? 1 : 0;
            eventHandler.sendMessage(msg);

            clearCacheIfComplete();
            GDTLogger.d(
                    "download complete , do callcacheed " + (model != null ? model.getTraceId()
                            : ""));
        }


    }

    /**
     * An empty string posts message 20 without a bundle, so event 21 carries null.
     */
    void sendPassthroughMessage(String passthroughString) {
        if (this.eventHandler != null) {
            Message msg = this.eventHandler.obtainMessage(20);

            if (!TextUtils.isEmpty(passthroughString)) {
                Bundle extras = new Bundle();
                extras.putString("passthroughData", passthroughString);
                msg.setData(extras);
            }

            this.eventHandler.sendMessage(msg);
        }
    }

    /**
     * Like notifyEcpmChanged, but the bundle carries the ad's index, which the handler copies into
     * the ECPM info.
     */
    public void notifyEcpmWithIndex(RewardAdModel model, int adIndex) {
        if (model != null && eventHandler != null) {
            currentAd = model;

            Message msg = eventHandler.obtainMessage();
            msg.what = 10;

            Bundle extras = new Bundle();
            extras.putInt("adIndex", adIndex);
            msg.setData(extras);

            eventHandler.sendMessage(msg);
        }
    }

    /**
     * apply writes asynchronously, so a read right after may not yet see the new value in another
     * process.
     */
    private void setLongConfig(String key, long value) {
        if (this.context != null && this.context.getApplicationContext() != null) {
            SharedPreferences.Editor editor = this.context.getApplicationContext()
                    .getSharedPreferences("reward_ad_config", Context.MODE_MULTI_PROCESS).edit();
            if (editor != null) {
                editor.putLong(key, value);
                editor.apply();
            }
        }
    }

    private int getAdListSize() {
        return this.adDataList != null ? this.adDataList.size() : 0;
    }

    /**
     * True when either cache flag is set; used to pick between refreshing the page and counting a
     * callback.
     */
    private boolean hasCachedAd() {
        return this.hasPreloadedVideo || this.hasLoadedAd;
    }


    @Override
    public void checkAndRemoveOldVideoCache() {
        FaceVerifyCallback.clearOldFiles();
    }

    @Override
    public void deleteOldVideoCache(Context context, final long time) {
        BackgroundExecutor.getScheduledExecutor().execute(new Runnable() {
            @Override
            public void run() {
                File videoDir = FileUtil.getRewardVideoDownLoadDir();
                if (videoDir == null) {
                    return;
                }
                List<File> videoFileList = FileUtil.getFilesSortedByModifyTimeDesc(videoDir.getAbsolutePath());
                if (videoFileList != null && videoFileList.size() > 0) {
                    long overTime = System.currentTimeMillis() - time;
                    for (File file : videoFileList) {
                        if (file.lastModified() < overTime) {
                            file.delete();
                        }
                    }
                }
            }
        });
    }

    @Override
    public List<String> getActivateAdKeys() {
        return RewardAdCacheUtil.getActivateAdKeys();
    }

    @Override
    public String getAdInfoByAdKey(String adKey) {
        return RewardAdCacheUtil.getAdInfoByAdKey(adKey);
    }

    @Override
    public long getExpireTimestamp() {
        return expireTime;
    }

    /**
     * Returns the stored order lists from CosUploadTask.
     */
    @Override
    public Map<String, List<TGRVOI>> getPosOrderListFromCache() {
        return CosUploadTask.getPosOrderList();
    }

    /**
     * True when at least one stored order exists for posId.
     */
    @Override
    public boolean hasPreloadedAd(String posId) {
        return CosUploadTask.countOrders(posId) > 0;
    }

    @Override
    public boolean hasShown() {
        return this.shown;
    }

    @Override
    public boolean isNetworkSelectOrderTimeout() {
        return networkSelectTimeout;
    }

    public long getPreloadTime() {
        return preloadTime;
    }

    /**
     * Posts message 12, which reaches the listener as event 12.
     */
    @Override
    public void notifyNetworkSelectOrderTimeout() {
        eventHandler.sendEmptyMessage(12);
    }

    public RewardDialogContentViewHolder getDialogContentViewHolder() {
        return dialogContentViewHolder;
    }

    public String getCustomExtraRewardInfo() {
        return customExtraRewardInfo;
    }

    public String getCustomGradientRewardInfo() {
        return customGradientRewardInfo;
    }

    public String getCustomDynamicData() {
        return customDynamicData;
    }

    @Override
    public void setCustomAdDataGenerator(ICustomAdDataGenerator customAdDataGenerator) {
        this.customAdDataGenerator = customAdDataGenerator;
    }

    @Override
    public void setCustomDynamicData(String customDynamicData) {
        this.customDynamicData = customDynamicData;
    }

    @Override
    public void setCustomExtraRewardInfo(String customExtraRewardInfo) {
        this.customExtraRewardInfo = customExtraRewardInfo;
    }

    @Override
    public void setCustomGradientRewardInfo(String gradientRewardInfo) {
        this.customGradientRewardInfo = gradientRewardInfo;
    }

    @Override
    public void setExposurePassThroughInfo(Map exposurePassThroughInfo) {
        this.exposurePassThroughInfo = exposurePassThroughInfo;
    }

    @Override
    public void setGainRewardTime(int gainRewardTime) {
        this.gainRewardTime = gainRewardTime;
    }

    @Override
    public void setOneMoreAdTips(String oneMoreAdTips) {
        this.oneMoreAdTips = oneMoreAdTips;
    }

    @Override
    public void setRewardDialogContentViewHolder(RewardDialogContentViewHolder holder) {
        this.dialogContentViewHolder = holder;
    }

    /**
     * Stores the given serialised orders under requestId through CosUploadTask.
     */
    @Override
    public void updateNativeOrderCache(String requestId, String[] tgrvois){
        CosUploadTask.saveNativeOrder(requestId, tgrvois);
    }

    // 在主线程把内部消息转换为 RewardAdEvent 回调给 ADListener
    private class EventHandler extends Handler {
        /**
         * Bound to the main looper, so every ADListener callback runs on the main thread whatever
         * thread posted the message.
         */
        EventHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg == null) {
                return;
            }
            // With no listener every message is dropped, including failures.
            ADListener readOnlyRef = adListener;
            if (readOnlyRef == null) {
                return;
            }
            Bundle data;
            switch (msg.what) {
                // Loading start (17) and loading end (18) pass through with their own numbers and
                // no payload.
                case 17:
                    readOnlyRef.onADEvent(
                            new RewardAdEvent(17,
                                    RewardVideoADDelegateImpl.this, null));
                    break;
                case 18:
                    readOnlyRef.onADEvent(
                            new RewardAdEvent(18,
                                    RewardVideoADDelegateImpl.this, null));
                    break;
                // Failure is delivered as event 9 with status and detail codes. The metric call is
                // wrapped so a reporting error cannot stop the callback.
                case 1: // do callback fail
                    try {
                        RewardReporter.reportWithValue(placementId, RewardEventId.FAIL, 1.0,
                                // 加载失败一次，数量加1
                                new MetricTag[]{MetricTag.create("errorCode", String.valueOf(msg.arg1)),
                                        MetricTag.create("subErrorCode", String.valueOf(msg.arg2))});
                    } catch (Throwable e) {
                        GDTLogger.e(e.getMessage());
                    }
                    readOnlyRef.onADEvent(
                            new RewardAdEvent(9,
                                    RewardVideoADDelegateImpl.this,
                                    new Object[]{msg.arg1, msg.arg2}));
                    break;
                // Cached event 2, posted at most once per reset by sendFallbackOnce.
                case 2: // do callback success
                    RewardReporter.reportSimple(placementId, RewardEventId.CACHED);
                    readOnlyRef
                            .onADEvent(
                                    new RewardAdEvent(2,
                                            RewardVideoADDelegateImpl.this, null));
                    break;
                case 3:
                    RewardReporter.reportSimple(placementId, RewardEventId.CLICK);
                    readOnlyRef.onADEvent(
                            new RewardAdEvent(6,
                                    RewardVideoADDelegateImpl.this, null));
                    break;
                case 4:
                    RewardReporter.reportSimple(placementId, RewardEventId.CLOSE);
                    readOnlyRef.onADEvent(
                            new RewardAdEvent(8,
                                    RewardVideoADDelegateImpl.this, null));
                    break;
                case 5:
                    RewardReporter.reportSimple(placementId, RewardEventId.COMPLETE);
                    readOnlyRef.onADEvent(
                            new RewardAdEvent(4,
                                    RewardVideoADDelegateImpl.this, null));
                    break;
                case 6:
                    RewardReporter.reportSimple(placementId, RewardEventId.REWARD);
                    readOnlyRef.onADEvent(
                            new RewardAdEvent(5,
                                    RewardVideoADDelegateImpl.this, null));
                    break;
                case 7:
                    RewardReporter.reportSimple(placementId, RewardEventId.ONE_MORE_AD);
                    readOnlyRef.onADEvent(
                            new RewardAdEvent(7,
                                    RewardVideoADDelegateImpl.this, null));
                    break;
                // The list is serialised when the message is handled, so a newer fetch stored
                // before that moment is what the listener receives.
                case 8: // 通知广告信息
                    RewardReporter.reportSimple(placementId, RewardEventId.LOADED);
                    readOnlyRef.onADEvent(new RewardAdEvent(1,
                            RewardVideoADDelegateImpl.this, getAdListJsonStrings()));
                    break;
                case 9:
                    RewardReporter.reportSimple(placementId, RewardEventId.SHOW);
                    readOnlyRef.onADEvent(new RewardAdEvent(3,
                            RewardVideoADDelegateImpl.this, null));
                    break;
                // Without a bundle the event carries null instead of the five-value array.
                case 16:
                    String secId = null;
                    int errorCode = 0;
                    data = msg.getData();
                    RewardReporter.reportSimple(placementId, RewardEventId.S2S);

                    int gradientRewardHitMaxLevel = 0;
                    String passthrough = "";
                    boolean success = false;
                    if (data != null) {
                        success = data.getBoolean("isS2SSuccess");
                        secId = data.getString("secId");
                        errorCode = data.getInt("errorCode");
                        gradientRewardHitMaxLevel = data.getInt("gradientRewardHitMaxLevel");
                        passthrough = data.getString("passthrough");
                        readOnlyRef.onADEvent(new RewardAdEvent(16, RewardVideoADDelegateImpl.this, new Object[]{success, secId,
                                errorCode, gradientRewardHitMaxLevel, passthrough}));
                    } else {
                        readOnlyRef.onADEvent(new RewardAdEvent(16, RewardVideoADDelegateImpl.this, null));
                    }
                    break;
                // Dropped when no current ad is set. adIndex is read only when the message carries
                // data, which only notifyEcpmWithIndex adds.
                case 10:
                    if (SDKStatus.getSDKVersionCode() >= 100 && currentAd != null) {
                        RewardEcpmInfo ecpmInfo = new RewardEcpmInfo();
                        ecpmInfo.adId = currentAd.getCl();
                        ecpmInfo.ecpm = currentAd.getECPM();
                        ecpmInfo.priceInfo = currentAd.getPriceInfo();
                        try {
                            if (msg.getData() != null && !msg.getData().isEmpty()) {
                                ecpmInfo.setAdIndex(msg.getData().getInt("adIndex", 0));
                            }
                        } catch (Throwable e) {
                            GDTLogger.e(e.getMessage());
                        }
                        RewardReporter.reportSimple(placementId, RewardEventId.ECPM);
                        adListener.onADEvent(new RewardAdEvent(10,
                                RewardVideoADDelegateImpl.this, new Object[]{ecpmInfo}));
                    }
                    break;
                case 11:
                    readOnlyRef.onADEvent(
                            new RewardAdEvent(11,
                                    RewardVideoADDelegateImpl.this, null));
                    break;
                case 12:
                    readOnlyRef.onADEvent(
                            new RewardAdEvent(12,
                                    RewardVideoADDelegateImpl.this, null));
                    break;
                case 13:
                    readOnlyRef.onADEvent(
                            new RewardAdEvent(13,
                                    RewardVideoADDelegateImpl.this, null));
                    break;
                // Cache callback payload in order: ad index, cached flag (1 or 0), ad JSON.
                case 15:
                    readOnlyRef.onADEvent(
                            new RewardAdEvent(15,
                                    RewardVideoADDelegateImpl.this,
                                    new Object[]{msg.arg1, msg.arg2, msg.obj}));
                    break;
                // The internal extra-reward message 19 reaches the listener as event 20.
                case 19:
                    data = msg.getData();
                    String rewardExtraInfo = null;
                    if (data != null) {
                        rewardExtraInfo = data.getString("rewardExtraInfo");
                    }
                    RewardReporter.reportSimple(placementId, RewardEventId.EXTRA_REWARD); // 上报数据

                    readOnlyRef.onADEvent(
                            new RewardAdEvent(20,
                                    RewardVideoADDelegateImpl.this, new Object[]{rewardExtraInfo}));
                    break;
                // The internal passthrough message 20 reaches the listener as event 21.
                case 20: // passthroughData
                    data = msg.getData();
                    String passthroughData = null;
                    if (data != null) {
                        passthroughData = data.getString("passthroughData");
                    }
                    RewardReporter.reportSimple(placementId, RewardEventId.PASSTHROUGH); // 上报数据

                    readOnlyRef.onADEvent(
                            new RewardAdEvent(21,
                                    RewardVideoADDelegateImpl.this,
                                    new Object[]{passthroughData}));
                    break;
                default:
                    break;
            }
        }
    }

}
