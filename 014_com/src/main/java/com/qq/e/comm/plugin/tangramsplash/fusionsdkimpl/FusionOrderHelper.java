/*
 * Turns splash ad server responses into AdInfo2 order lists, saves preloaded order groups to disk,
 * and rebuilds orders from cached JSON. Response JSON passes through getSubObject, then getAdList
 * or getEffectList, into parseOrderAds and parseEffectAds. fetchAds runs both parsers and falls
 * back to collectEffectAds when no effect entries were parsed. Orders are appended to lists the
 * caller owns, and linked placements are parsed recursively into the same list. generateOrderList
 * then stores the brand and effect lists on a SplashPreloadInfo. Each failed lookup step in the
 * response is reported through StatTracer with its own event id.
 */
package com.qq.e.comm.plugin.tangramsplash.fusionsdkimpl;

import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.plugin.base.ad.AdType2;
import com.qq.e.comm.plugin.base.ad.model.AdInfo2;
import com.qq.e.comm.plugin.base.ad.model.EffectAdInfo;
import com.qq.e.comm.plugin.base.ad.model.SplashDisableInfo;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.tangramsplash.cache.SplashCache;
import com.qq.e.comm.plugin.tangramsplash.delay.SplashDelayUtil;
import com.qq.e.comm.plugin.tangramsplash.firstplay.FirstPlayChecker;
import com.qq.e.comm.plugin.tangramsplash.fusionsdkimpl.model.SplashPreloadInfo;
import com.qq.e.comm.plugin.tangramsplash.selector.SplashSelector;
import com.qq.e.comm.plugin.util.ArrayUtil;
import com.qq.e.comm.plugin.util.JsonArrayUtil;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.comm.util.SharedPreferencedUtil;

import common.MapUtil;
import app.splash.preload.PlacementPreloadInfo;
import app.splash.preload.SplashOrderGroup;
import storage.CacheDirProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FusionOrderHelper {
    /**
     * Fills splashPreloadInfo from the brand list (list) and effect list (list2) and does nothing
     * if splashPreloadInfo is null. When z is true, each list is copied into a
     * CopyOnWriteArrayList only if it is non-empty; an empty list leaves that field as it was.
     * When z is false, the brand list is rebuilt through SplashCache's SparseArray and any failure
     * is only logged.
     */
    public static void generateOrderList(List<AdInfo2> list, List<AdInfo2> list2, SplashPreloadInfo splashPreloadInfo, boolean z) {
        if (splashPreloadInfo == null) {
            return;
        }
        // Scans every non-null brand order; if several are preview or first-play orders, the last
        // one wins.
        if (ArrayUtil.isNotEmpty(list)) {
            for (AdInfo2 adInfo2 : list) {
                if (adInfo2 == null) {
                    continue;
                } else {
                    if (adInfo2.isPreviewOrder()) {
                        splashPreloadInfo.previewOrder = adInfo2;
                    }
                    if (FirstPlayChecker.isFirstPlayOrder(adInfo2)) {
                        splashPreloadInfo.firstPlayOrder = adInfo2;
                    }
                }
            }
        }
        GDTLogger.d("generateOrderList brandList:" + list);
        GDTLogger.d("generateOrderList effectList:" + list2);
        if (z) {
            if (ArrayUtil.isNotEmpty(list)) {
                splashPreloadInfo.brandOrderList = new CopyOnWriteArrayList<AdInfo2>(list);
            }
            if (ArrayUtil.isNotEmpty(list2)) {
                splashPreloadInfo.effectOrderList = new CopyOnWriteArrayList<AdInfo2>(list2);
                return;
            }
            return;
        }
        // sparseToList returns the values in ascending SparseArray key order, or null when the
        // array is empty, so brandOrderList can end up null here.
        SparseArray<AdInfo2> sparseArray = SplashCache.getInstance().toSparseArray(list);
        try {
            List<AdInfo2> arrayList = sparseToList(sparseArray);
            if (ArrayUtil.isEmpty(list2)) {
                // Both fields hold the same list object, so a change made through one is visible
                // through the other.
                splashPreloadInfo.brandOrderList = arrayList;
                splashPreloadInfo.effectOrderList = arrayList;
                return;
            }
            splashPreloadInfo.brandOrderList = arrayList;
            splashPreloadInfo.effectOrderList = new CopyOnWriteArrayList<AdInfo2>(list2);
        } catch (Throwable th2) {
            GDTLogger.e("generateOrderListInFusionSDK error,", th2);
        }
    }

    // Returns the "data" entry for the given key, tracking each failure step.
    private static JSONObject getSubObject(JSONObject jSONObject, String str) {
        if (!JsonUtil.isValid(jSONObject)) {
            StatTracer.trackEvent(100042, 0, null);
            return null;
        }
        // optInt returns 0 when "ret" is absent, so a missing code counts as success.
        int optInt = jSONObject.optInt("ret");
        if (optInt != 0) {
            StatTracer.trackEvent(100062, optInt, null);
            return null;
        }
        JSONObject optJSONObject = jSONObject.optJSONObject("data");
        if (!JsonUtil.isValid(optJSONObject)) {
            StatTracer.trackEvent(100072, null, null);
            return null;
        }
        JSONObject optJSONObject2 = optJSONObject.optJSONObject(str);
        if (!JsonUtil.isValid(optJSONObject2)) {
            StatTracer.trackEvent(100082, null, null);
            return null;
        } else {
            return optJSONObject2;
        }
    }

    /**
     * Adds a second check on the placement object's own "ret". A non-zero code is tracked with its
     * value, and an empty or missing "list" is tracked with 0. Returns null in every failure case.
     */
    public static JSONArray getAdList(JSONObject jSONObject, String str) {
        JSONObject subObject = getSubObject(jSONObject, str);
        if (JsonUtil.isInvalid(subObject)) {
            return null;
        }
        int optInt = subObject.optInt("ret");
        if (optInt != 0) {
            StatTracer.trackEvent(100092, optInt, null);
            return null;
        }
        JSONArray optJSONArray = subObject.optJSONArray("list");
        if (JsonUtil.isEmpty(optJSONArray)) {
            StatTracer.trackEvent(100102, optInt, null);
            return null;
        }
        return optJSONArray;
    }

    /**
     * Tracks no events beyond those of getSubObject and returns null when "effectlist" is missing
     * or empty.
     */
    public static JSONArray getEffectList(JSONObject jSONObject, String str) {
        JSONObject subObject = getSubObject(jSONObject, str);
        JSONArray optJSONArray;
        if (JsonUtil.isInvalid(subObject) || JsonUtil.isEmpty(optJSONArray = subObject.optJSONArray("effectlist"))) {
            return null;
        }
        return optJSONArray;
    }

    /**
     * Builds one AdInfo2 per entry of the placement's "list", using str, str2 and str3 as appId,
     * posId and requestId, as the other callers pass them. list receives every parsed order,
     * including linked ones. list2 receives only top-level orders, because adInfo2 is null only
     * outside recursion. When adInfo2 is a parent order, parsing stops at its linked match.
     */
    public static void parseOrderAds(JSONObject jSONObject, AdType2 adType2, String str, String str2, String str3, AdInfo2 adInfo2, List<AdInfo2> list, List<AdInfo2> list2, boolean z) {
        JSONArray adList = getAdList(jSONObject, str2);
        if (JsonUtil.isEmpty(adList)) {
            return;
        }
        for (int i = 0; i < adList.length(); i++) {
            JSONObject jsonObject = adList.optJSONObject(i);
            AdInfo2 adInfo22 = new AdInfo2(str, str2, str3, adType2);
            adInfo22.fromJson(jsonObject);
            // The strategy comes from the whole response, so every order parsed from one response
            // gets the same disable info.
            setRequestStrategy(adInfo22, jSONObject);
            // -1 marks an absent entry, so with z true only positions already stored for this uoid
            // are overwritten.
            if (z && SharedPreferencedUtil.getInt(adInfo22.getUoid(), -1) != -1) {
                SharedPreferencedUtil.putInt(adInfo22.getUoid(), adInfo22.getPosition());
            }
            // Orders linked to another placement pull that placement's orders as well.
            if (!TextUtils.isEmpty(adInfo22.getLinkedPosId()) && !TextUtils.isEmpty(adInfo22.getLinkedUoid()) && !str2.equals(adInfo22.getLinkedPosId())) {
                // Recursion goes through fetchOrderAds, which passes a null list2, so linked
                // orders never reach list2. They are appended to list before the order that links
                // to them.
                fetchOrderAds(jSONObject, adType2, str, adInfo22.getLinkedPosId(), str3, adInfo22, list, z);
            }
            if (list != null) {
                list.add(adInfo22);
            }
            if (adInfo2 == null && list2 != null) {
                list2.add(adInfo22);
            }
            // Inside a recursive call, the first order whose posId and uoid equal the parent's
            // linked ids gives its delay info to the parent, is marked matched, and ends the loop.
            // Later entries of the linked placement are not parsed.
            if (adInfo2 != null && adInfo2.getNestedInfo() == null && adInfo22.getPosId().equals(adInfo2.getLinkedPosId()) && adInfo22.getUoid().equals(adInfo2.getLinkedUoid())) {
                adInfo2.setDelayInfo(SplashDelayUtil.buildDelayInfo(adInfo22));
                adInfo22.setMatched(true);
                return;
            }
        }
    }

    /**
     * Same as parseOrderAds with no top-level collection list.
     */
    public static void fetchOrderAds(JSONObject jSONObject, AdType2 adType2, String str, String str2, String str3, AdInfo2 adInfo2, List<AdInfo2> list, boolean z) {
        parseOrderAds(jSONObject, adType2, str, str2, str3, adInfo2, list, null, z);
    }

    /**
     * Orders go into list and "effectlist" entries into list2. If list2 is still empty afterwards,
     * for example because the response has no effect list, it is filled from the usable orders in
     * list.
     */
    public static void fetchAds(JSONObject jSONObject, AdType2 adType2, String str, String str2, String str3, AdInfo2 adInfo2, List<AdInfo2> list, List<AdInfo2> list2, boolean z) {
        parseOrderAds(jSONObject, adType2, str, str2, str3, adInfo2, list, null, z);
        parseEffectAds(jSONObject, adType2, str, str2, str3, list2);
        if (ArrayUtil.isEmpty(list2)) {
            collectEffectAds(list, list2);
        }
    }

    /**
     * Keeps only non-null orders that are neither skipped nor empty, and adds them only while
     * list2 is still empty and non-null.
     */
    private static void collectEffectAds(List<AdInfo2> list, List<AdInfo2> list2) {
        if (ArrayUtil.isEmpty(list)) {
            GDTLogger.e("fetchEffectAdInAdList isNullOrEmpty(allAdInfos)");
            return;
        }
        ArrayList arrayList = new ArrayList();
        ArrayList<AdInfo2> arrayList2 = new ArrayList<AdInfo2>(list);
        for (AdInfo2 adInfo2 : arrayList2) {
            if (adInfo2 != null && !adInfo2.isSkipped() && !adInfo2.isEmpty()) {
                arrayList.add(adInfo2);
            }
        }
        if (ArrayUtil.isEmpty(list2) && !arrayList.isEmpty()) {
            GDTLogger.i("parseAllEffectAd failed use effectAdInAdList return effectAdInAdList size :" + arrayList.size());
            if (list2 != null) {
                list2.addAll(arrayList);
            }
        }
    }

    /**
     * Each entry becomes an EffectAdInfo. A null target list skips parsing entirely.
     */
    private static void parseEffectAds(JSONObject jSONObject, AdType2 adType2, String str, String str2, String str3, List<AdInfo2> list) {
        if (list == null) {
            return;
        }
        JSONArray effectList = getEffectList(jSONObject, str2);
        if (JsonUtil.isEmpty(effectList)) {
            return;
        }
        for (int i = 0; i < effectList.length(); i++) {
            JSONObject jsonObject = JsonArrayUtil.getJsonObject(effectList, i);
            EffectAdInfo effectAdInfo = new EffectAdInfo(str, str2, str3, adType2);
            effectAdInfo.fromJson(jsonObject);
            list.add(effectAdInfo);
        }
    }

    /**
     * Attaches a SplashDisableInfo built from the response's "request_strategy_info" object, if
     * present.
     */
    private static void setRequestStrategy(AdInfo2 adInfo2, JSONObject jSONObject) {
        if (adInfo2 == null || JsonUtil.isInvalid(jSONObject)) {
            return;
        }
        JSONObject optJsonObject = JsonUtil.optJsonObject(jSONObject, "request_strategy_info");
        if (JsonUtil.isInvalid(optJsonObject)) {
            return;
        }
        adInfo2.setDisableInfo(new SplashDisableInfo(optJsonObject));
    }

    private static List<AdInfo2> sparseToList(SparseArray<AdInfo2> sparseArray) {
        if (ArrayUtil.isEmpty(sparseArray)) {
            return null;
        }
        ArrayList arrayList = new ArrayList(sparseArray.size());
        for (int i = 0; i < sparseArray.size(); i++) {
            arrayList.add(sparseArray.valueAt(i));
        }
        return arrayList;
    }

    /**
     * Writes each Parcelable SplashOrderGroup to the app-private "adnet" directory. Entries that
     * are null, have an empty key, have a null value or are not Parcelable are skipped. A failed
     * write is logged and the loop goes on to the next group.
     */
    public static void cachePreloadData(PlacementPreloadInfo placementPreloadInfo, boolean z) {
        if (placementPreloadInfo == null) {
            return;
        }
        Map<String, SplashOrderGroup> preloadInfos = placementPreloadInfo.getPreloadInfos();
        if (MapUtil.isEmptyMap(preloadInfos)) {
            return;
        }
        for (Map.Entry<String, SplashOrderGroup> entry : preloadInfos.entrySet()) {
            if (entry == null) {
                continue;
            } else {
                String key = entry.getKey();
                if (TextUtils.isEmpty(key)) {
                    continue;
                } else {
                    SplashOrderGroup value = entry.getValue();
                    if (value == null) {
                        continue;
                    } else {
                        // z selects the hot-start folder; otherwise orders go under "cold".
                        String str = "cold";
                        if (!z) {
                        } else {
                            str = "hot";
                        }
                        // Cache path: placementId/date/(hot|cold)/parcelable_orders
                        StringBuilder sb = new StringBuilder(placementPreloadInfo.getPlacementId());
                        sb.append(File.separator);
                        sb.append(key);
                        sb.append(File.separator);
                        sb.append(str);
                        sb.append(File.separator);
                        if (value instanceof Parcelable) {
                            try {
                                String sb2 = sb.append("parcelable_orders").toString();
                                // Context.getDir with mode 0 (MODE_PRIVATE) creates the directory
                                // if needed.
                                File file = new File(GDTADManager.getInstance().getAppContext().getDir("adnet", 0), sb2);
                                boolean writeParcelable = CacheDirProvider.writeParcelable(file, (Parcelable) value);
                                GDTLogger.d("updateParcelableData file success :" + writeParcelable + " path :" + sb2 + " date :" + key + " data :" + value);
                            } catch (Throwable th2) {
                                GDTLogger.e("cache Parcelable fail:", th2);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds SPLASH orders from the JSON cached for the request's posId and start type (hot or
     * cold). The cached object must hold an array under the posId key. Returns null when the
     * request, launch info, cached text, parsed object or array is missing or empty, so an empty
     * list is never returned.
     */
    public static List<AdInfo2> getCachedOrders(SplashSelector.SelectRequest selectRequest) {
        if (selectRequest == null) {
            return null;
        }
        if (selectRequest.launchInfo == null) {
            return null;
        }
        String str = selectRequest.posId;
        String cachedJson = SplashCache.getInstance().getCachedJson(str, selectRequest.launchInfo.isHotStart());
        if (TextUtils.isEmpty(cachedJson)) {
            return null;
        }
        JSONObject parse = JsonUtil.parse(cachedJson);
        if (!JsonUtil.isValid(parse)) {
            return null;
        }
        JSONArray optJsonArray = JsonUtil.optJsonArray(parse, str);
        if (JsonUtil.isEmpty(optJsonArray)) {
            return null;
        }
        CopyOnWriteArrayList copyOnWriteArrayList = new CopyOnWriteArrayList();
        for (int i = 0; i < optJsonArray.length(); i++) {
            JSONObject jsonObject = JsonArrayUtil.getJsonObject(optJsonArray, i);
            AdInfo2 adInfo2 = new AdInfo2(selectRequest.appId, str, selectRequest.requestId, AdType2.SPLASH);
            adInfo2.fromJson(jsonObject);
            copyOnWriteArrayList.add(adInfo2);
        }
        return copyOnWriteArrayList;
    }
}
