/*
 * Runs a reward-video page whose UI is drawn by a dynamic engine controller (Mosaic for engine
 * type 1, Hippy for 0 or 2), and acts as the native side of that page. On creation it reads the ad
 * JSON list and display texts from the launching Intent. It then builds a RewardAdData for the
 * first ad and hands it to the controller. After that the controller calls back through the
 * listener methods for playback, clicks, rewards, ad switching, fetching more ads and a small
 * keyed ad cache. Those callbacks update shared state that reporting reads: play positions, the ad
 * list, the current rewardAd model and the engine type. If rendering fails, the current model is
 * marked for native fallback and the page is finished.
 */
package com.qq.e.comm.plugin.tangramrewardvideo;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.pi.ACTD;
import com.qq.e.comm.plugin.base.ad.AdType2;
import com.qq.e.comm.plugin.base.ad.AntiSpamHelper;
import com.qq.e.comm.plugin.base.ad.clickcomponent.ClickHandler;
import com.qq.e.comm.plugin.base.ad.clickcomponent.ClickInfo;
import com.qq.e.comm.plugin.base.ad.clickcomponent.ClickResult;
import com.qq.e.comm.plugin.base.ad.clickcomponent.ClickTarget;
import com.qq.e.comm.plugin.base.ad.clickcomponent.callback.ClickCallback;
import com.qq.e.comm.plugin.base.ad.clickcomponent.callback.ClickContext;
import com.qq.e.comm.plugin.base.ad.clickcomponent.status.ClickStatus;
import com.qq.e.comm.plugin.base.ad.clicktracker.ClickCapable;
import com.qq.e.comm.plugin.base.ad.clicktracker.ClickTrackerFactory;
import com.qq.e.comm.plugin.base.ad.dynamic.DynamicPlayerInjector;
import com.qq.e.comm.plugin.base.ad.dynamic.TimeoutCallbackWrapper;
import com.qq.e.comm.plugin.base.ad.dynamic.reward.ExtraRewardParser;
import com.qq.e.comm.plugin.base.ad.model.AdConfigManager;
import com.qq.e.comm.plugin.base.ad.model.AdModelBase;
import com.qq.e.comm.plugin.base.ad.model.AdPageInfo;
import com.qq.e.comm.plugin.base.ad.model.AdRequestInfo;
import com.qq.e.comm.plugin.base.ad.report.AdStatReporter;
import com.qq.e.comm.plugin.base.media.video.GDTVideoView;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.monitor.event.ReportEvent;
import com.qq.e.comm.plugin.monitor.tag.MetricTag;
import com.qq.e.comm.plugin.stat.StatParams2;
import com.qq.e.comm.plugin.tangramrewardvideo.common.RewardAdCacheUtil;
import com.qq.e.comm.plugin.tangramrewardvideo.common.RewardReporter;
import com.qq.e.comm.plugin.tangramrewardvideo.controller.HippyRewardAdController;
import com.qq.e.comm.plugin.tangramrewardvideo.controller.MosaicRewardAdController;
import com.qq.e.comm.plugin.tangramrewardvideo.controller.RewardAdController;
import com.qq.e.comm.plugin.tangramrewardvideo.controller.RewardControllerHelper;
import com.qq.e.comm.plugin.tangramrewardvideo.controller.data.RewardAdData;
import com.qq.e.comm.plugin.tangramrewardvideo.controller.data.RewardAdError;
import com.qq.e.comm.plugin.tangramrewardvideo.controller.data.RewardAdResult;
import com.qq.e.comm.plugin.tangramrewardvideo.controller.data.RewardAdSerializer;
import com.qq.e.comm.plugin.tangramrewardvideo.controller.listener.RewardAdEventListener;
import com.qq.e.comm.plugin.tangramrewardvideo.controller.listener.ShowCallback;
import com.qq.e.comm.plugin.tangramrewardvideo.fetch.RewardAdFetcher;
import com.qq.e.comm.plugin.tangramrewardvideo.fetch.RewardVideoParams;
import com.qq.e.comm.plugin.tangramrewardvideo.model.RewardAdExtraInfo;
import com.qq.e.comm.plugin.tangramrewardvideo.model.RewardAdModel;
import com.qq.e.comm.plugin.tangramrewardvideo.model.RewardAdRecord;
import com.qq.e.comm.plugin.tangramrewardvideo.widget.RewardWidget;
import com.qq.e.comm.plugin.tangramrewardvideo.widget.RewardWidgetFactory;
import com.qq.e.comm.plugin.util.ArrayUtil;
import com.qq.e.comm.plugin.util.DensityUtil;
import com.qq.e.comm.plugin.util.DownloadUtil;
import com.qq.e.comm.plugin.util.FileDirUtil;
import com.qq.e.comm.plugin.util.IntentKeys;
import com.qq.e.comm.plugin.util.InteractiveReporter;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.plugin.util.ObjectFileUtil;
import com.qq.e.comm.plugin.util.ReportUtil;
import com.qq.e.comm.plugin.util.ScreenUtil;
import com.qq.e.comm.plugin.webview.adevent.ADLifeEvent;
import com.qq.e.comm.plugin.webview.adevent.ADLifeEventListener;
import com.qq.e.comm.plugin.webview.inner.IInnerWebViewExt;
import com.qq.e.comm.util.FileUtil;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.comm.util.StringUtil;

import helpers.CollectionHelper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 激励视频视频页（动态渲染模版页）
 */
public class RewardDynamicActivityDelegate extends BaseRewardVideoActivity implements ACTD, ClickCapable,
        RewardAdEventListener, ADLifeEventListener {

    /**
     * Created once in injectRewardController and reused for every later ad. It is detached and
     * cleared in onDestroy, so null checks guard every use.
     */
    private RewardAdController rewardController;
    /**
     * Opaque value from the Intent, replaced by each successful fetch. It is attached to every
     * RewardAdData built afterwards, but only when it is non-empty.
     */
    private String posPassthrough;
    /**
     * Both left-top texts come from the Intent, and getAdDataByIndex rewrites them in place,
     * turning "%d" into the time marker, before they are copied into each RewardAdData.
     */
    private String hasDoneLeftTopText;
    private String unmetLeftTopText;
    /**
     * Both are filled from finishTip by replacePlaceholders, so they stay null until the first ad
     * data is built.
     */
    private String closeDialogTextFirst;
    private String closeDialogTextSecond;
    private String oneMoreText;
    private AntiSpamHelper antiSpamHelper;
    /**
     * Raw JSON of every ad the page can show, in display order. The page addresses ads by their
     * index in this list. It is seeded from the Intent and grown by fetchAds. The copy-on-write
     * list lets iteration see a stable snapshot while fetch results append.
     */
    private List<String> adJsonList = new CopyOnWriteArrayList<>();
    /**
     * Set by onAdPlayComplete and cleared by a play start at position 0. While it is true,
     * onBackPressed may close the page.
     */
    private boolean playCompleted = false;
    /**
     * Latest position in milliseconds reported by the page. onAdTick, onAdPlayPause and
     * onAdPlayComplete update it, and reportVideoInfo sends it.
     */
    private int playPosition;
    /**
     * Position of the previous pause or resume. reportVideoInfo sends it alongside playPosition,
     * and a fresh play start resets it to 0.
     */
    private int pausePosition;
    /**
     * Type value passed to the video-info report. It starts at 3 and becomes 2 once any click has
     * been handled, for the rest of the page's life.
     */
    private int reportType = 3;
    /**
     * Number of ads delivered through the Intent. Ads appended later by fetchAds do not change it,
     * unlike the list size sent as adListSize.
     */
    private int totalAdCount = 0;
    /**
     * Memory cache of serialized ad data strings by cache key, filled by readAdFromLocal. Save,
     * remove and clear drop its entries so the next read goes back to RewardAdCacheUtil.
     */
    private final ConcurrentHashMap<String, String> dkAdInfoCache = new ConcurrentHashMap<>();
    /**
     * Memory cache of parsed ad models by cache key, used when a click names an adKey. It is
     * invalidated together with dkAdInfoCache.
     */
    private final ConcurrentHashMap<String, RewardAdModel> adDataCache = new ConcurrentHashMap<>();
    /**
     * Engine type of the controller in use. It is taken from the first RewardAdData in
     * injectRewardController, so every report sent before that carries 0.
     */
    private int engineType = 0;
    /**
     * Copied from the most recent click's parameters. onADLifeEvent reads it when the "Clicked"
     * life event arrives, which may be on another thread, hence volatile.
     */
    private volatile boolean closeAfterClick = false;
    /**
     * Set by handleShowFail so that onDestroy does not also send the normal close notification
     * after the failure path has already reported a fallback.
     */
    protected volatile boolean renderFailed = false;

    public RewardDynamicActivityDelegate(Activity activity) {
        super(activity);
    }

    /**
     * 构建弹窗视图
     *
     * @param jsonObject 弹窗信息
     */
    private boolean showCustomDialog(JSONObject jsonObject) {
        // An empty or null payload means there is nothing to configure the dialog with, so the
        // caller reports a failed show.
        if (JsonUtil.isEmpty(jsonObject)) {
            GDTLogger.d("RewardDynamicActivityDelegate: popupCustomDialog-params is null");
            return false;
        }
        // The factory may decline to build a widget for this ad. In that case false is returned
        // and the page keeps its own flow.
        final RewardWidget widget = RewardWidgetFactory.build(activity, adImpl);
        if (widget == null) {
            GDTLogger.d("RewardDynamicActivityDelegate: popupCustomDialog-buildCustomDialog failed");
            return false;
        }
        GDTLogger.d("RewardDynamicActivityDelegate: popupCustomDialog-params =  " + JsonUtil.toJsonString(jsonObject));
        HashMap<String, Object> pass2customMap = new HashMap<>();
        // Flags of 1 become true, and any other value, including a missing key read as 0, becomes
        // false.
        pass2customMap.put("is_got_reward", JsonUtil.getInt(jsonObject, "hasReward") == 1);
        pass2customMap.put("rewardVideoDuration", JsonUtil.getInt(jsonObject, "duration"));
        pass2customMap.put("rewardAdType", JsonUtil.getInt(jsonObject, "rewardType"));
        pass2customMap.put("rewardAdPlayedTime", JsonUtil.getInt(jsonObject, "currentTime"));
        pass2customMap.put("rewardTime", JsonUtil.getInt(jsonObject, "effectiveTime"));
        int isPortrait = JsonUtil.getInt(jsonObject, "isPortrait");
        // Only an explicit 1 is kept as 1; everything else maps to 2. For example, isPortrait 0
        // gives screenOrientation 2, and isPortrait 1 gives 1.
        pass2customMap.put("screenOrientation", (isPortrait != 1) ? 2 : isPortrait);
        GDTLogger.d("RewardDynamicActivityDelegate: popupCustomDialog-pass2custom =  " + pass2customMap.toString());

        return widget.show(new RewardWidget.Listener() {
            @Override
            public void onButtonClick(int type) {
                // Button type 1 maps to the close event and type 2 to the resume event. Any other
                // type leaves name null, so nothing is sent and the widget stays open.
                String name = null;
                switch (type) {
                    case 1:
                        name = "clickAlertCloseBtn";
                        break;
                    case 2:
                        name = "clickAlertResumeBtn";
                        break;
                    default:
                        break;
                }
                // The widget is cancelled only after the event has been forwarded to the page.
                // With no controller the button press is ignored and the dialog remains.
                if (rewardController != null
                        && !TextUtils.isEmpty(name)) {
                    JSONObject jsonObject = JsonUtil.create();
                    JsonUtil.putInt(jsonObject, name, 1);
                    rewardController.sendEvent(jsonObject);
                    widget.cancel();
                }
            }
        }, pass2customMap);
    }


    /**
     * 从本地获取激励视频广告
     *
     * @param adKey 广告缓存 Key
     * @return 激励视频广告
     */
    private RewardAdModel getRewardAdFromLocal(String adKey) {
        // Resolves a clicked ad by cache key. It looks first in adDataCache, then in the stored ad
        // info, and parses and memoizes what it finds. Each outcome is reported with a reason tag.
        // Unlike the other cache methods, this one is not gated by isLocalCacheEnabled.
        if (TextUtils.isEmpty(adKey)) {
            GDTLogger.e("RewardDynamicActivityDelegate: [getRewardADDataFromLocal] adKey is empty");
            RewardReporter.reportReadCache(placementId, engineType, "invalidAdKey");
            return null;
        }
        RewardAdModel adData = adDataCache.get(adKey);
        if (adData != null) {
            GDTLogger.d("RewardDynamicActivityDelegate: [getRewardADDataFromLocal] get adData from mAdCacheMap, adKey = " + adKey);
            RewardReporter.reportReadCache(placementId, engineType, "existInMemory");
            return adData;
        }
        String adInfo = RewardAdCacheUtil.readAdInfo(adKey);
        if (TextUtils.isEmpty(adInfo)) {
            GDTLogger.e("RewardDynamicActivityDelegate: [getRewardADDataFromLocal] adInfo from dkAdInfo is empty, adKey = " + adKey);
            RewardReporter.reportReadCache(placementId, engineType, "invalidAdInfo");
            return null;
        }
        // A freshly parsed model is stored so that repeated clicks on the same key reuse one model
        // instance.
        adData = new RewardAdModel(adInfo);
        adDataCache.put(adKey, adData);
        RewardReporter.reportReadCache(placementId, engineType, "none");
        return adData;
    }

    /**
     * Rejects empty lists and out-of-range indexes. For example, with 3 ads, index 3 or -1 returns
     * null, and the page then gets null from onGetAdInfo or onSwitchAd.
     */
    private RewardAdData getAdDataByIndex(int index) {
        if (ArrayUtil.isEmpty(adJsonList) || index < 0 || index >= adJsonList.size()) {
            GDTLogger.e("RewardDynamicActivityDelegate: getAdDataByIndex wrong params with index " + index
                    + "；current ad list length = " + (adJsonList != null ? adJsonList.size() : 0));
            return null;
        }

        String adInfo = adJsonList.get(index);
        // Each call parses a new model from the stored JSON, so objects handed to the page are
        // never shared with rewardAd.
        RewardAdModel adData = new RewardAdModel(adInfo);
        // 时间占位
        replacePlaceholders(adData);

        GDTLogger.d("RewardDynamicActivityDelegate: getAdDataByIndex = " + index);
        RewardAdData dkAdData = buildRewardAdData(adData);
        // The passthrough value is copied only when present, leaving RewardAdData's own default
        // otherwise.
        if (dkAdData != null && !TextUtils.isEmpty(posPassthrough)){
            dkAdData.setPosPassthrough(posPassthrough);
        }
        return dkAdData;
    }

    /**
     * Shared by onGetAdInfo and onSwitchAd. It serializes the ad at the index and returns null on
     * a bad index or on any exception during building or serialization.
     */
    private String getAdInfoString(int index) {
        String ret;
        try {
            RewardAdData dkAdData = getAdDataByIndex(index);
            if (dkAdData != null) {
                ret = RewardAdSerializer.toJsonString(dkAdData);
                GDTLogger.i("onGetAdInfo: index = " + index + "; ad String = " + ret);
                return ret;
            }
        } catch (Throwable e) {
            GDTLogger.e(e.getMessage());
        }
        return null;
    }

    // 读取从 intent 中传递的数据
    private void readIntentData() {
        // Loads the initial ad list. It runs after the Intent strings are read and before any
        // RewardAdData is built, because building reads the list size and the first model.
        if (activity == null || activity.getIntent() == null) return;

        if (adJsonList == null) return;

        posPassthrough = activity.getIntent().getStringExtra("posPassthrough");
        String[] adJsonData = activity.getIntent().getStringArrayExtra("dataList");
        if (ArrayUtil.isEmptyArray(adJsonData)) return;

        // Records how many ads came with the Intent. This stays fixed while later fetches grow the
        // list.
        totalAdCount = adJsonData.length;
        for (String adJson : adJsonData) {
            adJsonList.add(adJson);
        }
        if (adJsonList.size() > 0) {
            // The first ad becomes the current model, and its JSON is pushed into AdConfigManager
            // before the page starts rendering it.
            rewardAd = new RewardAdModel(adJsonList.get(0));
            AdConfigManager.getInstance().updateAdInfo(rewardAd.getAdJson());
        }
    }

    /**
     * Shared close path for back press, page close and close-after-click. It reports the close and
     * finishes the activity.
     */
    private void onBackPressedClose() {
        reportStat(1022066);
        finishActivity();
    }

    @Override
    public void onAdPresent(int index) {
        GDTLogger.d("RewardDynamicActivityDelegate: onAdPresent index = " + index);
        // The present event is reported before validation, so even an out-of-range index is
        // counted.
        RewardReporter.report(placementId, ReportEvent.AD_PRESENT, engineType);
        if (ArrayUtil.isEmpty(adJsonList) || index < 0 || index >= adJsonList.size()) return;
        // Makes the presented ad the current model. Later reports, clicks without a key and play
        // monitors all read rewardAd.
        rewardAd = new RewardAdModel(adJsonList.get(index));
        AdConfigManager.getInstance().updateAdInfo(rewardAd.getAdJson());
        // The switch defaults on. When it is on, the outer ad delegate learns which list index is
        // now playing.
        if (SwitchConfig.isPosSwitchOn(placementId, "hippyCallbackOnAdPlay", 1, 1)) {
            RewardVideoADDelegateImpl adDelegate = adImpl;
            if (adDelegate != null) {
                adDelegate.onAdPlay(rewardAd, index);
            }
        }

        GDTLogger.i("RewardDynamicActivityDelegate: update ad info");
    }

    @Override
    public void onAdCloseClicked() {
        GDTLogger.i("RewardDynamicActivityDelegate: onAdCloseClicked");
        RewardReporter.report(placementId, ReportEvent.AD_CLOSE_CLICKED, engineType);
        reportStat(1022062);
    }

    @Override
    public String onGetAdInfo(int index) {
        GDTLogger.d("RewardDynamicActivityDelegate: onGetAdInfo index = "+index);
        return getAdInfoString(index);
    }

    @Override
    public void onAdTick(int currentPosition) {
        GDTLogger.d("RewardDynamicActivityDelegate: onAdTick = " + currentPosition);
        // Stored before the null check so that pause and close reports keep an up-to-date position
        // even without a model.
        playPosition = currentPosition;

        if (rewardAd == null) return;
        List<AdModelBase.VideoMonitor> videoMonitorList = rewardAd.getVideoMonitors();
        if (ArrayUtil.isEmpty(videoMonitorList)) return;

        try {
            // Fires at most one monitor per tick because of the break. For example, with monitors
            // at 5000 and 10000 ms and ticks at 12000 and 13000, the first tick reports the 5000
            // ms monitor and the second reports the 10000 ms one. Reported monitors are flagged so
            // they do not fire again on this model.
            for (AdModelBase.VideoMonitor monitor : videoMonitorList) {
                if (monitor != null && monitor.isValid() && !monitor.reported && currentPosition >= monitor.playTime) {
                    GDTLogger.d("RewardDynamicActivityDelegate: onTick video play monitor url: " + monitor.url + "playTime = " + monitor.playTime);
                    ReportUtil.reportUrl(monitor.url);
                    monitor.reported = true;
                    break;
                }
            }
        } catch (Throwable e) {
            GDTLogger.d(e.getMessage());
        }
    }


    @Override
    public String onSwitchAd(int type) {
        GDTLogger.d("RewardDynamicActivityDelegate: onSwitchAd" + type);
        // The page passes the target list index as the type, so switching uses the same lookup as
        // onGetAdInfo.
        return getAdInfoString(type);
    }

    @Override
    public void onAdPlayError() {
        GDTLogger.i("RewardDynamicActivityDelegate: onAdPlayError");
        RewardReporter.report(placementId, ReportEvent.AD_PLAY_ERROR, engineType);
        reportStat(1022057);
    }



    @Override
    public void onOriginalExposure() {
        GDTLogger.i("RewardDynamicActivityDelegate: onOriginalExposure");
        if(rewardAd!=null){
            AdStatReporter.reportOriginalExposure(rewardAd.getOriginalExposureUrl(), rewardAd.getAdJson());
        }

    }

    @Override
    protected int getPlayPosition() {
        // The base class reads this value. It is the last position the page reported, in
        // milliseconds.
        return playPosition;
    }

    @Override
    public boolean clearLocalAd() {
        try {
            // All four keyed-cache operations check this switch first. When it is off, they report
            // "switchOff" and fail without touching memory.
            if (!isLocalCacheEnabled()) {
                GDTLogger.i("RewardDynamicActivityDelegate: [clearLocalAd] disable by wuji");
                RewardReporter.reportLocalCache(placementId, 204023L, engineType, "switchOff");
                return false;
            }
            // The memory maps are cleared whatever the stored clear returns, so a failed clear can
            // still force later reads back to storage.
            boolean ret = RewardAdCacheUtil.clearDkAd();
            GDTLogger.i("RewardDynamicActivityDelegate: [clearLocalAd] clearDkAd = " + ret);
            RewardReporter.reportLocalCache(placementId, 204023L,
                    engineType,
                    ret ? "none" : "spReturnFail");
            dkAdInfoCache.clear();
            adDataCache.clear();
            return ret;
        } catch (Throwable e) {
            RewardReporter.reportLocalCache(placementId, 204023L, engineType, e.getClass().getSimpleName());
            return false;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        GDTLogger.d("RewardDynamicActivityDelegate: onActivityResult resultCode =" + resultCode);
        // Only result code 1 with data is handled; any other activity result is ignored.
        if (resultCode != 1 || data == null) return;

        boolean isClick = data.getBooleanExtra("extraRewardPageClicked", false);
        boolean isOrder = data.getBooleanExtra("extraRewardPageOrder", false);
        if (rewardController != null) {
            // Forwards the extra-reward page outcome to the dynamic page. The trailing false
            // distinguishes this path from the onCall route, which passes true.
            RewardControllerHelper.handleExtraRewardPage(isClick, isOrder,
                    rewardController, false);
            // A missing or zero expTime means the opened page reported no viewing time, so nothing
            // is forwarded.
            long expTime = data.getLongExtra("expTime", 0);
            if (expTime > 0) {
                RewardControllerHelper.handleExpTime(expTime, rewardController, false);
            }
        } else {
            GDTLogger.i("RewardDynamicActivityDelegate: controller is null");
        }

        boolean needCloseAd = data.getBooleanExtra("needCloseAd", false);
        GDTLogger.d("RewardDynamicActivityDelegate: need close ad ？" + needCloseAd);
        // The launched page can ask for the whole ad to close, for example after its own reward.
        if (needCloseAd){
            finishActivity();
        }
    }

    @Override
    public void onAfterCreate(Bundle savedInstanceState) {
        GDTLogger.i("RewardDynamicActivityDelegate: : onAfterCreate，do show dynamic page");
        if (activity == null) return;
        int adHashCode = activity.getIntent().getIntExtra(IntentKeys.AD_HASH, 0);
        adImpl = RewardVideoADDelegateImpl.findByHash(adHashCode);
        if (adImpl != null) {
            // A weak reference lets the delegate call into this page without keeping the activity
            // alive after it finishes.
            adImpl.setActivityDelegate(new WeakReference<RewardDynamicActivityDelegate>(this));
        }

        if (activity.getIntent() != null) {
            extraInfo = activity.getIntent().getStringExtra("adThreadId");
            placementId = activity.getIntent().getStringExtra("posId");
            completeTip = activity.getIntent().getStringExtra("videoShorterThanRewardTipsText");
            unmetLeftTopText = activity.getIntent().getStringExtra("rewardAdUnmetLeftTopText");
            hasDoneLeftTopText = activity.getIntent().getStringExtra("rewardAdHasDoneLeftTopText");
            finishTip = activity.getIntent().getStringExtra("rewardAdCloseDialogText");
            loadingTip = activity.getIntent().getStringExtra("rewardAdConfirmButtonText");
            closeTip = activity.getIntent().getStringExtra("rewardAdCancelButtonText");
            oneMoreText = activity.getIntent().getStringExtra("oneMoreText");
        }

        // After this, rewardAd is the first ad, or stays unset when the Intent carried no list.
        readIntentData();
        loadEffectiveTime();

        //注入自定义播放器
        DynamicPlayerInjector.inject("rewardIsUseCustomDynamicVideo");

        //若列表有数据，立即展示当前广告项
        if (!ArrayUtil.isEmpty(adJsonList)) {
            // No controller exists yet at this point, so fillScreenInfo skips the screen size for
            // this first ad and sets only the status bar height.
            RewardAdData data = getAdDataByIndex(0);
            // A null result, such as from an empty list, leads injectRewardController to finish
            // the activity.
            injectRewardController(data);
        }
    }

    @Override
    public void onBackPressed() {
        GDTLogger.i("RewardDynamicActivityDelegate: : onBackPressed");
        if (playCompleted && SwitchConfig.isSwitchOn("hippyRewardBackPressedEnable", 0, 1)) {
            onBackPressedClose();
        }
    }

    @Override
    public void onBeforeCreate(Bundle savedInstanceState) {
        GDTLogger.i("RewardDynamicActivityDelegate: : onBeforeCreate");
        //初始化基础状态
        initBaseState();
        rewardFired = new AtomicBoolean(false);
        antiSpamHelper = new AntiSpamHelper();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        GDTLogger.i("RewardDynamicActivityDelegate: : onConfigurationChanged");
    }


    @Override
    public void onDestroy() {
        // Notifies the close only when rendering did not fail and the placement record says a
        // close is still owed. This avoids a second notification after the failure path.
        if (!renderFailed && RewardAdRecord.needNotifyClose(placementId)) {
            handleAdClose();
        }
        GDTLogger.i("RewardDynamicActivityDelegate: : onDestroy");
        if (rewardController != null) {
            // The listener is detached before the reference is dropped, so late engine callbacks
            // no longer reach this finished page.
            rewardController.setListener(null);
            rewardController = null;
        }
        AdConfigManager.getInstance().release();
        recycleActivity();
    }

    @Override
    public void onPause() {
        GDTLogger.i("RewardDynamicActivityDelegate: : onPause");
    }

    @Override
    public void onResume() {
        GDTLogger.i("RewardDynamicActivityDelegate: : onResume");
    }


    @Override
    public void onStop() {
        GDTLogger.i("RewardDynamicActivityDelegate: : onStop");
    }

    @Override
    protected boolean isGradientAd() {
        return false;
    }

    @Override
    protected void reportRewardPageShow() {
    }

    @Override
    protected void reportRewardPageClick() {
    }

    /**
     * 上报视频相关信息
     */
    private void reportVideoInfo(final int from) {
        if (rewardAd == null) return;
        // The model is captured now so that the callback reports the URL of the ad that was
        // playing, even if rewardAd changes before the report completes.
        final RewardAdModel model = rewardAd;
        AdRequestInfo adRequestInfo = new AdRequestInfo(
                extraInfo,
                AdType2.REWARDVIDEOAD,
                placementId
        );
        AdStatReporter.reportVideoInfo(reportType, 0, 11, from, playPosition, model.getVideoDuration() * 1000, pausePosition, model.getStatExtra(), adRequestInfo, new AdStatReporter.ReportCallback() {
            @Override
            public void onSuccess() {
                String reportUrl = model.getPlayReportUrl();
                if (!StringUtil.isEmpty(reportUrl)) {
                    ReportUtil.reportUrl(reportUrl);
                }
            }

            @Override
            public void onFail(int errorCode) {
                GDTLogger.e("RewardDynamicActivityDelegate:  report video info error");
            }
        });
    }

    /**
     * 生成反作弊信息
     */
    private String generateAntiSpam(JSONObject antiInfo) {
        // Prefers anti-spam data supplied by the page and only adds screen height and width as
        // strings. If none was supplied, it measures the controller's reward view for size and
        // window position. It returns null when neither source is available or anything throws.
        try {
            String antiSpamStr;
            if (JsonUtil.isNotEmpty(antiInfo)) {
                JsonUtil.putValue(antiInfo, "sh", (Object) String.valueOf(ScreenUtil.getScreenHeight(GDTADManager.getInstance().getAppContext())));
                JsonUtil.putValue(antiInfo, "sw", (Object) String.valueOf(ScreenUtil.getScreenWidth(GDTADManager.getInstance().getAppContext())));
                antiSpamStr = JsonUtil.toJsonString(antiInfo);
                GDTLogger.d("RewardDynamicActivityDelegate: generateAntiSpam dynamic prams = " + antiSpamStr);
                return antiSpamStr;
            }
            GDTLogger.d("RewardDynamicActivityDelegate: generateAntiSpam dynamic prams is null, use default");
            // The native fallback needs both the helper from onBeforeCreate and a live controller
            // view.
            if (antiSpamHelper != null && rewardController != null) {
                View rewardView = rewardController.getRewardView();
                if (rewardView != null) {
                    antiSpamHelper.bindView(rewardView);
                    antiSpamHelper.getAntiSpamInfo().setHeight(rewardView.getHeight());
                    antiSpamHelper.getAntiSpamInfo().setWidth(rewardView.getWidth());
                    int[] location = new int[2];
                    rewardView.getLocationInWindow(location);
                    antiSpamHelper.getAntiSpamInfo().setLocationX(location[0]);
                    antiSpamHelper.getAntiSpamInfo().setLocationY(location[1]);
                }
                antiSpamHelper.getAntiSpamInfo().setScreenHeight(ScreenUtil.getScreenHeight(GDTADManager.getInstance().getAppContext()));
                antiSpamHelper.getAntiSpamInfo().setScreenWidth(ScreenUtil.getScreenWidth(GDTADManager.getInstance().getAppContext()));
                antiSpamStr = antiSpamHelper.generate();
                GDTLogger.d("RewardDynamicActivityDelegate: dynamic page antiSpamStr = " + antiSpamStr);
                return antiSpamStr;
            }
        } catch (Throwable e) {
            GDTLogger.e(e.getMessage());
        }
        return null;
    }


    @Override
    public boolean onPopupCustomDialog(JSONObject jsonObject) {
        // Shows the native widget dialog and reports whether it appeared. The boolean result lets
        // the page fall back to its own dialog.
        boolean show = showCustomDialog(jsonObject);
        if (show) {
            RewardReporter.report(placementId, ReportEvent.CUSTOM_DIALOG_SHOWN, engineType);
        } else {
            RewardReporter.report(placementId, ReportEvent.CUSTOM_DIALOG_SHOW_FAILED, engineType);
        }
        return show;
    }

    /**
     * 激励视频广告数据解析
     */
    private RewardAdData buildRewardAdData(RewardAdModel adData) {
        if (adData == null) {
            return null;
        }
        RewardAdData dkAdData = new RewardAdData();
        try {
            dkAdData.setPosId(placementId);
            dkAdData.setTraceId(adData.getTraceId());
            dkAdData.setCl(adData.getCl());
            dkAdData.setExtInfo(JsonUtil.toJsonString(adData.getExtInfo()));
            fillScreenInfo(dkAdData);
            String adInfoV = adData.getPosId();
            // The raw ad JSON is passed only when this switch, which defaults off, is on for the
            // ad's own position id.
            if (SwitchConfig.isPosSwitchOn(adInfoV, "canPassOriginalAdInfo", 0, 1)) {
                dkAdData.setOriginalAdInfo(adData.getAdJson());
            }
            RewardAdModel.TemplateInfo info = adData.getTemplateInfo();
            if (info != null) {
                dkAdData.setTemplateVersion(info.version);
                dkAdData.setTemplateId(info.id);
                dkAdData.setTemplateContent(info.content);
            }
            dkAdData.setRewardType(adData.getRewardType());
            // The device orientation is read at build time: "l" maps to 0 and any other value maps
            // to 1.
            dkAdData.setOrientation("l".equals(GDTADManager.getInstance().getDeviceStatus().getScreenOrientation()) ? 0 : 1);
            dkAdData.setEffectiveTime(effectiveTime);
            dkAdData.setAdListSize(ArrayUtil.isNotEmpty(adJsonList) ? adJsonList.size() : 0);
            dkAdData.setRewardWallMaxCount(SwitchConfig.getInt("rewardWallMaxCount", 10));
            // Tells the page whether it may use the native custom dialog, which
            // onPopupCustomDialog later shows.
            dkAdData.setCustomDialogEnabled(RewardWidgetFactory.canShowCustomDialog(adImpl, adData) ? 1 : 0);
            String creativeExtraInfo = adData.getCreativeExtra();
            if (!TextUtils.isEmpty(creativeExtraInfo)) {
                JSONObject object = JsonUtil.parse(creativeExtraInfo);
                dkAdData.setCreativeText(JsonUtil.getString(object, "txt"));
                dkAdData.setCreativeDesc(JsonUtil.getString(object, "desc"));
                // The button label depends on the product type: one label for app downloads and
                // another for everything else. It is set only when the creative extra JSON is
                // present.
                dkAdData.setButtonText(DownloadUtil.isAppDownload(adData.getProductType()) ? "立即下载" : "了解详情");
            }
            dkAdData.setUnmetLeftTopText(unmetLeftTopText);
            dkAdData.setHasDoneLeftTopText(hasDoneLeftTopText);
            dkAdData.setCloseDialogTextFirst(closeDialogTextFirst);
            dkAdData.setCloseDialogTextSecond(closeDialogTextSecond);
            // The switch defaults on. With it on, the left button gets the confirm text and the
            // right the cancel text; with it off, the two are swapped.
            boolean canSwitch = SwitchConfig.isPosSwitchOn(placementId, "canSwitchCustomDialogButtonText", 1, 1);
            dkAdData.setLeftButtonText(!canSwitch ? closeTip : loadingTip);
            dkAdData.setRightButtonText(!canSwitch ? loadingTip : closeTip);
            dkAdData.setOneMoreText(oneMoreText);
            dkAdData.setCompleteTip(completeTip);
            // Creative type 4 marks an image ad; every other type is treated as video.
            dkAdData.setTargetType(adData.getCreativeType() == 4 ? RewardAdData.targetImage : RewardAdData.targetVideo);
            int defaultVideoLength;
            // Reward type 1 uses the duration already in seconds. Other types divide the
            // millisecond value, so 15500 ms gives 15. A result of 0 or less falls back to
            // DEFAULT_VIDEO_LENGTH.
            if (adData.getRewardType() == 1) {
                defaultVideoLength = adData.getVideoDuration();
            } else {
                defaultVideoLength = adData.getVideoDurationMs() / 1000;
            }
            dkAdData.setVideoDuration(defaultVideoLength > 0 ? defaultVideoLength : DEFAULT_VIDEO_LENGTH);
            dkAdData.setVideoUrl(adData.getVideoUrl());
            dkAdData.setCoverUrl(adData.getCoverUrl());
            final File cacheFile = ObjectFileUtil.getCacheFile(adData.getCoverUrl());
            // A cover or video path is filled only when a cached file already exists on disk;
            // otherwise an empty string tells the page to load from the URL.
            dkAdData.setCoverPath(cacheFile != null && cacheFile.exists() ? cacheFile.getAbsolutePath() : "");
            dkAdData.setVideoHeight(adData.getVideoHeight());
            dkAdData.setVideoWidth(adData.getVideoWidth());
            dkAdData.setVideoSource(adData.getVideoUrl());

            final File file = new File(FileDirUtil.getVideoCacheDir(), FileUtil.getFileName(adData.getVideoUrl()));
            dkAdData.setVideoCachePath(file.exists() ? file.getAbsolutePath() : "");
            dkAdData.setVastUrl(adData.getVastUrl());
            dkAdData.setEndCardInfo(adData.getEndCardInfo());
            RewardAdExtraInfo rewardAdExtraInfo = adData.getExtraInfo();
            if (rewardAdExtraInfo != null) {
                dkAdData.setRewardDesc(rewardAdExtraInfo.getRewardDesc());
            }
            AdPageInfo adPageInfo = adData.getPageInfo();
            if (adPageInfo != null) {
                dkAdData.setPageType(adPageInfo.getPageType());
            }

            dkAdData.setTotalAdCount(totalAdCount);
            fillDelegateInfo(dkAdData, adData);
            // VAST info, when present, overrides the VAST URL set earlier from the model.
            if (adData.getVastInfo() != null) {
                dkAdData.setVastContent(adData.getVastInfo().getVastContent());
                dkAdData.setVastUrl(adData.getVastInfo().getVastUrl());
            }
        } catch (Throwable e) {
            GDTLogger.e(e.getMessage());
        }
        return dkAdData;
    }

    public void onDownloadFailed(RewardAdModel data) {
        if (data == null) return;
        GDTLogger.i("RewardDynamicActivityDelegate: onDownloadFailed fail with index " + data.getIndex());
    }

    @Override
    public void onUserSetMute(boolean isMute) {
        GDTLogger.d("RewardDynamicActivityDelegate: onUserSetMute : " + isMute);
        RewardReporter.reportWithRate(placementId, ReportEvent.USER_SET_MUTE, 1.0,
                new MetricTag[]{MetricTag.of("engineType", String.valueOf(engineType)),
                MetricTag.of("mute", isMute ? "true" : "false")});
        reportStatWithError(1022067, isMute ? 1 : 0);
    }

    @Override
    public void onFetchAd(final int currentSize, final FetchCallback callback) {
        GDTLogger.d("RewardDynamicActivityDelegate: onFetchAd count = " + currentSize);
        RewardReporter.report(placementId, ReportEvent.FETCH_AD, engineType);
        fetchAds(currentSize, callback);
    }

    @Override
    public void onAdDialogClosed(JSONObject jsonObject) {
        GDTLogger.d("RewardDynamicActivityDelegate: onAdDialogClosed" + jsonObject);
        RewardReporter.report(placementId, ReportEvent.AD_DIALOG_CLOSED, engineType);
    }


    private void handleShowFail(RewardAdError error) {
        // A null error still runs the fallback and finish path below; only the reports are
        // skipped.
        if (error != null) {
            GDTLogger.e("RewardDynamicActivityDelegate: show dynamic page fail info = " + error.toString());
            try {
                RewardReporter.reportWithRate(placementId, ReportEvent.SHOW_PAGE_FAILED, 1.0,
                        new MetricTag[]{MetricTag.of("engineType", String.valueOf(engineType)),
                        MetricTag.of("errorCode", String.valueOf(error.getErrorCode())),
                        MetricTag.of("subErrorCode", String.valueOf(error.getSubErrorCode()))}
                );
            } catch (Throwable e) {
                GDTLogger.e(e.getMessage());
            }
            reportStatWithErrors(1022052, error.getErrorCode(), error.getSubErrorCode());
        }

        RewardVideoADDelegateImpl adDelegate = adImpl;
        if (adDelegate != null) {
            RewardAdModel model = rewardAd;
            if (model != null) {

                // Marks the current model for native rendering before handing it to the ad
                // delegate, so the outer layer can show the ad another way.
                model.setDynamicFailed(true);
                model.setNeedNativeFallback(true);
                adDelegate.onDynamicRenderFail(model);
            }
        }
        // Set before finishing so that onDestroy skips the regular close notification.
        renderFailed = true;
        finishActivity();
    }


    private String replaceTimePlaceholder(String text) {
        if (!TextUtils.isEmpty(text)) {
            // Swaps the printf-style marker for the time token. For example, "Wait %d s" becomes
            // "Wait __TIME__ s". Running it again on its own output changes nothing.
            return text.replace("%d", "__TIME__");
        }
        return text;
    }

    /**
     * 注入卡片
     */
    private void injectRewardController(RewardAdData adData) {
        // Without data there is nothing to render, so the activity is closed immediately.
        if (adData == null) {
            GDTLogger.i("RewardDynamicActivityDelegate: [injectActivity2Dynamic] dkRewardAdData is null, finish");
            finishActivity();
            return;
        }

        // The engine type is fixed from this data before any show reports, so they carry the right
        // engine.
        engineType = adData.getEngineType();
        // The controller is built only once and reused for later ads.
        if (rewardController == null) {
            rewardController = createRewardController(adData);
        }
        final RewardAdController controller = rewardController;
        if (controller == null) {
            GDTLogger.i("RewardDynamicActivityDelegate: [injectActivity2Dynamic] dkRewardedAdController is null, finish");
            finishActivity();
            return;
        }
        RewardReporter.report(placementId, ReportEvent.SHOW_PAGE_START, engineType);
        reportStat(1022050);
        // The listener is registered before show so that events raised during rendering already
        // reach this delegate.
        controller.setListener(this);
        controller.show(new WeakReference<Activity>(activity), adData.getRenderData(), new ShowCallback() {
            @Override
            public void onSuccess() {
                GDTLogger.i("RewardDynamicActivityDelegate: show dynamic page success");
                RewardReporter.report(placementId, ReportEvent.SHOW_PAGE_SUCCESS, engineType);
                reportStat(1022051);
            }

            @Override
            public void onFail(RewardAdError error) {
                //打开动态渲染页失败，上报并关闭动态页
                RewardDynamicActivityDelegate.this.handleShowFail(error);
            }
        });
    }

    private RewardAdController createRewardController(RewardAdData adData) {
        // Engine 1 builds a Mosaic controller from the data's config, and engines 0 and 2 build a
        // Hippy controller. Any other value returns null, which makes injectRewardController
        // finish the activity.
        if (adData.getEngineType() == 1) {
            return new MosaicRewardAdController(adData.getMosaicConfig());
        }
        if (adData.getEngineType() == 2 || adData.getEngineType() == 0) {
            return new HippyRewardAdController();
        }
        return null;
    }

    @Override
    public void onAdPlayPause(long position) {
        GDTLogger.i("RewardDynamicActivityDelegate: onAdPlayPause : position = " + position);
        // The long position is narrowed to int milliseconds.
        playPosition = (int) position;
        // Runs before pausePosition is updated, so the report carries the previous pause point.
        // For example, pausing at 8000 after an earlier pause at 3000 reports 8000 and 3000, after
        // which pausePosition becomes 8000.
        reportVideoInfo(0);
        RewardReporter.report(placementId, ReportEvent.AD_PLAY_PAUSE, engineType);
        reportStat(1022054);
        pausePosition = playPosition;
    }

    @Override
    public boolean removeAdFromLocal(String adKey) {
        try {
            if (!isLocalCacheEnabled()) {
                GDTLogger.i("RewardDynamicActivityDelegate: [removeAdFromLocal] disable by wuji");
                RewardReporter.reportLocalCache(placementId, 204022L, engineType, "switchOff");
                return false;
            }
            if (TextUtils.isEmpty(adKey)) {
                GDTLogger.e("RewardDynamicActivityDelegate: [removeAdFromLocal] adKey is empty");
                RewardReporter.reportLocalCache(placementId, 204022L, engineType, "invalidAdKey");
                return false;
            }
            boolean ret = RewardAdCacheUtil.removeDkAd(adKey);
            GDTLogger.i("RewardDynamicActivityDelegate: [removeAdFromLocal] removeDkAd = " + ret + ", adKey = " + adKey);
            RewardReporter.reportLocalCache(placementId, 204022L,
                    engineType,
                    ret ? "none" : "spReturnFail");
            // Memory entries are dropped even when the stored removal fails, keeping memory from
            // answering for a key that storage may no longer hold.
            dkAdInfoCache.remove(adKey);
            adDataCache.remove(adKey);
            return ret;
        } catch (Throwable e) {
            RewardReporter.reportLocalCache(placementId, 204022L, engineType, e.getClass().getSimpleName());
            return false;
        }
    }

    /**
     * Requests more ads for the page. If there is no ad delegate or no fetch parameters, it
     * returns without calling the callback, so the page gets no answer in that case.
     */
    private void fetchAds(final int adCount, final FetchCallback callback) {
        final RewardVideoADDelegateImpl adDelegate = adImpl;
        if (adDelegate == null) {
            GDTLogger.e("RewardDynamicActivityDelegate: adDelegate is null!");
            return;
        }
        GDTLogger.i("RewardDynamicActivityDelegate: do fetching!");
        final RewardVideoParams.CustomFetchParams fetchParams = adDelegate.getCustomFetchParams();
        if (fetchParams == null) {
            GDTLogger.e("RewardDynamicActivityDelegate: fetchParams is null!");
            return;
        }

        // For a reward-wall ad, only one ad is fetched and the requested count is kept as
        // pendingCount in the shared fetch parameters.
        RewardAdModel realAd = rewardAd;
        int fetchCount = adCount;
        if (realAd != null && realAd.isRewardWallAd()) {
            fetchParams.pendingCount = adCount;
            fetchCount = 1;
        }
        fetchParams.selectAllAds = SwitchConfig.isPosSwitchOn(placementId, "hippyEnableSelectAllAds", 1, 1);
        // With select-all enabled (the default), app ads request select type 2 and web ads type 1.
        // Other ads leave the parameter as it was.
        if (fetchParams.selectAllAds && realAd != null) {
            if (realAd.isAppAd()) {
                fetchParams.selectType = 2;
            } else if (realAd.isWebAd()) {
                fetchParams.selectType = 1;
            }
        }
        new RewardAdFetcher(fetchParams, new RewardAdFetcher.FetchResultListener() {
            @Override
            public void onFail(int errorCode) {
                GDTLogger.d("RewardDynamicActivityDelegate: req fetch fail:" + errorCode);
                if (callback != null) {
                    callback.onFetchFail(errorCode);
                }
            }

            @Override
            public void onSuccess(RewardVideoParams.CustomFetchParams fetchParams, List<JSONObject> adList, String posPassthrough) {
                // The list size is taken before appending; it is also the offset of the first new
                // ad passed to onAdsFetched.
                final int currentQueueLength = adJsonList == null ? 0 : adJsonList.size();
                // An empty result still counts as success and reports the unchanged queue length.
                if (ArrayUtil.isEmpty(adList)) {
                    if (callback != null) {
                        callback.onFetchSuccess(currentQueueLength);
                    }
                    return;
                }

                GDTLogger.i("RewardDynamicActivityDelegate: resp fetch success : currentQueueLength =" + currentQueueLength + " new list size:" + adList.size());
                // Empty JSON objects are skipped, so the reported size can grow by less than
                // adList.size().
                for (JSONObject ad : adList) {
                    if (JsonUtil.isNotEmpty(ad)) {
                        adJsonList.add(ad.toString());
                    }
                }

                RewardDynamicActivityDelegate.this.posPassthrough = posPassthrough;
                if (callback != null) {
                    // For example, a queue of 3 plus 2 non-empty ads reports 5, then calls
                    // onAdsFetched with the list and offset 3.
                    callback.onFetchSuccess(adJsonList.size());
                }

                RewardVideoADDelegateImpl delegate = adImpl;
                if (delegate != null) {
                    delegate.onAdsFetched(adList, currentQueueLength, true);
                }
            }
        }).fetch(fetchCount);
    }


    @SuppressWarnings("unchecked")
    @Override
    public void onAdClicked(final ClickParams params, final TimeoutCallbackWrapper callback) {
        if (params == null) return;

        GDTLogger.i("RewardDynamicActivityDelegate: [onAdClicked] adKey = " + params.adKey);
        // An empty adKey means the click targets the current ad. Otherwise the ad is looked up by
        // the page's cache key.
        boolean isInitSdkAd = TextUtils.isEmpty(params.adKey);
        final RewardAdModel adModel = isInitSdkAd ? rewardAd : getRewardAdFromLocal(params.adKey);

        // If no model is found, the click is only reported. The callback is not invoked, so the
        // page must rely on its timeout wrapper.
        if (adModel == null) {
            String adSource = isInitSdkAd ? "adList" : "hippyAdCache";
            RewardReporter.reportWithRate(placementId, ReportEvent.CLICKED_AD_MISSING, 1.0,
                    new MetricTag[]{MetricTag.of("engineType", String.valueOf(engineType)),
                    MetricTag.of("adSource", adSource)}
            );
            return;
        }

        RewardReporter.report(placementId, ReportEvent.AD_CLICKED, engineType);
        adModel.setAdType(AdType2.REWARDVIDEOAD);
        GDTLogger.i("RewardDynamicActivityDelegate: onAdClicked :" + params.actionType);

        StatParams2 extraParams = new StatParams2();
        extraParams.put("engineType", engineType);
        InteractiveReporter.report(1022061, params.actionType, placementId, adModel.getAdJson(), extraParams);
        ClickTarget<View> targetRef = new ClickTarget<>(new WeakReference<View>(params.view));
        targetRef.setAntiSpam(generateAntiSpam(params.antiSpamInfo));
        targetRef.setActionType(params.actionType);
        targetRef.setClickIndex(-1);
        targetRef.setClickCapable(this);

        ClickInfo.ActionParams actionParams = new ClickInfo.ActionParams();
        // The page sends zero-based item indexes and click info stores one-based positions, so
        // item 0 becomes 1. Negative indexes leave the position unset.
        if (params.itemIndex >= 0) {
            actionParams.setItemPosition(params.itemIndex + 1);
        }
        actionParams.setFromDynamicPage(true);

        ClickInfo.DownloaderInfo downloaderInfo = new ClickInfo.DownloaderInfo(adModel.getAppPackageName(), adModel.getAppName(), placementId);
        final int clickType = getClickType(params.actionType);
        final ClickInfo.ReporterInfo reporterInfo = buildReporterInfo();
        final ClickInfo info = new ClickInfo.Builder()
                .setAdModel(adModel)
                .setDownloaderInfo(downloaderInfo)
                .setClickTarget(targetRef)
                .setActionParams(actionParams)
                .setClickType(new ClickInfo.ClickType(clickType))
                .setExtraParams(buildClickExtras(params))
                .setClickSource(params.clickSource)
                .setReporterInfo(reporterInfo).build();
        info.setClickTracker(ClickTrackerFactory.create(this));

        ClickHandler clickHandler = new ClickHandler.Builder()
                .setClickInfo(info)
                .build();

        // Stored for onADLifeEvent, which may close the page once the click lands and a reward has
        // been granted.
        closeAfterClick = params.closeAfterClick;
        boolean needClosePage = params.needClosePage;
        clickHandler.getExecutor().execute(new ClickCallback() {

            @Override
            public void onSuccess(ClickContext context, ClickResult result) {
                if (result != null) {
                    GDTLogger.i("RewardDynamicActivityDelegate: " + result);
                    // The page closes itself only when the caller asked for it and the click flow
                    // returned the close-trigger code.
                    if (needClosePage && result.getCode() == ClickStatus.Code.CLOSE_TRIGGER) {
                        RewardControllerHelper.closeRewardPage(rewardController, false);
                    }
                    if (callback != null) {
                        JSONObject result2JS = RewardAdSerializer.toClickResultJson(result, true);
                        GDTLogger.d("RewardDynamicActivityDelegate: click callback success: " + result2JS);
                        callback.onResult(result2JS);
                    }
                }
            }

            @Override
            public void onFail(ClickContext context, ClickResult result, Exception e) {
                if (callback != null) {
                    JSONObject result2JS = RewardAdSerializer.toClickResultJson(result, false);
                    GDTLogger.d("RewardDynamicActivityDelegate: click callback failed: " + result2JS);
                    callback.onResult(result2JS);
                }
            }
        });

        // From now on, video-info reports use type 2.
        reportType = 2;
    }

    // 替换文案中的时间占位符
    void replacePlaceholders(RewardAdModel adData) {
        if (adData == null) {
            return;
        }
        if (!TextUtils.isEmpty(unmetLeftTopText)) {
            unmetLeftTopText = replaceTimePlaceholder(unmetLeftTopText);
        }
        if (!TextUtils.isEmpty(hasDoneLeftTopText)) {
            hasDoneLeftTopText = replaceTimePlaceholder(hasDoneLeftTopText);
        }
        if (!TextUtils.isEmpty(finishTip)) {
            closeDialogTextFirst = replaceTimePlaceholder(finishTip);
            closeDialogTextSecond = replaceTimePlaceholder(finishTip);
        }
    }


    /**
     * Copies the reward fields from the click and decodes the extra-reward flag. It returns null
     * for null params, and a partly filled object if parsing throws.
     */
    private ClickInfo.ExtraParams buildClickExtras(final ClickParams params) {
        if (params == null) return null;

        ClickInfo.ExtraParams extras = null;
        try {
            extras = new ClickInfo.ExtraParams();
            extras.rewardScene = params.rewardScene;
            extras.rewardTitle = params.rewardTitle;
            extras.rewardDesc = params.rewardDesc;
            extras.rewardIcon = params.rewardIcon;
            extras.rewardAmount = params.rewardAmount;
            extras.rewardExtra = params.rewardExtra;
            JSONObject dynamicExtraRewardInfo = params.extraRewardInfo;
            GDTLogger.i("RewardDynamicActivityDelegate: dynamicExtraRewardInfo = " + dynamicExtraRewardInfo);

            int trigger = JsonUtil.getInt(dynamicExtraRewardInfo, "extraRewardFlag");
            GDTLogger.i(String.format("RewardDynamicActivityDelegate: generate reward feature trigger type is %d", trigger));
            // The extra trigger tests bit 4, while the order and page triggers need an exact
            // value. For example, flag 20 sets only the extra trigger; flag 16 sets only the order
            // trigger.
            extras.extraRewardTrigger = (trigger & 4) == 4;
            extras.orderRewardTrigger = trigger == 16;
            extras.pageRewardTrigger = trigger == 32;

            ExtraRewardParser.parse(extras, dynamicExtraRewardInfo);
        } catch (Throwable e) {
            GDTLogger.e(e.getMessage());
        }
        return extras;
    }


    @Override
    public void onCall(JSONObject env) {
        GDTLogger.i("RewardDynamicActivityDelegate: onCall : " + env);
        // Unlike onActivityResult, this path passes true, and it runs even when the controller is
        // null.
        if (JsonUtil.has(env, "extraRewardPageClicked") || JsonUtil.has(env, "extraRewardPageOrder")) {
            RewardControllerHelper.handleExtraRewardPage(JsonUtil.getBoolean(env, "extraRewardPageClicked", false),
                    JsonUtil.getBoolean(env, "extraRewardPageOrder", false),
                    rewardController, true);
        }
        if (JsonUtil.has(env, "expTime")) {
            RewardControllerHelper.handleExpTime(JsonUtil.getLong(env, "expTime", 0L),
                    rewardController, true);
        }

        if (JsonUtil.has(env, "launchAppDialogResult")) {
            GDTLogger.d("RewardDynamicActivityDelegate:  [launchAppDialogResult] " + env);
            if (rewardController != null) {
                rewardController.sendCustomEvent("clickDialogInfo", env);
            }
        }
    }

    @Override
    public void onAdCloseDialogShowed(JSONObject jsonObject) {
        GDTLogger.i("RewardDynamicActivityDelegate: onAdCloseDialogShowed with params");
        RewardReporter.report(placementId, ReportEvent.CLOSE_DIALOG_SHOWED, engineType);
        reportStat(1022063);
    }

    @Override
    public void onAdPlayStart(long position) {
        GDTLogger.i("RewardDynamicActivityDelegate: onAdPlayStart: playedDuration = " + position);
        // Only a start at position 0 counts as a new play. It resets the completion flag and the
        // pause point, while a start from a later position is treated as continuing.
        if (position == 0) {
            playCompleted = false;
            pausePosition = 0;
            RewardReporter.report(placementId, ReportEvent.AD_PLAY_START, engineType);
            reportStat(1022053);
        }
    }

    @Override
    public void onExtraRewardEarned(RewardAdResult result) {
        String jsonStr = "";
        if (result != null) {
            // A null result fires the reward with an empty info string.
            jsonStr = result.rewardInfo;
        }
        fireReward(true, true, jsonStr);
    }


    /**
     * 获取广告缓存
     *
     * @param adKey 广告缓存 key
     */
    @Override
    public String readAdFromLocal(String adKey) {
        try {
            if (!isLocalCacheEnabled()) {
                GDTLogger.i("RewardDynamicActivityDelegate: [getAdFromLocal] disable by wuji");
                RewardReporter.reportLocalCache(placementId, 204021L, engineType, "switchOff");
                return null;
            }
            if (TextUtils.isEmpty(adKey)) {
                GDTLogger.e("RewardDynamicActivityDelegate: [readAdFromLocal] adKey is empty");
                RewardReporter.reportLocalCache(placementId, 204021L, engineType, "invalidAdKey");
                return null;
            }
            String dkAdInfoString = dkAdInfoCache.get(adKey);
            if (!TextUtils.isEmpty(dkAdInfoString)) {
                GDTLogger.i("RewardDynamicActivityDelegate: [readAdFromLocal] get dkAdInfo from mDKAdCacheMap, adKey = " + adKey);
                RewardReporter.reportLocalCache(placementId, 204021L, engineType, "existInMemory");
                return dkAdInfoString;
            }

            dkAdInfoString = RewardAdCacheUtil.readDkAdInfo(adKey);
            if (TextUtils.isEmpty(dkAdInfoString)) {
                GDTLogger.e("RewardDynamicActivityDelegate: [readAdFromLocal] ad from sp is empty, adKey = " + adKey);
                RewardReporter.reportLocalCache(placementId, 204021L, engineType, "getEmpty");
                return null;
            }
            dkAdInfoCache.put(adKey, dkAdInfoString);
            RewardReporter.reportLocalCache(placementId, 204021L, engineType, "none");
            return dkAdInfoString;
        } catch (Throwable e) {
            RewardReporter.reportLocalCache(placementId, 204021L, engineType, e.getClass().getSimpleName());
            return null;
        }
    }

    /**
     * 曝光上报
     */
    @Override
    public void onEffectExposure() {
        GDTLogger.i("RewardDynamicActivityDelegate: onEffectExposure");
        // The exposure request argument depends on the engine: 4 for engine 1 and 2 for the
        // others.
        if (engineType == 1){
            sendExposeRequest(4);
        } else {
            sendExposeRequest(2);
        }
        RewardReporter.report(placementId, ReportEvent.EFFECT_EXPOSURE, engineType);
    }


    @Override
    public void onDialogButtonShow(JSONObject jsonObject) {
        RewardReporter.report(placementId, ReportEvent.DIALOG_BUTTON_SHOW, engineType);
        GDTLogger.i("RewardDynamicActivityDelegate: onDialogButtonShow" + jsonObject);
    }

    @Override
    public void onAdPlayResume() {
        // Re-bases the pause point to the last ticked position, so the next pause report spans
        // from here.
        pausePosition = playPosition;
        GDTLogger.i("RewardDynamicActivityDelegate: onAdPlayResume");
        RewardReporter.report(placementId, ReportEvent.AD_PLAY_RESUME, engineType);
        reportStat(1022055);
    }

    /**
     * 播放完成
     */
    @Override
    public void onAdPlayComplete(long playedDuration) {
        GDTLogger.i("RewardDynamicActivityDelegate: onAdPlayComplete : position = " + playedDuration);
        // With a model, the position is set to the full duration in milliseconds: a 30 s ad
        // reports 30000 whatever playedDuration says.
        if (rewardAd != null) {
            playPosition = rewardAd.getVideoDuration() * 1000;
        } else {
            playPosition = (int) playedDuration;
        }
        RewardReporter.report(placementId, ReportEvent.AD_PLAY_COMPLETE, engineType);
        reportStat(1022056);
        reportVideoInfo(0);
        // Set last, enabling back-press close once the completion reports are out.
        playCompleted = true;
    }

    public void onDownloadCompleted(RewardAdModel data) {
        if (data == null) return;
        GDTLogger.i("RewardDynamicActivityDelegate: onDownloadCompleted ad with index " + data.getIndex());
    }

    @Override
    public void onADLifeEvent(ADLifeEvent event) {
        GDTLogger.d("RewardDynamicActivityDelegate:  OnADLifeEvent:" + event.getEventName());
        // Only the "Clicked" event is handled; all other life events are ignored.
        switch (event.getEventName()) {
            case "Clicked":
                if (adImpl != null) {
                    adImpl.onAdClicked();
                }
                // Closes the page after a click only if the last click asked for it and a reward
                // has already been granted.
                if (closeAfterClick && isRewardGranted()) {
                    RewardReporter.report(placementId, ReportEvent.CLOSE_AFTER_CLICK, engineType);
                    onBackPressedClose();
                }
                break;
        }
    }

    @Override
    public void onModuleEvent(String data) {
        GDTLogger.d("RewardDynamicActivityDelegate: onModuleEvent data  = " + data);
        if (adImpl != null) {
            adImpl.onModuleEvent(data);
        }
    }

    @Override
    public void onAdCloseDialogClicked(boolean closePage) {
        GDTLogger.d("RewardDynamicActivityDelegate: onAdCloseDialogClicked = " + closePage);
        RewardReporter.reportWithTags(placementId, ReportEvent.CLOSE_DIALOG_CLICKED,
                new MetricTag[]{MetricTag.of("engineType", String.valueOf(engineType)),
                MetricTag.of("type", closePage ? "close" : "continue")});
        reportStat(closePage ? 1022065 : 1022064);
    }


    private void fillScreenInfo(RewardAdData adData) {
        // Converts pixels to dp. The screen size is filled only when the controller already has a
        // reward view; the status bar height is always filled.
        if (adData == null || activity == null) return;
        RewardAdController controller = rewardController;
        View rewardView = controller != null ? controller.getRewardView() : null;

        if (rewardView != null) {
            try {
                adData.setScreenHeight(DensityUtil.px2dp(activity, ScreenUtil.getScreenHeight(activity)));
                adData.setScreenWidth(DensityUtil.px2dp(activity, ScreenUtil.getScreenWidth(activity)));
            } catch (Throwable e) {
                GDTLogger.e("RewardDynamicActivityDelegate: ", e);
            }
        }
        adData.setStatusBarHeight(DensityUtil.px2dp(activity, ScreenUtil.getStatusBarHeight(activity)));
    }

    private void fillDelegateInfo(RewardAdData adData, RewardAdModel adModel) {
        // Copies load, report, reward-option and score data from the outer ad delegate. With no
        // delegate, these fields keep their defaults.
        if (adData == null || adModel == null) return;
        RewardVideoADDelegateImpl adDelegate = adImpl;
        if (adDelegate != null) {
            // The custom-data flag is raised only for a non-empty string, so the page can tell
            // absent data apart from empty data.
            if (!TextUtils.isEmpty(adDelegate.getCustomData())) {
                adData.setHasCustomData(true);
                adData.setCustomData(JsonUtil.parse(adDelegate.getCustomData()));
            }
            adData.setLoadExtra(JsonUtil.parse(adDelegate.getLoadExtra()));
            adData.setReportExtra(JsonUtil.parse(adDelegate.getReportExtra()));
            adData.setRewardOptions(adDelegate.getRewardOptions());
            Pair<Integer, JSONArray> score = adDelegate.getScoreInfo();
            if (score != null) {
                adData.setScore(score.first);
                adData.setScoreList(score.second);
            }
        }
    }

    @Override
    public void onAdShowed() {
        GDTLogger.i("RewardDynamicActivityDelegate: onAdShowed");
        RewardReporter.report(placementId, ReportEvent.AD_SHOWED, engineType);
    }


    @Override
    public void onAdClosed(long playedDuration) {
        GDTLogger.i("RewardDynamicActivityDelegate: onAdClosed with playedDuration = " + playedDuration);
        RewardReporter.report(placementId, ReportEvent.AD_CLOSED, engineType);
        // Closing from the page goes through the same report-and-finish path as back press.
        onBackPressedClose();
    }


    @Override
    public void onUserEarnedReward(RewardAdResult adResult) {
        if (adResult == null) {
            GDTLogger.e("RewardDynamicActivityDelegate: onUserEarnedReward reward is null");
            return;
        }
        GDTLogger.i("RewardDynamicActivityDelegate: onUserEarnedReward:" + adResult.toString());
        String jsonStr = adResult.rewardInfo;
        // rewardTimes 1 is the first reward. Any other count is a repeat, fired with different
        // flags when again-reward is enabled.
        if (adResult.rewardTimes == 1) {
            RewardReporter.report(placementId, ReportEvent.FIRST_REWARD, engineType);
            onFirstRewardEarned(jsonStr); //第一次获取奖励（默认）
            // After the first reward, the page closes itself only if the switch (default off) is
            // on and the result asks for it.
            if (SwitchConfig.isPosSwitchOn(placementId, "hippyEnableExtraRewardCloseAd", 0, 1) && adResult.closeAdAfterReward) {
                GDTLogger.i("RewardDynamicActivityDelegate:  extraReward trigger ad closed!");
                finishActivity();
            }
        } else {
            RewardReporter.report(placementId, ReportEvent.REPEAT_REWARD, engineType);
            if (adResult.againRewardEnabled) {
                GDTLogger.i("RewardDynamicActivityDelegate: again RewardEnabled");
                fireReward(true, false, jsonStr);
            } else {
                onRepeatRewardEarned(jsonStr); //第二次（多次）获取奖励
            }
        }
    }

    @Override
    public void onNativeRenderer(int what, String msg) {
        GDTLogger.i("RewardDynamicActivityDelegate: onNativeRenderer status = " + what + " errorMeg = " + msg);
        // A native-renderer status is treated as a render failure, with the status as the error
        // code.
        handleShowFail(new RewardAdError(what, msg));
    }

    /**
     * 保存广告到本地
     *
     * @param adKey    广告缓存 key
     * @param adIndex  缓存的广告信息在广告列表中的下标
     */
    @Override
    public boolean saveAdToLocal(String adKey, int adIndex) {
        try {
            if (!isLocalCacheEnabled()) {
                GDTLogger.i("RewardDynamicActivityDelegate: [saveAdToLocal] disable by wuji");
                RewardReporter.reportLocalCache(placementId, 204020L, engineType, "switchOff");
                return false;
            }
            if (TextUtils.isEmpty(adKey)) {
                GDTLogger.e("RewardDynamicActivityDelegate: [saveAdToLocal] adKey is empty");
                RewardReporter.reportLocalCache(placementId, 204020L, engineType, "invalidAdKey");
                return false;
            }
            if (CollectionHelper.isNullOrEmpty(adJsonList)) {
                GDTLogger.e("RewardDynamicActivityDelegate: [saveAdToLocal] adList is empty");
                RewardReporter.reportLocalCache(placementId, 204020L, engineType, "invalidAdList");
                return false;
            }
            if (adIndex < 0 || adIndex >= adJsonList.size()) {  //判断 adIndex 是否越界
                GDTLogger.e("RewardDynamicActivityDelegate: [saveAdToLocal] illegal adIndex = " + adIndex);
                RewardReporter.reportLocalCache(placementId, 204020L, engineType, "invalidAdIndex");
                return false;
            }
            RewardAdData dkAdData = getAdDataByIndex(adIndex);
            if (dkAdData == null) {
                GDTLogger.e("RewardDynamicActivityDelegate: [saveAdToLocal] dkAdData is null, adKey = " + adKey + ", adIndex = " + adIndex);
                RewardReporter.reportLocalCache(placementId, 204020L, engineType, "invalidDkAdData");
                return false;
            }

            String dkAdInfoString = RewardAdSerializer.toJsonString(dkAdData);
            if (TextUtils.isEmpty(dkAdInfoString)) {
                GDTLogger.e("RewardDynamicActivityDelegate: [saveAdToLocal] dkAdInfoString is empty, adKey = " + adKey + ", adIndex = " + adIndex);
                RewardReporter.reportLocalCache(placementId, 204020L, engineType, "invalidDkAdInfo");
                return false;
            }

            boolean ret = RewardAdCacheUtil.saveDkAdInfo(adKey, dkAdInfoString);
            if (!ret) {
                GDTLogger.e("RewardDynamicActivityDelegate: [saveAdToLocal] fail to save dkAdInfo, adKey = " + adKey + ", adIndex = " + adIndex);
                RewardReporter.reportLocalCache(placementId, 204020L, engineType, "spReturnFail");
                return false;
            }
            // After a successful save, the memory entries for the key are dropped so the next read
            // loads the fresh stored value.
            dkAdInfoCache.remove(adKey);
            adDataCache.remove(adKey);
            GDTLogger.i("RewardDynamicActivityDelegate: [saveAdToLocal] success to save adInfo, adIndex = " + adIndex + ", adKey = " + adKey);
            RewardReporter.reportLocalCache(placementId, 204020L, engineType, "none");
            return true;
        } catch (Throwable e) {
            GDTLogger.e("RewardDynamicActivityDelegate: [saveAdToLocal] error: " + e.getMessage() + ", adKey = " + adKey + ", adIndex = " + adIndex, e);
            RewardReporter.reportLocalCache(placementId, 204020L, engineType, e.getClass().getSimpleName());
            return false;
        }

    }


    /**
     * Integer.MAX_VALUE marks an absent code. An error code also adds the reward type (or -1
     * without a model), and a sub-code adds its own field. The JS version reported follows the
     * engine type.
     */
    private void reportStatWithErrors(int eventId, int errorCode, int subErrorCode) {
        StatParams2 statParams = new StatParams2();
        RewardAdModel model = rewardAd;
        if (errorCode != Integer.MAX_VALUE) {
            statParams.put("error_code", errorCode);
            statParams.put("type", model != null ? model.getRewardType() : -1);
        }
        if (subErrorCode != Integer.MAX_VALUE) {
            statParams.put("subErrorCode", subErrorCode);
        }
        if (engineType == 1) {
            statParams.put("rhJsVersion", AdConfigManager.getInstance().getMosaicJsVersion());
        } else {
            statParams.put("rhJsVersion", AdConfigManager.getInstance().getHippyJsVersion());
        }

        RewardAdModel.TemplateInfo templateInfo = model != null ? model.getTemplateInfo() : null;
        if (templateInfo != null) {
            statParams.put("rhTemplateId", templateInfo.id);
        }

        statParams.put("engineType", engineType);
        InteractiveReporter.report(eventId, 0, placementId, model != null ? model.getAdJson() : null, statParams);

    }

    private void reportStatWithError(int eventId, int errorCode) {
        // Reports without a sub-code.
        reportStatWithErrors(eventId, errorCode, Integer.MAX_VALUE);
    }

    private int getClickType(int actionType) {
        // Maps action type 13 to click type 2 and 16 to 3; every other action gives 1.
        if (actionType == 13) {
            return 2;
        }

        if (actionType == 16) {
            return 3;
        }

        return 1;
    }

    private void reportStat(int eventId) {
        // Plain event report with neither error code.
        reportStatWithError(eventId, Integer.MAX_VALUE);
    }


    @Override
    protected GDTVideoView getVideoView() {
        // Returns null: this page exposes no native video view to the base class.
        return null;
    }

    @Override
    protected IInnerWebViewExt getInnerWebView(int actionType) {
        // Returns null for every action type.
        return null;
    }

    @Override
    protected void onVideoStuck(){}

    @Override
    protected void onVideoPlaying(){}

    @Override
    protected int getExposeEventId() {
        return 1022058;
    }

    @Override
    protected int getClickSuccessEventId() {
        return 1022059;
    }

    @Override
    protected int getClickFailEventId() {
        return 1022060;
    }

    @Override
    protected int getTotalDuration() {
        return 0;
    }

    private boolean isLocalCacheEnabled() {
        // Gates save, read, remove and clear of the keyed cache. The switch defaults on.
        return SwitchConfig.isSwitchOn("enableHippyAdCache", 1, 1);
    }
}
