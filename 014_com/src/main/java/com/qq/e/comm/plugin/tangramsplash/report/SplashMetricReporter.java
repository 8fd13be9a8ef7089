/*
 * Turns splash-ad lifecycle events into metric reports, each keyed by a fixed numeric event code
 * passed to MetricReporter. The events cover script bundle loading, rendering, order selection,
 * caching, preloading, placement loading and fusion SDK results. Most methods start from
 * commonTags, or fusionEventTags for fusion results, add tags for the event, then call
 * reportCount, reportValue or both with that same list, so every tag added before the first report
 * call reaches both. Timed events usually pair a value report carrying the cost with a count
 * report under a neighbouring code. The only stored state is fusionEventCodeGap, read from
 * SwitchConfig once at class initialisation; everything else comes in per call.
 */
package com.qq.e.comm.plugin.tangramsplash.report;

import fusion.FusionLoadResult;

import placement.PlacementInfo;

import android.support.v4.media.c_2;
import android.support.v4.media.f_2;
import android.text.TextUtils;

import com.qq.e.comm.plugin.base.ad.model.AdInfo2;
import com.qq.e.comm.plugin.base.ad.model.SplashDisableInfo;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.stat.metric.MetricReporter;
import com.qq.e.comm.plugin.stat.metric.MetricTag;
import com.qq.e.comm.plugin.tangramsplash.selector.SplashSelector;
import com.qq.e.comm.plugin.tangramsplash.util.SplashDelayUtil;
import com.qq.e.comm.plugin.util.ArrayUtil;
import com.qq.e.comm.plugin.util.CacheConfig;
import com.qq.e.comm.util.GDTLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and one static constant, so no instance is ever needed; each call
 * builds its own tag list and shares nothing mutable with other calls.
 */
public class SplashMetricReporter {
    // 融合SDK事件的计数上报码 = 事件码 + 该间隔
    private static final int fusionEventCodeGap =
            SwitchConfig.getInt("fusionEventCodeGap", 1000000);

    /**
     * 素材包load成功
     */
    public static void reportJsBundleLoadSuccess(String posId, boolean isHotStart, String jsBundleVersion) {
        // The body sits in a try, so an Exception thrown while building tags or reporting is
        // caught here instead of reaching the bundle-loading code; only the count 20005 is sent.
        try {
            ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
            tags.add(MetricTag.create("jsBundleVersion", jsBundleVersion));
            MetricReporter.reportCount(20005L, tags);
        } catch (Exception e) {
            // After the caught exception is passed to c_2.h, the method returns normally, so
            // reporting failures do not interrupt the caller.
            c_2.h(e, f_2.g("metric reporter happens exception: "));
        }
    }

    /**
     * 素材包load失败
     */
    public static void reportJsBundleFailure(String posId, long costTime, boolean isHotStart, String error,
                                             String jsBundleVersion) {
        // A failed load is reported twice from one tag list: a count under 20008 and the cost as a
        // value under 20003, so both carry the error, version and cost tags.
        try {
            ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
            tags.add(MetricTag.create("error", error));
            tags.add(MetricTag.create("jsBundleVersion", jsBundleVersion));
            // The cost tag is added before either report call, so the count 20008 is also grouped
            // by cost, not only the value 20003.
            tags.add(MetricReporter.createCostTimeTag(costTime));
            MetricReporter.reportCount(20008L, tags);
            MetricReporter.reportValue(20003L, costTime, tags);
        } catch (Exception e) {
            c_2.h(e, f_2.g("metric reporter happens exception: "));
        }
    }

    /***
     * 素材包加载时长
     */
    public static void reportJsBundleLoadTime(String posId, long costTime, boolean isHotStart, String jsBundleVersion) {
        // Load time goes out as the value 20007 and a count 20011; both calls happen after the
        // list is complete, so their order does not change the tags.
        try {
            ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
            tags.add(MetricTag.create("jsBundleVersion", jsBundleVersion));
            tags.add(MetricReporter.createCostTimeTag(costTime));
            MetricReporter.reportValue(20007L, costTime, tags);
            MetricReporter.reportCount(20011L, tags);
        } catch (Exception e) {
            c_2.h(e, f_2.g("metric reporter happens exception: "));
        }
    }

    /***
     * 素材包开始load
     */
    public static void reportJsBundleLoadStart(String posId, boolean isHotStart, String jsBundleVersion) {
        // Marks the start of a bundle load with a count under 20001, carrying the common tags and
        // the bundle version.
        try {
            ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
            tags.add(MetricTag.create("jsBundleVersion", jsBundleVersion));
            MetricReporter.reportCount(20001L, tags);
        } catch (Exception e) {
            c_2.h(e, f_2.g("metric reporter happens exception: "));
        }
    }

    /***
     * 降级模式
     */
    public static void reportDowngradeMode(String posId, boolean isHotStart, int downgradeMode, String jsBundleVersion) {
        // The numeric downgrade mode is reported as a readable name through downgradeModeName,
        // counted under 20010.
        try {
            ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
            tags.add(MetricTag.create("downgradeMode", downgradeModeName(downgradeMode)));
            tags.add(MetricTag.create("jsBundleVersion", jsBundleVersion));
            MetricReporter.reportCount(20010L, tags);
        } catch (Exception e) {
            c_2.h(e, f_2.g("metric reporter happens exception: "));
        }
    }

    /**
     * Maps 1 to "slide" and 2 to "shake"; any other value, such as 0 or a negative number, falls
     * through to "unknown", so an unexpected mode still produces a tag.
     */
    private static String downgradeModeName(int downgradeMode) {
        if (downgradeMode == 1) {
            return "slide";
        } else if (downgradeMode == 2) {
            return "shake";
        }
        return "unknown";
    }

    /**
     * 渲染结果
     */
    public static void reportRenderViewResult(String posId, long costTime, boolean renderViewFail, String jsBundleVersion) {
        // Starts from an empty list instead of commonTags, so this report carries only posId,
        // cost, error and version, without startMode or the cache-state tags.
        try {
            ArrayList<MetricTag> tags = new ArrayList<>();
            tags.add(MetricTag.create("posId", posId));
            tags.add(MetricReporter.createCostTimeTag(costTime));
            // A true renderViewFail gives the error tag "renderViewFail"; false gives "none".
            tags.add(MetricTag.create("error", renderViewFail ? "renderViewFail" : "none"));
            tags.add(MetricTag.create("jsBundleVersion", jsBundleVersion));
            MetricReporter.reportCount(20021L, tags);
            MetricReporter.reportValue(20022L, costTime, tags);
        } catch (Exception e) {
            c_2.h(e, f_2.g("metric reporter happens exception: "));
        }
    }

    /**
     * 加载类型：视频或图片
     */
    public static void reportSplashTypeLoad(String posId, long costTime, boolean isHotStart, boolean isGifSplash, String jsBundleVersion) {
        // Counts the splash type under 20009 and reports the cost as the value 20002, both with
        // the same tags.
        try {
            ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
            // The tag follows the boolean as given: true yields "video", false yields "img".
            tags.add(MetricTag.create("splashType", isGifSplash ? "video" : "img"));
            tags.add(MetricTag.create("jsBundleVersion", jsBundleVersion));
            tags.add(MetricReporter.createCostTimeTag(costTime));
            MetricReporter.reportCount(20009L, tags);
            MetricReporter.reportValue(20002L, costTime, tags);
        } catch (Exception e) {
            c_2.h(e, f_2.g("metric reporter happens exception: "));
        }
    }

    /***
     * 跳过按钮的点击类型
     */
    public static void reportAdSkip(int countType, String posId, boolean isHotStart, boolean isUserSkip, String jsBundleVersion, int error) {
        // countType is used directly as the event code, and the value is fixed at 1 per call, so
        // the caller decides which metric each skip lands under.
        try {
            ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
            // isUserSkip chooses "userSkip" or "notUserSkip", letting user skips be told apart
            // from other skip kinds.
            tags.add(MetricTag.create("adSkipType", isUserSkip ? "userSkip" : "notUserSkip"));
            tags.add(MetricTag.create("jsBundleVersion", jsBundleVersion));
            // The int error code is sent as its decimal text, for example 0 becomes "0".
            tags.add(MetricTag.create("error", String.valueOf(error)));
            MetricReporter.reportValue(countType, 1D, tags);
        } catch (Exception e) {
            c_2.h(e, f_2.g("metric reporter happens exception: "));
        }
    }

    /**
     * Builds a fixed array instead of commonTags; startMode here is "hot" or "cold", not the
     * "hotStart" or "coldStart" that commonTags writes. There is no try, so a thrown exception
     * reaches the caller.
     */
    public static void reportStartModeError(String posId, String error, boolean isHotStart) {
        MetricReporter.reportCount(90112L, new MetricTag[]{
                MetricTag.create("posId", posId),
                MetricTag.create("startMode", isHotStart ? "hot" : "cold"),
                MetricTag.create("error", error)});
    }

    /**
     * Sends only startMode and posId, counted under 90111.
     */
    public static void reportStartModeOnly(String posId, boolean isHotStart) {
        MetricReporter.reportCount(90111L, new MetricTag[]{
                MetricTag.create("startMode", isHotStart ? "hot" : "cold"), MetricTag.create("posId", posId)});
    }

    /**
     * Counts a cache request under 90010 with only the common tags.
     */
    public static void reportCacheRequest(String posId, boolean isHotStart) {
        MetricReporter.reportCount(90010L, commonTags(posId, isHotStart));
    }

    /**
     * Counts a cache result under 90011 with only the common tags.
     */
    public static void reportCacheResult(String posId, boolean isHotStart) {
        MetricReporter.reportCount(90011L, commonTags(posId, isHotStart));
    }

    /**
     * Counts a cache start under 90012 with only the common tags.
     */
    public static void reportCacheStart(String posId, boolean isHotStart) {
        MetricReporter.reportCount(90012L, commonTags(posId, isHotStart));
    }

    /**
     * Counts a skipped cache step under 90100 with only the common tags.
     */
    public static void reportCacheSkipped(String posId, boolean isHotStart) {
        MetricReporter.reportCount(90100L, commonTags(posId, isHotStart));
    }

    /**
     * The error text is appended to the common tags and counted under 92001.
     */
    public static void reportSplashError(String error, String posId, boolean isHotStart) {
        ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
        tags.add(MetricTag.create("error", error));
        MetricReporter.reportCount(92001L, tags);
    }

    /**
     * The int error code becomes its decimal text and is counted under 90018.
     */
    public static void reportErrorCode(String posId, boolean isHotStart, int error) {
        ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
        tags.add(MetricTag.create("error", String.valueOf(error)));
        MetricReporter.reportCount(90018L, tags);
    }

    /**
     * Tags the display code and error text together, counted under 90002.
     */
    public static void reportSelectOrderError(String displayCode, String error, String posId, boolean isHotStart) {
        ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
        tags.add(MetricTag.create("displayCode", displayCode));
        tags.add(MetricTag.create("error", error));
        MetricReporter.reportCount(90002L, tags);
    }

    /**
     * Counts the display code with the common tags under 90003.
     */
    public static void reportSelectOrderQueue(String displayCode, String posId, boolean isHotStart) {
        ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
        tags.add(MetricTag.create("displayCode", displayCode));
        MetricReporter.reportCount(90003L, tags);
    }

    /**
     * hitContainerCheckOpt becomes "1" or "0", and visibility becomes "visible" or "inVisible",
     * counted under 90008.
     */
    public static void reportContainerCheck(String posId, boolean isHotStart, boolean hitContainerCheckOpt, boolean splashContainerVisible) {
        ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
        tags.add(MetricTag.create("hitContainerCheckOpt", hitContainerCheckOpt ? "1" : "0"));
        tags.add(MetricTag.create("splashContainerVisible", splashContainerVisible ? "visible" : "inVisible"));
        MetricReporter.reportCount(90008L, tags);
    }

    /**
     * The same check flag without the visibility tag, counted under 90009.
     */
    public static void reportContainerCheckOpt(String posId, boolean isHotStart, boolean hitContainerCheckOpt) {
        ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
        tags.add(MetricTag.create("hitContainerCheckOpt", hitContainerCheckOpt ? "1" : "0"));
        MetricReporter.reportCount(90009L, tags);
    }

    public static void reportSelectOrderCounts(String posId, boolean isHotStart, boolean isSplitQueue,
                                               SplashSelector.SelectOrderCounts countInfo,
                                               boolean hasFirstAd) {
        // A null countInfo returns before any tags are built, so nothing is reported.
        if (countInfo == null) {
            return;
        }
        // Throwable is caught, including Errors, and logged through GDTLogger, so a failing report
        // does not stop order selection.
        try {
            ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
            tags.add(MetricTag.create("selectOrderQueueType", isSplitQueue ? "isSplitQueue" : "merge"));
            // Each list count is reported as its decimal text, for example an effect list of 4
            // becomes "4".
            tags.add(MetricTag.create("effectListCount", String.valueOf(countInfo.effectListCount)));
            tags.add(MetricTag.create("brandListCount", String.valueOf(countInfo.brandListCount)));
            tags.add(MetricTag.create("cpdCount", String.valueOf(countInfo.cpdCount)));
            tags.add(MetricTag.create("cpmCount", String.valueOf(countInfo.cpmCount)));
            tags.add(MetricTag.create("emptyCount", String.valueOf(countInfo.emptyCount)));
            // hasFirstAd becomes "has" or "none".
            tags.add(MetricTag.create("hasFirstAd", hasFirstAd ? "has" : "none"));
            MetricReporter.reportCount(90103L, tags);
        } catch (Throwable e) {
            GDTLogger.e("reportSelectOrderListInfo error :", e);
        }
    }

    /**
     * Sends the same tags as reportSelectOrderCounts minus hasFirstAd, counted under 90116.
     */
    public static void reportSelectOrderCountsLite(String posId, boolean isHotStart, boolean isSplitQueue,
                                                   SplashSelector.SelectOrderCounts countInfo) {
        // A null countInfo skips the report entirely.
        if (countInfo == null) {
            return;
        }
        try {
            ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
            tags.add(MetricTag.create("selectOrderQueueType", isSplitQueue ? "isSplitQueue" : "merge"));
            tags.add(MetricTag.create("effectListCount", String.valueOf(countInfo.effectListCount)));
            tags.add(MetricTag.create("brandListCount", String.valueOf(countInfo.brandListCount)));
            tags.add(MetricTag.create("cpdCount", String.valueOf(countInfo.cpdCount)));
            tags.add(MetricTag.create("cpmCount", String.valueOf(countInfo.cpmCount)));
            tags.add(MetricTag.create("emptyCount", String.valueOf(countInfo.emptyCount)));
            MetricReporter.reportCount(90116L, tags);
        } catch (Throwable e) {
            GDTLogger.e("reportSelectOrderListInfo error :", e);
        }
    }

    /**
     * Counts the display code with the common tags under 90006.
     */
    public static void reportDisplayCodeFlow(String displayCode, String posId, boolean isHotStart) {
        ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
        tags.add(MetricTag.create("displayCode", displayCode));
        MetricReporter.reportCount(90006L, tags);
    }

    /**
     * Sends only the display code, with no posId or start mode, counted under 90004.
     */
    public static void reportDisplayCodeOnly(String displayCode) {
        MetricReporter.reportCount(90004L, new MetricTag[]{MetricTag.create("displayCode", displayCode)});
    }

    /**
     * posId comes from the request, and the caller supplies isHotStart separately.
     */
    public static void reportPlayRoundIndex(SplashSelector.SelectRequest request,
                                            boolean isHotStart, boolean isSplitQueue,
                                            int playRoundIndexBrand, int playRoundIndexBidingAd) {
        // A null request returns early because posId is read from it.
        if (request == null) {
            return;
        }
        try {
            ArrayList<MetricTag> tags = commonTags(request.posId, isHotStart);
            tags.add(MetricTag.create("selectOrderQueueType", isSplitQueue ? "isSplitQueue" : "merge"));
            // Only the last decimal digit of the round index is kept, for example 23 gives "3" and
            // 10 gives "0". Java's % keeps the sign, so -13 gives "-3".
            tags.add(MetricTag.create("brandPlayIndex", String.valueOf(playRoundIndexBrand % 10)));
            tags.add(MetricTag.create("bidingAdPlayIndex", String.valueOf(playRoundIndexBidingAd % 10)));

            MetricReporter.reportCount(90114L, tags);
        } catch (Throwable e) {
            GDTLogger.e("reportPlayRoundIndex error :", e);
        }
    }

    /**
     * Reports selection flags with posId taken from the request; there is no try, so a thrown
     * exception reaches the caller.
     */
    public static void reportSelectOrderFlags(SplashSelector.SelectRequest request,
                                              boolean isHotStart, boolean isSplitQueue,
                                              boolean isCPD, boolean isCPM, boolean isEffect,
                                              boolean isEmpty, int error, boolean isGdtDynamicAdInAppLogo) {
        if (request == null) {
            return;
        }
        ArrayList<MetricTag> tags = commonTags(request.posId, isHotStart);
        tags.add(MetricTag.create("selectOrderQueueType", isSplitQueue ? "isSplitQueue" : "merge"));

        // Each boolean flag is sent as "1" or "0" by way of an int.
        tags.add(MetricTag.create("isCPD", String.valueOf(isCPD ? 1 : 0)));
        tags.add(MetricTag.create("isCPM", String.valueOf(isCPM ? 1 : 0)));
        tags.add(MetricTag.create("isEffect", String.valueOf(isEffect ? 1 : 0)));
        tags.add(MetricTag.create("isEmpty", String.valueOf(isEmpty ? 1 : 0)));
        tags.add(MetricTag.create("error", String.valueOf(error)));
        // isGdtDynamicAdInAppLogo is reported under the tag name isDynamic.
        tags.add(MetricTag.create("isDynamic", String.valueOf(isGdtDynamicAdInAppLogo ? 1 : 0)));

        MetricReporter.reportCount(90115L, tags);
    }

    public static void reportSelectResult(SplashSelector.SelectRequest request, int selectSplashResult, boolean splashShowFromLocalOrderInAdvance) {
        // Both request and loadAdParams must be present, because startMode comes from
        // loadAdParams.isHotStart().
        if (request == null || request.loadAdParams == null) {
            return;
        }
        ArrayList<MetricTag> tags = commonTags(request.posId, request.loadAdParams.isHotStart());
        // The numeric select result is carried in the error tag as decimal text.
        tags.add(MetricTag.create("error", String.valueOf(selectSplashResult)));
        tags.add(MetricTag.create("splashShowFromLocalOrderInAdvance", splashShowFromLocalOrderInAdvance ? "1" : "0"));
        MetricReporter.reportCount(90117L, tags);
    }

    public static void reportAdDetail(AdInfo2 adInfo, boolean isHotStart, boolean isGifSplash, long loadCostMs, boolean isSplashContainerOnWindow,
                                      String errorTag, boolean loadSuccess) {
        // A null adInfo returns early, because posId is read from it.
        if (adInfo == null) {
            return;
        }
        ArrayList<MetricTag> tags = commonTags(adInfo.getPosId(), isHotStart);
        // String.valueOf turns a null errorTag into the text "null" rather than throwing.
        tags.add(MetricTag.create("error", String.valueOf(errorTag)));
        tags.add(MetricTag.create("loadSuccess", String.valueOf(loadSuccess ? 1 : 0)));
        tags.add(MetricTag.create("splashMediaType", String.valueOf(isGifSplash ? 1 : 0)));
        tags.add(MetricTag.create("splashContainerVisible", String.valueOf(isSplashContainerOnWindow ? 1 : 0)));
        tags.add(MetricReporter.createCostTimeTag(loadCostMs));
        // Cost goes out as the value 92003 and a count 92004; both share the list, which already
        // holds the cost tag.
        MetricReporter.reportValue(92003L, loadCostMs, tags);
        MetricReporter.reportCount(92004L, tags);
    }

    /**
     * 开屏展示的posId是否loadSuccess
     */
    public static void reportAdLoadState(AdInfo2 adInfo, long loadCostMs, boolean loadSuccess) {
        // The fixed "none" is used only in the success case of the 90017 report below.
        String error = "none";
        // The cost value 90016 is sent only for a positive cost, so 0 or -1 skips it, while 90017
        // below is still sent.
        if (loadCostMs > 0) {
            MetricReporter.reportValue(90016L, loadCostMs, new MetricTag[]{
                    MetricReporter.createCostTimeTag(loadCostMs),
                    MetricTag.create("posId", getPosId(adInfo)),
                    MetricTag.create("displayCode", getDisplayCode(adInfo)),
                    MetricTag.create("error", loadSuccess ? "none" : "bitmapLoadFail")});
        }
        // Sent on every call as a value of 1.0 instead of a count. getPosId and getDisplayCode
        // turn a null adInfo into "unknown" instead of throwing, and no common tags are added.
        MetricReporter.reportValue(90017L, 1.0, new MetricTag[]{
                MetricTag.create("posId", getPosId(adInfo)),
                MetricTag.create("displayCode", getDisplayCode(adInfo)),
                MetricTag.create("error", loadSuccess ? error : "bitmapLoadFail")});
    }

    /**
     * adInfo may be null: getDisplayCode then gives "unknown" and countSelectList gives 0.
     */
    public static void reportAdSelectListState(String posId, boolean isHotStart, AdInfo2 adInfo, boolean success) {
        ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
        tags.add(MetricTag.create("displayCode", getDisplayCode(adInfo)));
        // The error tag holds the number of select ids, for example three ids give "3".
        tags.add(MetricTag.create("error", String.valueOf(countSelectList(adInfo))));
        tags.add(MetricTag.create("loadSuccess", String.valueOf(success ? 1 : 0)));
        MetricReporter.reportCount(90051L, tags);
    }

    /**
     * Counts a preload event under 90101 with only the common tags.
     */
    public static void reportPreloadState(String posId, boolean isHotStart) {
        MetricReporter.reportCount(90101L,
                commonTags(posId, isHotStart));
    }

    /**
     * Preload time goes out as the value 90102 and a count 90120, both carrying the cost tag.
     */
    public static void reportPreloadTime(String posId, boolean isHotStart, long loadCostMs) {
        ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
        tags.add(MetricReporter.createCostTimeTag(loadCostMs));
        MetricReporter.reportValue(90102L, loadCostMs, tags);
        MetricReporter.reportCount(90120L, tags);
    }

    /**
     * Counts a successful display code under 90007.
     */
    public static void reportDisplayCodeSuccess(String displayCode, String posId, boolean isHotStart) {
        ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
        tags.add(MetricTag.create("displayCode", displayCode));
        MetricReporter.reportCount(90007L, tags);
    }

    /**
     * Counts a queued display code under 90015.
     */
    public static void reportDisplayCodeQueue(String displayCode, String posId, boolean isHotStart) {
        ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
        tags.add(MetricTag.create("displayCode", displayCode));
        MetricReporter.reportCount(90015L, tags);
    }

    /**
     * Sends only the display code, counted under 90014, which is separate from the 90004 used by
     * reportDisplayCodeOnly.
     */
    public static void reportDisplayCodeOnlyEvent(String displayCode) {
        MetricReporter.reportCount(90014L, new MetricTag[]{MetricTag.create("displayCode", displayCode)});
    }

    /**
     * Combines the display code with the selection flags and the local-order flag into one count.
     */
    public static void reportSelectOrderDetail(String displayCode, String posId, boolean isHotStart, boolean isSplitQueue,
                                               boolean isCPD, boolean isCPM, boolean isEffect,
                                               boolean isEmpty, boolean canShowFirst) {
        ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
        tags.add(MetricTag.create("displayCode", displayCode));
        tags.add(MetricTag.create("selectOrderQueueType", isSplitQueue ? "isSplitQueue" : "merge"));
        tags.add(MetricTag.create("isCPD", String.valueOf(isCPD ? 1 : 0)));
        tags.add(MetricTag.create("isCPM", String.valueOf(isCPM ? 1 : 0)));
        tags.add(MetricTag.create("isEffect", String.valueOf(isEffect ? 1 : 0)));
        tags.add(MetricTag.create("isEmpty", String.valueOf(isEmpty ? 1 : 0)));
        // canShowFirst is reported under the tag name splashShowFromLocalOrderInAdvance, as "1" or
        // "0".
        tags.add(MetricTag.create("splashShowFromLocalOrderInAdvance", canShowFirst ? "1" : "0"));

        MetricReporter.reportCount(90005L, tags);
    }

    /**
     * adInfo is used only for the display code, so it may be null; posId is passed in separately.
     */
    public static void reportSplashMediaType(AdInfo2 adInfo, String posId, boolean isHotStart,
                                             long videoLoadTime, int splashMediaType) {
        ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
        tags.add(MetricTag.create("displayCode", getDisplayCode(adInfo)));
        // The int media type is sent as its decimal text.
        tags.add(MetricTag.create("splashMediaType", String.valueOf(splashMediaType)));
        tags.add(MetricReporter.createCostTimeTag(videoLoadTime));
        // Video load time goes out as the value 90034 and a count 90033, with the cost tag in
        // both.
        MetricReporter.reportValue(90034L, videoLoadTime, tags);
        MetricReporter.reportCount(90033L, tags);
    }

    /**
     * Starts a group of posId-only counters (init, launch, check, error, preload, show, finish,
     * resume), each sent as a one-element array with no start mode.
     */
    public static void reportPosIdInit(String posId) {
        MetricReporter.reportCount(90013L, new MetricTag[]{MetricTag.create("posId", posId)});
    }

    public static void reportPosIdLaunch(String posId) {
        MetricReporter.reportCount(90023L, new MetricTag[]{MetricTag.create("posId", posId)});
    }

    public static void reportPosIdCheck(String posId) {
        MetricReporter.reportCount(90024L, new MetricTag[]{MetricTag.create("posId", posId)});
    }

    /**
     * The only counter in this group that adds a second tag, the int error as text, counted under
     * 90021.
     */
    public static void reportPosIdError(String posId, int error) {
        MetricReporter.reportCount(90021L, new MetricTag[]{MetricTag.create("posId", posId), MetricTag.create("error", String.valueOf(error))});
    }

    public static void reportPosIdPreload(String posId) {
        MetricReporter.reportCount(90027L, new MetricTag[]{MetricTag.create("posId", posId)});
    }

    public static void reportPosIdShow(String posId) {
        MetricReporter.reportCount(90028L, new MetricTag[]{MetricTag.create("posId", posId)});
    }

    public static void reportPosIdFinish(String posId) {
        MetricReporter.reportCount(90029L, new MetricTag[]{MetricTag.create("posId", posId)});
    }

    public static void reportPosIdResume(String posId) {
        // Counts a resume event for the posId under 90032.
        MetricReporter.reportCount(90032L, new MetricTag[]{MetricTag.create("posId", posId)});
    }

    /**
     * Uses a bare list with only posId and the cost tag; the count 90025 goes before the value
     * 90026.
     */
    public static void reportPosIdTime(String posId, long time) {
        ArrayList<MetricTag> tags = new ArrayList<>();
        tags.add(MetricTag.create("posId", posId));
        tags.add(MetricReporter.createCostTimeTag(time));
        MetricReporter.reportCount(90025L, tags);
        MetricReporter.reportValue(90026L, time, tags);
    }

    /**
     * startMode here is "hot" or "cold", and openFetchLocalOrder becomes "1" or "0", counted under
     * 90110.
     */
    public static void reportLocalOrderFetch(String posId, boolean openFetchLocalOrder, boolean isHotStart) {
        MetricReporter.reportCount(90110L, new MetricTag[]{
                MetricTag.create("posId", posId),
                MetricTag.create("startMode", isHotStart ? "hot" : "cold"),
                MetricTag.create("openFetchLocalOrder", openFetchLocalOrder ? "1" : "0")});
    }

    /**
     * Reports whether the local order was empty as "1" or "0", counted under 90113.
     */
    public static void reportLocalOrderEmpty(String posId, boolean isEmpty, boolean isHotStart) {
        MetricReporter.reportCount(90113L, new MetricTag[]{
                MetricTag.create("posId", posId),
                MetricTag.create("startMode", isHotStart ? "hot" : "cold"),
                MetricTag.create("isEmpty", isEmpty ? "1" : "0")});
    }

    /**
     * Local-order time goes out as the value 90060 and a count 90059.
     */
    public static void reportLocalOrderTime(String posId, boolean isHotStart, long time) {
        ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
        tags.add(MetricReporter.createCostTimeTag(time));
        MetricReporter.reportValue(90060L, time, tags);
        MetricReporter.reportCount(90059L, tags);
    }

    public static void reportSelectEffect(SplashSelector.SelectRequest request, AdInfo2 adInfo, long costTime, int countType) {
        // request, its loadAdParams and adInfo are all required, because the tags read from each
        // of them.
        if (request == null || request.loadAdParams == null || adInfo == null) {
            return;
        }
        ArrayList<MetricTag> tags = commonTags(request.posId, request.loadAdParams.isHotStart());
        tags.add(MetricTag.create("displayCode", getDisplayCode(adInfo)));
        tags.add(MetricTag.create("isEmpty", String.valueOf(adInfo.isEmpty() ? 1 : 0)));
        tags.add(MetricTag.create("isEffect", String.valueOf(adInfo.isEffect() ? 1 : 0)));
        // isCPM is "1" only when price mode and order type are both 0.
        tags.add(MetricTag.create("isCPM", String.valueOf(adInfo.getPriceMode() == 0 && adInfo.getOrderType() == 0 ? 1 : 0)));
        // isCPD is "1" only for price mode 1 with order type 0. For example, price mode 1 with
        // order type 0 gives isCPM "0" and isCPD "1", and any nonzero order type gives "0" for
        // both.
        tags.add(MetricTag.create("isCPD", String.valueOf(adInfo.getPriceMode() == 1 && adInfo.getOrderType() == 0 ? 1 : 0)));
        // The caller's countType is reported under the tag name selectFrom.
        tags.add(MetricTag.create("selectFrom", String.valueOf(countType)));
        // The dynamic flag comes from SplashDelayUtil.isDynamicAd on the same ad.
        tags.add(MetricTag.create("isDynamic", String.valueOf(SplashDelayUtil.isDynamicAd(adInfo) ? 1 : 0)));
        tags.add(MetricReporter.createCostTimeTag(costTime));
        MetricReporter.reportValue(90118L, costTime, tags);
        MetricReporter.reportCount(90119L, tags);
    }

    // AppSplash 是否禁用
    public static void reportAppSplashDisable(SplashSelector.SelectRequest request, long costTime, int countType,
                                              SplashDisableInfo disableInfo) {
        // Only the request is required; disableInfo is optional.
        if (request == null || request.loadAdParams == null) {
            return;
        }
        ArrayList<MetricTag> tags = commonTags(request.posId, request.loadAdParams.isHotStart());
        tags.add(MetricTag.create("selectFrom", String.valueOf(countType)));
        tags.add(MetricReporter.createCostTimeTag(costTime));
        // When disableInfo is null, the value 90106 and the count 90107 are still sent, just
        // without the disableAppSplash and error tags.
        if (disableInfo != null) {
            tags.add(MetricTag.create("disableAppSplash", String.valueOf(disableInfo.isDisableAppSplash() ? 1 : 0)));
            tags.add(MetricTag.create("error", String.valueOf(disableInfo.getErrorCode())));
        }
        MetricReporter.reportValue(90106L, costTime, tags);
        MetricReporter.reportCount(90107L, tags);
    }

    public static void reportPlacementShow(PlacementInfo placementInfo) {
        // A null placement skips the report.
        if (placementInfo == null) {
            return;
        }
        // The placement id fills the posId tag, and isHotLaunch fills the start mode.
        MetricReporter.reportCount(90067L,
                commonTags(placementInfo.getPlacementId(), placementInfo.isHotLaunch()));
    }

    public static void reportPlacementLoad(PlacementInfo placementInfo, boolean loadSuccess, long costTime, String error) {
        if (placementInfo == null) {
            return;
        }

        // Placement load goes out as the value 90065 and a count 90066, with success, error and
        // cost tags.
        ArrayList<MetricTag> tags = commonTags(placementInfo.getPlacementId(), placementInfo.isHotLaunch());
        tags.add(MetricTag.create("loadSuccess", String.valueOf(loadSuccess ? 1 : 0)));
        tags.add(MetricTag.create("error", error));
        tags.add(MetricReporter.createCostTimeTag(costTime));
        MetricReporter.reportValue(90065L, costTime, tags);
        MetricReporter.reportCount(90066L, tags);
    }

    public static void reportSelectDisplayCode(SplashSelector.SelectRequest request, AdInfo2 adInfo, long costTime, int selectCountType) {

        // adInfo is not checked here; a null one reaches getDisplayCode and is reported as
        // "unknown".
        if (request == null || request.loadAdParams == null) {
            return;
        }

        ArrayList<MetricTag> tags = commonTags(request.posId, request.loadAdParams.isHotStart());
        tags.add(MetricTag.create("displayCode", getDisplayCode(adInfo)));
        tags.add(MetricTag.create("selectFrom", String.valueOf(selectCountType)));
        tags.add(MetricReporter.createCostTimeTag(costTime));
        MetricReporter.reportValue(90104L, costTime, tags);
        MetricReporter.reportCount(90105L, tags);
    }

    /**
     * Here the error tag holds countType, and the message goes in errorMsg; String.valueOf turns a
     * null message into "null".
     */
    public static void reportSelectError(SplashSelector.SelectRequest request, long time, int countType, String errorMsg) {
        if (request == null || request.loadAdParams == null) {
            return;
        }
        ArrayList<MetricTag> tags = commonTags(request.posId, request.loadAdParams.isHotStart());
        tags.add(MetricTag.create("error", String.valueOf(countType)));
        tags.add(MetricTag.create("errorMsg", String.valueOf(errorMsg)));
        tags.add(MetricReporter.createCostTimeTag(time));
        MetricReporter.reportValue(90108L, time, tags);
        MetricReporter.reportCount(90109L, tags);
    }

    /**
     * In contrast to reportSelectError, the message itself fills the error tag and countType goes
     * to selectFrom.
     */
    public static void reportSelectErrorMsg(SplashSelector.SelectRequest request, int countType, long costTime, String errorMsg) {
        if (request == null || request.loadAdParams == null) {
            return;
        }
        ArrayList<MetricTag> tags = commonTags(request.posId, request.loadAdParams.isHotStart());
        tags.add(MetricTag.create("error", errorMsg));
        tags.add(MetricTag.create("selectFrom", String.valueOf(countType)));
        tags.add(MetricReporter.createCostTimeTag(costTime));
        MetricReporter.reportValue(90062L, costTime, tags);
        MetricReporter.reportCount(90061L, tags);
    }

    /**
     * Selection time goes out as the value 90064 and a count 90063, with a loadSuccess tag of "1"
     * or "0".
     */
    public static void reportSelectTimes(SplashSelector.SelectRequest request, boolean loadSuccess, long time) {
        if (request == null || request.loadAdParams == null) {
            return;
        }
        ArrayList<MetricTag> tags = commonTags(request.posId, request.loadAdParams.isHotStart());
        tags.add(MetricTag.create("loadSuccess", String.valueOf(loadSuccess ? 1 : 0)));
        tags.add(MetricReporter.createCostTimeTag(time));
        MetricReporter.reportValue(90064L, time, tags);
        MetricReporter.reportCount(90063L, tags);
    }


    /**
     * Counts each select request under 90071, once request and loadAdParams are both present.
     */
    public static void reportSelectRequest(SplashSelector.SelectRequest request) {
        if (request == null || request.loadAdParams == null) {
            return;
        }
        MetricReporter.reportCount(90071L, commonTags(request.posId, request.loadAdParams.isHotStart()));
    }

    public static void reportSelectFromState(SplashSelector.SelectRequest request, AdInfo2 info,
                                             boolean loadSuccess, String selectType) {
        // info must be non-null because its isEffect flag is read.
        if (request == null || request.loadAdParams == null || info == null) {
            return;
        }
        ArrayList<MetricTag> tags = commonTags(request.posId, request.loadAdParams.isHotStart());
        tags.add(MetricTag.create("loadSuccess", String.valueOf(loadSuccess ? 1 : 0)));
        tags.add(MetricTag.create("isEffect", String.valueOf(info.isEffect() ? 1 : 0)));
        // The caller's selectType string is sent as given under selectFrom.
        tags.add(MetricTag.create("selectFrom", selectType));
        MetricReporter.reportCount(90068L, tags);
    }

    /**
     * Sends two value reports and no count.
     */
    public static void reportSelectRequestLoad(SplashSelector.SelectRequest request, long costTime, boolean loadSuccess, int countType) {
        if (request == null || request.loadAdParams == null) {
            return;
        }
        ArrayList<MetricTag> tags = commonTags(request.posId, request.loadAdParams.isHotStart());
        tags.add(MetricTag.create("loadSuccess", String.valueOf(loadSuccess ? 1 : 0)));
        tags.add(MetricReporter.createCostTimeTag(costTime));

        // The value of 90069 is countType itself, not a time; the cost goes separately as the
        // value 90070.
        MetricReporter.reportValue(90069L, countType, tags);
        MetricReporter.reportValue(90070L, costTime, tags);
    }

    public static void reportLoadSuccessTimeAd(AdInfo2 adInfo, boolean loadSuccess, long costTime, String errorMsg) {
        if (adInfo == null) {
            return;
        }

        // Both posId and start mode come from the ad, not from the caller.
        ArrayList<MetricTag> tags = commonTags(adInfo.getPosId(), adInfo.isHotStart());
        tags.add(MetricTag.create("loadSuccess", String.valueOf(loadSuccess ? 1 : 0)));
        tags.add(MetricTag.create("error", errorMsg));
        tags.add(MetricReporter.createCostTimeTag(costTime));

        MetricReporter.reportValue(20014L, costTime, tags);
        MetricReporter.reportCount(20013L, tags);
    }

    public static void reportContainerLoadTime(String posId, boolean isHotLaunch, long costTime,
                                               int error, int loadSuccess, int countType, int containerVisible) {
        // error, loadSuccess and containerVisible arrive as ints and are sent as their decimal
        // text, with no mapping to "1" or "0".
        ArrayList<MetricTag> tags = commonTags(posId, isHotLaunch);
        tags.add(MetricTag.create("error", String.valueOf(error)));
        tags.add(MetricTag.create("loadSuccess", String.valueOf(loadSuccess)));
        tags.add(MetricTag.create("splashContainerVisible", String.valueOf(containerVisible)));
        // The cost tag and the value of 20018 are built from countType, which the one caller
        // (reportDetachFromWindow) fills with the close cost.
        tags.add(MetricReporter.createCostTimeTag(countType));

        MetricReporter.reportCount(20017L, tags);
        MetricReporter.reportValue(20018L, countType, tags);
    }

    /**
     * Same tag shape as reportContainerLoadTime, but here costTime drives both the cost tag and
     * the value 20020, alongside the count 20019.
     */
    public static void reportLoadStatusTime(String posId, boolean isHotLaunch, long costTime, int error, int loadSuccess) {
        ArrayList<MetricTag> tags = commonTags(posId, isHotLaunch);
        tags.add(MetricTag.create("error", String.valueOf(error)));
        tags.add(MetricTag.create("loadSuccess", String.valueOf(loadSuccess)));
        tags.add(MetricReporter.createCostTimeTag(costTime));

        MetricReporter.reportCount(20019L, tags);
        MetricReporter.reportValue(20020L, costTime, tags);
    }

    public static void reportLoadResultTime(boolean loadSuccess, long costTime, String error) {
        // Uses a bare list with no posId or start mode, so these results are grouped only by
        // success, error and cost.
        ArrayList<MetricTag> tags = new ArrayList<>();
        tags.add(MetricTag.create("loadSuccess", String.valueOf(loadSuccess ? 1 : 0)));
        tags.add(MetricTag.create("error", error));
        tags.add(MetricReporter.createCostTimeTag(costTime));

        MetricReporter.reportValue(20016L, costTime, tags);
        MetricReporter.reportCount(20015L, tags);
    }

    public static void reportAdError(AdInfo2 adInfo, boolean isHotStart, boolean isError) {
        // A null adInfo gives the literal posId "null", unlike getPosId, which would give
        // "unknown".
        String posId = adInfo != null ? adInfo.getPosId() : "null";
        ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
        tags.add(MetricTag.create("error", String.valueOf(isError ? 1 : 0)));
        MetricReporter.reportCount(92002L, tags);
    }

    /**
     * The boolean named reading fills the loadSuccess tag as "1" or "0", counted under 90081 with
     * the cost as the value 90082.
     */
    public static void reportLoadSuccessTime(String posId, boolean isHotStart, boolean reading, long costTime) {
        ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
        tags.add(MetricTag.create("loadSuccess", reading ? "1" : "0"));
        tags.add(MetricReporter.createCostTimeTag(costTime));
        MetricReporter.reportCount(90081L, tags);
        MetricReporter.reportValue(90082L, costTime, tags);
    }

    public static void reportQuicLoadFail(String posId, boolean isHotStart, boolean loadSuccess, long costTime, int error) {
        // Throwable is caught and logged, so a failure here does not escape to the caller.
        try {
            ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
            tags.add(MetricTag.create("loadSuccess", loadSuccess ? "1" : "0"));
            tags.add(MetricTag.create("error", String.valueOf(error)));
            tags.add(MetricReporter.createCostTimeTag(costTime));
            MetricReporter.reportCount(90083L, tags);
            MetricReporter.reportValue(90084L, costTime, tags);
        } catch (Throwable e) {
            GDTLogger.e("reportSplashReqByQuicFail error :", e);
        }
    }

    /**
     * Uses separate but identical tag arrays for the count 90030 and the value 90031; neither has
     * a start mode.
     */
    public static void reportLoadCheck(String posId, boolean loadSuccess, long costTime, int error) {
        MetricReporter.reportCount(90030L, new MetricTag[]{
                MetricTag.create("loadSuccess", String.valueOf(loadSuccess ? 1 : 0)),
                MetricTag.create("error", String.valueOf(error)),
                MetricTag.create("posId", posId)});
        MetricReporter.reportValue(90031L, costTime, new MetricTag[]{
                MetricTag.create("loadSuccess", String.valueOf(loadSuccess ? 1 : 0)),
                MetricTag.create("error", String.valueOf(error)),
                MetricTag.create("posId", posId)});
    }

    /**
     * Adds the display code and the local-order flag to the common tags, counted under 90001.
     */
    public static void reportSelectOrderShow(String displayCode, boolean canShowFirst, boolean isHotStart, String posId) {
        ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
        tags.add(MetricTag.create("displayCode", displayCode));
        tags.add(MetricTag.create("startMode", isHotStart ? "hot" : "cold"));
        tags.add(MetricTag.create("splashShowFromLocalOrderInAdvance", canShowFirst ? "1" : "0"));

        MetricReporter.reportCount(90001L, tags);
    }

    /**
     * Success is sent as "1" or "0", counted under 90080.
     */
    public static void reportLoadResult(String posId, boolean isHotStart, boolean success) {
        ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
        tags.add(MetricTag.create("loadSuccess", success ? "1" : "0"));
        MetricReporter.reportCount(90080L, tags);
    }

    /**
     * The error flag is sent as "1" or "0", counted under 90040.
     */
    public static void reportErrorResult(String posId, boolean isHotStart, boolean error) {
        ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
        tags.add(MetricTag.create("error", String.valueOf(error ? 1 : 0)));
        MetricReporter.reportCount(90040L, tags);
    }

    /**
     * Returns 0 when the ad or its select info is null.
     */
    public static int countSelectList(AdInfo2 ad) {
        if (ad == null || ad.getSelectInfo() == null) {
            return 0;
        }
        List<String> selectIdList = ad.getSelectInfo().getSelectIdList();
        // A list that ArrayUtil.isEmpty treats as empty gives 0; otherwise the result is its size,
        // for example two ids give 2.
        return ArrayUtil.isEmpty(selectIdList) ? 0 : selectIdList.size();
    }

    /**
     * A null ad, or a null or empty display code, both give "unknown", so the tag always has a
     * non-empty value.
     */
    public static String getDisplayCode(AdInfo2 adInfo) {
        if (adInfo == null) {
            return "unknown";
        }
        String displayCode = adInfo.getDisplayCode();
        return TextUtils.isEmpty(displayCode) ? "unknown" : displayCode;
    }

    /**
     * The same fallback as getDisplayCode, applied to posId: a null ad or an empty id becomes
     * "unknown".
     */
    public static String getPosId(AdInfo2 adInfo) {
        if (adInfo == null) {
            return "unknown";
        }
        String posId = adInfo.getPosId();
        return TextUtils.isEmpty(posId) ? "unknown" : posId;
    }

    /**
     * Returns a new mutable list that callers extend with their own tags before reporting.
     */
    private static ArrayList<MetricTag> commonTags(String posId, boolean isHotStart) {
        // Start mode is spelled "hotStart" or "coldStart" here, while the fixed-array reports
        // above use "hot" or "cold".
        String startMode = isHotStart ? "hotStart" : "coldStart";
        ArrayList<MetricTag> tags = new ArrayList<>();
        // Each add is inside one try. On a Throwable, the tags added so far are kept and returned;
        // for example, if isRequestWithPost throws, the list holds only posId and startMode, and
        // the caller still reports with it.
        try {
            tags.add(MetricTag.create("posId", posId));
            tags.add(MetricTag.create("startMode", startMode)); // 冷启动和热启动的比例

            // Whether this posId requests with POST is sent as "1" or "0".
            tags.add(MetricTag.create("reqWithPost", String.valueOf(SplashDelayUtil.isRequestWithPost(posId) ? 1 : 0)));  // POST请求比例

            // 延迟缓存任务是否写入缓存成功
            tags.add(MetricTag.create("saveCacheResState", SplashDelayUtil.getSaveCacheResState() + ""));
            // 下次开屏流程是否读取缓存成功的各个状态
            tags.add(MetricTag.create("readCacheResState", SplashDelayUtil.getReadCacheResState() + ""));
            // Concatenating with an empty string turns each state value into text, so a null value
            // becomes "null".
            tags.add(MetricTag.create("serializeTaskSwitchValue", SplashDelayUtil.getSerializeTaskSwitchValue() + ""));
            tags.add(MetricTag.create("maxCacheEffectAdCount", CacheConfig.getMaxCacheEffectAdCount() + ""));

        } catch (Throwable e) {
            GDTLogger.e("metric reporter getCommonTagSets exception: ", e);
        }
        return tags;
    }

    //////////////////////////////// 融合Sdk相关DataReport ////////////////////////////////

    /**
     * 融合SDK 下载物料完毕
     */
    public static void reportUnzipResult(String posId, String displayCode, boolean unzipResult, long costTime) {
        // The unzip result becomes "yes" or "no".
        String unzipResultStr = unzipResult ? "yes" : "no";
        // Uses a bare list, so unzip reports carry no start mode or cache-state tags.
        final ArrayList<MetricTag> tags = new ArrayList<>();
        tags.add(MetricTag.create("posId", posId));
        tags.add(MetricTag.create("displayCode", displayCode));
        tags.add(MetricTag.create("unzipResult", unzipResultStr));

        // Only a positive cost adds the cost tag and the value 70002. Because the tag is added
        // first, the count 70001 then carries it too; with a cost of 0, the count is sent alone
        // without the tag.
        if (costTime > 0) {
            tags.add(MetricReporter.createCostTimeTag(costTime));
            MetricReporter.reportValue(70002L, costTime, tags);
        }

        MetricReporter.reportCount(70001L, tags);
    }

    public static void reportFusionResLoad(String posId, boolean isHotStart, boolean isError, boolean loadSuccess,
                                           String displayCode) {
        // Fusion resource loads use the common tags plus error and success flags as "1" or "0",
        // and the display code.
        ArrayList<MetricTag> tags = commonTags(posId, isHotStart);
        tags.add(MetricTag.create("error", String.valueOf(isError ? 1 : 0)));
        tags.add(MetricTag.create("loadSuccess", String.valueOf(loadSuccess ? 1 : 0)));
        tags.add(MetricTag.create("displayCode", displayCode));
        MetricReporter.reportCount(70003L, tags);
    }

    public static void reportFusionLoadResult(int eventCode, FusionLoadResult fusionLoadResult) {
        // A null result skips both reports.
        if (fusionLoadResult == null) {
            return;
        }
        ArrayList<MetricTag> tags = fusionEventTags(fusionLoadResult);

        // resultInfo is read outside any try, and its costTime drives both the cost tag and the
        // value.
        long costTime = fusionLoadResult.resultInfo.costTime;
        tags.add(MetricReporter.createCostTimeTag(costTime));

        // A cost of 0 is replaced by 1.0, so the value report is never 0; for example 0 becomes
        // 1.0 and 250 stays 250.
        MetricReporter.reportValue(eventCode, costTime != 0 ? costTime : 1.0, tags);

        // The count code is the event code shifted by fusionEventCodeGap; with the default gap of
        // 1000000, event code 123 is counted under 1000123. The sum is int arithmetic.
        MetricReporter.reportCount(fusionEventCodeGap + eventCode, tags);
    }

    /***
     * 获取融合SDK上报代码组
     * @return 上报代码组
     */
    private static ArrayList<MetricTag> fusionEventTags(FusionLoadResult fusionLoadResult) {
        // A null result yields an empty list instead of throwing.
        if (fusionLoadResult == null) {
            return new ArrayList<>();
        }

        // Mirrors commonTags, but posId and start mode come from requestInfo, and subCode and the
        // result's error code are added after them.
        ArrayList<MetricTag> commonTagSets = new ArrayList<>();
        // A Throwable keeps whatever was added before it. For example, a null requestInfo fails on
        // the first add, so an empty list is returned and reportFusionLoadResult reports with only
        // its cost tag.
        try {
            commonTagSets.add(MetricTag.create("posId", fusionLoadResult.requestInfo.posId));
            commonTagSets.add(MetricTag.create("startMode", fusionLoadResult.requestInfo.isHotStart ? "hotStart" : "coldStart")); // 冷启动和热启动的比例
            // The sub code and error code are sent as decimal text.
            commonTagSets.add(MetricTag.create("subCode", String.valueOf(fusionLoadResult.resultInfo.subCode)));
            commonTagSets.add(MetricTag.create("error", String.valueOf(fusionLoadResult.errorCode)));

            // The POST flag is looked up with the posId from requestInfo, as "1" or "0".
            commonTagSets.add(MetricTag.create("reqWithPost", String.valueOf(SplashDelayUtil.isRequestWithPost(fusionLoadResult.requestInfo.posId) ? 1 : 0)));  // POST请求比例
            commonTagSets.add(MetricTag.create("saveCacheResState", SplashDelayUtil.getSaveCacheResState() + ""));
            commonTagSets.add(MetricTag.create("readCacheResState", SplashDelayUtil.getReadCacheResState() + ""));
            commonTagSets.add(MetricTag.create("serializeTaskSwitchValue", SplashDelayUtil.getSerializeTaskSwitchValue() + ""));
            commonTagSets.add(MetricTag.create("maxCacheEffectAdCount", CacheConfig.getMaxCacheEffectAdCount() + ""));
        } catch (Throwable e) {
            GDTLogger.e("metric reporter getFusionSDKEventTagSets exception: ", e);
        }
        return commonTagSets;
    }
}
