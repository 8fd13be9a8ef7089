/*
 * Handles one realtime splash order response for the request set through setRequest, which must be
 * called before parsing because request.posId is read. Each validation failure ends in onError
 * with a pair of codes. On success the ads are parsed, the placement's orders are collected with
 * FusionOrderHelper, and at most two are selected. Each selected order is matched by uoid against
 * the static brandList, effectList or wholeEffectList in SplashSelector, and wholeEffectList may
 * be changed in place. The first selected order is sent to onFirstOrder before the whole result
 * goes to onResult.
 */
package com.qq.e.comm.plugin.tangramsplash.fusionsdkimpl;

import android.support.v4.media.f_2;
import android.text.TextUtils;

import com.qq.e.comm.plugin.base.ad.AdType2;
import com.qq.e.comm.plugin.base.ad.model.AdInfo2;
import com.qq.e.comm.plugin.base.ad.model.AdRequestContext;
import com.qq.e.comm.plugin.base.ad.preload.AdJsonParser;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.tangramsplash.delay.SplashDelayUtil;
import com.qq.e.comm.plugin.tangramsplash.jspreload.DynamicJsPreloader;
import com.qq.e.comm.plugin.tangramsplash.report.SplashMetricReporter;
import com.qq.e.comm.plugin.tangramsplash.selector.SplashSelector;
import com.qq.e.comm.plugin.util.ArrayUtil;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.util.GDTLogger;

import preload.PreloadErrorInfo;
import preload.SplashOrderPreloadError;

import RoleSelectTextContent.BaseModule;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RealTimeOrderFetcher {

    private SplashSelector.SelectRequest request;

    private RealTimeCallback callback;

    private long startTime;

    /**
     * The cast throws ClassCastException if obj is not a JSONObject.
     */
    public PreloadErrorInfo parseRealTimeResponse(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        return parseResponse(jSONObject);
    }

    /**
     * Error codes by step: invalid JSON (-100,-3), top-level ret non-zero (-100,-2), no "data"
     * (-101,-3), no object for posId (-102,-4), placement ret non-zero (-103,-5), empty list
     * (-104,-6). Each failure returns null. Every path with a callback set calls exactly one of
     * onError and onResult.
     */
    public PreloadErrorInfo parseResponse(JSONObject jSONObject) {
        if (!JsonUtil.isValid(jSONObject)) {
            RealTimeCallback callback = this.callback;
            if (callback != null) {
                callback.onError(-100, -3);
            }
            return null;
        } else if (jSONObject.optInt("ret") != 0) {
            RealTimeCallback callback2 = this.callback;
            if (callback2 != null) {
                callback2.onError(-100, -2);
            }
            return null;
        } else {
            JSONObject optJSONObject = jSONObject.optJSONObject("data");
            if (optJSONObject == null) {
                RealTimeCallback callback3 = this.callback;
                if (callback3 != null) {
                    callback3.onError(-101, -3);
                }
                return null;
            }
            JSONObject jSONObject2 = optJSONObject.optJSONObject(this.request.posId);
            if (jSONObject2 == null) {
                RealTimeCallback callback4 = this.callback;
                if (callback4 != null) {
                    callback4.onError(-102, -4);
                }
                return null;
            } else if (jSONObject2.optInt("ret") != 0) {
                RealTimeCallback callback5 = this.callback;
                if (callback5 != null) {
                    callback5.onError(-103, -5);
                }
                return null;
            } else {
                JSONArray optJSONArray = jSONObject2.optJSONArray("list");
                if (optJSONArray != null && optJSONArray.length() > 0) {
                    AdRequestContext adRequestContext = new AdRequestContext(this.request.posId, AdType2.SPLASH, null);
                    for (int i = 0; i < optJSONArray.length(); i++) {
                        // Every entry is first passed to AdJsonParser.parseAd with one shared
                        // context. The full response is then parsed again below.
                        AdJsonParser.parseAd(optJSONArray.optJSONObject(i), adRequestContext, this.request.requestId);
                    }
                    optJSONArray.length();

                    ArrayList arrayList = new ArrayList();
                    // With a null parent and a null list, only this placement's top-level orders
                    // land in arrayList. Linked placements are still parsed but not collected, and
                    // z false leaves stored positions untouched.
                    FusionOrderHelper.parseOrderAds(jSONObject, AdType2.SPLASH, this.request.appId, this.request.posId,
                            this.request.requestId, null, null, arrayList, false);
                    // selectOrders calls onFirstOrder, so that callback fires before onResult.
                    List<AdInfo2> selectOrders = selectOrders(arrayList);
                    BaseModule baseModule = new BaseModule();
                    baseModule.setOrderList(selectOrders);

                    RealTimeCallback callback6 = this.callback;
                    if (callback6 != null) {
                        callback6.onResult(baseModule);
                    }
                    return baseModule;
                }
                RealTimeCallback callback7 = this.callback;
                if (callback7 != null) {
                    callback7.onError(-104, -6);
                }
                return null;
            }
        }
    }

    /**
     * Keeps at most the first two realtime orders, each replaced by its preloaded match when one exists.
     */
    private List<AdInfo2> selectOrders(List<AdInfo2> realtimeOrders) {
        if (ArrayUtil.isEmpty(realtimeOrders)) {
            return realtimeOrders;
        }
        ArrayList<AdInfo2> list = new ArrayList<AdInfo2>();
        for (int i = 0; i < realtimeOrders.size(); i++) {
            AdInfo2 adInfo = realtimeOrders.get(i);
            // Only indexes 0 and 1 are used. For realtime orders A, B, C: A becomes its preloaded
            // match or stays A. B becomes its match, or is kept unmatched only when the
            // realTimeSecondOrderCheckUoid switch is on. C is ignored. The result holds zero to
            // two orders.
            if (i == 0) {
                AdInfo2 matchPreloadAdInfo = matchPreloadAdInfo(adInfo);
                if (matchPreloadAdInfo != null) {
                    list.add(matchPreloadAdInfo);
                } else {
                    list.add(adInfo);
                }
            }
            if (i == 1) {
                AdInfo2 matchPreloadAdInfo2 = matchPreloadAdInfo(adInfo);
                if (matchPreloadAdInfo2 != null) {
                    list.add(matchPreloadAdInfo2);
                } else if (SwitchConfig.getSwitch("realTimeSecondOrderCheckUoid", 1, 1)) {
                    list.add(adInfo);
                }
            }
        }
        callbackFirstOrder(list);
        return list;
    }

    /**
     * Sends the first selected order to onFirstOrder only when it is non-null and not empty;
     * otherwise it only logs.
     */
    private void callbackFirstOrder(List<AdInfo2> orders) {
        if (ArrayUtil.isEmpty(orders)) {
            GDTLogger.e("callbackRealtimeOrderToApp realtime results are empty");
            return;
        }
        AdInfo2 first = orders.get(0);
        if (first == null || first.isEmpty()) {
            GDTLogger.e("callbackRealtimeOrderToApp first result is empty order");
            return;
        }
        RealTimeCallback cb = this.callback;
        if (cb != null) {
            GDTLogger.e("callbackRealtimeOrderToApp got first result");
            cb.onFirstOrder(first);
        }
    }

    // Looks the realtime order up by uoid in the brand list, then in the whole or plain effect list.
    private AdInfo2 matchPreloadAdInfo(AdInfo2 adInfo2) {
        if (adInfo2 != null && !adInfo2.isEmpty()) {
            String uoid = adInfo2.getUoid();
            if (TextUtils.isEmpty(uoid)) {
                return null;
            }
            AdInfo2 findMatchingOrder = findMatchingOrder(adInfo2, SplashSelector.brandList, uoid);
            // The label names the list the match came from and is passed to SplashMetricReporter;
            // it is empty when nothing matched.
            String str = findMatchingOrder != null ? "brandList" : "";
            boolean needReplace = false;
            if (findMatchingOrder == null) {
                // With delay enabled, the fallback search uses wholeEffectList instead of
                // effectList. A match found there is swapped back into that list below.
                if (SplashDelayUtil.isDelayEnabled()) {
                    GDTLogger.i("matchPreloadAdInfo sCoreSplashAdInfo not found use sWholeLocalBidingAdInfo");
                    if (ArrayUtil.isEmpty(SplashSelector.wholeEffectList)) {
                        GDTLogger.i("matchPreloadAdInfo use sWholeLocalBidingAdInfo but list is null");
                        SplashMetricReporter.reportSelectFromState(request,
                                adInfo2, false, "none");
                    } else {
                        findMatchingOrder = findMatchingOrder(adInfo2,
                                SplashSelector.wholeEffectList, uoid);
                        if (findMatchingOrder != null) {
                            str = "wholeEffectList";
                        }
                        needReplace = true;
                    }
                } else {
                    GDTLogger.i("matchPreloadAdInfo sCoreSplashAdInfo not found use sBidingAdInfo");
                    findMatchingOrder = findMatchingOrder(adInfo2,
                            SplashSelector.effectList, uoid);
                    if (findMatchingOrder != null) {
                        str = "effectList";
                    }
                }
            }
            if (needReplace && findMatchingOrder != null)
                replaceOriginEffectList(adInfo2, findMatchingOrder);
            f_2.l(f_2.g("matchPreloadAdInfo success :"), findMatchingOrder != null);
            SplashMetricReporter.reportSelectFromState(request,
                    adInfo2, findMatchingOrder != null, str);
            if (findMatchingOrder != null) {
                adInfo2 = findMatchingOrder;
            }
            // Pre-reads the JS template of the matched order if there is one, otherwise of the
            // realtime order.
            DynamicJsPreloader.preReadJsTemplateContent(adInfo2);
            // Returns null when nothing matched, so selectOrders falls back to the realtime order.
            return findMatchingOrder;
        }
        return null;
    }

    /**
     * Removes adInfo2 from the static wholeEffectList with List.remove(Object) and appends
     * lastData at the end. An exception thrown by the list is logged rather than passed on.
     */
    private void replaceOriginEffectList(AdInfo2 adInfo2, AdInfo2 lastData) {
        if (ArrayUtil.isEmpty(SplashSelector.wholeEffectList) || adInfo2 == null || lastData == null) {
            GDTLogger.e("replaceOriginEffectListData invalid params");
            return;
        }
        try {
            GDTLogger.i("needReplaceListContent in sWholeLocalBidingAdInfo");
            SplashSelector.wholeEffectList.remove(adInfo2);
            SplashSelector.wholeEffectList.add(lastData);
        } catch (Throwable e2) {
            GDTLogger.e("replaceOriginEffectListData fail :", e2);
        }
    }

    /**
     * The first local entry with an equal uoid wins. If the realtime order is flagged realtime, it
     * takes the local data through replaceWith and is returned itself. Otherwise the local entry
     * merges the realtime data, takes its timestamp and is returned. Either way one object is
     * changed in place, so a changed local entry is also changed inside the SplashSelector list.
     */
    private static AdInfo2 findMatchingOrder(AdInfo2 newOrderOrgInfo,
                                             List<AdInfo2> effectList, String newOrderUoid) {
        if (effectList == null || effectList.size() <= 0
                || TextUtils.isEmpty(newOrderUoid)) {
            return null;
        }
        for (AdInfo2 newOrderInfo : effectList) {
            if (newOrderInfo == null || newOrderOrgInfo == null) {
                continue;
            }
            String localOrderUoid = newOrderInfo.getUoid();
            if (newOrderUoid.equals(localOrderUoid)) {
                boolean realTimeStrategy = newOrderOrgInfo.isRealtime();
                GDTLogger.i("FusionAd: 后台下发的uOid命中本地列表 uoid :" + newOrderUoid + " use realtime info :" + realTimeStrategy);
                if (realTimeStrategy) {
                    newOrderOrgInfo.replaceWith(newOrderInfo);
                } else {
                    newOrderInfo.mergeFrom(newOrderOrgInfo);
                    newOrderInfo.setTimestamp(newOrderOrgInfo.getTimestamp());
                    newOrderOrgInfo = newOrderInfo;
                }

                return newOrderOrgInfo;
            }
        }
        return null;
    }

    public void setCallback(RealTimeCallback callback) {
        this.callback = callback;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setRequest(SplashSelector.SelectRequest request) {
        this.request = request;
    }

    /**
     * On success onFirstOrder may fire first, then onResult with the selected orders. On failure
     * onError receives the two codes listed in parseResponse.
     */
    public interface RealTimeCallback {

        void onFirstOrder(AdInfo2 firstData);

        void onResult(SplashOrderPreloadError orderPreloadError);

        void onError(int code, int realCallbackType);
    }
}
