/*
 * Loads reward-video ads for one placement and turns the server response into a filtered ad list
 * or an error code for a FetchResultListener. loadAd first offers the request to an optional
 * custom data generator in the params. It falls back to a direct AdRequester call when there is no
 * generator or the generator declines, and both paths end in handleResponse or handleLoadError.
 * handleResponse walks the response down through data, the placement entry and its list, then
 * filterAds trims dynamic ads before onSuccess is called. handleLoadError retries 400 and 403
 * errors while the shared remainingRetries budget lasts, and reported failures reach the listener
 * through reportLoadFailure, which calls onError.
 */
package com.qq.e.comm.plugin.tangramrewardvideo.fetch;

import android.text.TextUtils;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.net.rr.PlainRequest;
import com.qq.e.comm.pi.ICustomAdDataGenerator;
import com.qq.e.comm.plugin.base.ad.AdParamsBuilder;
import com.qq.e.comm.plugin.base.ad.AdType2;
import com.qq.e.comm.plugin.base.ad.model.AdConfigManager;
import com.qq.e.comm.plugin.base.ad.model.AdRequestInfo;
import com.qq.e.comm.plugin.base.ad.model.RequestParams;
import com.qq.e.comm.plugin.base.ad.request.AdRequester;
import com.qq.e.comm.plugin.base.ad.request.error.AdLoadException;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.metric.key.MetricKey;
import com.qq.e.comm.plugin.metric.tag.MetricTag;
import com.qq.e.comm.plugin.stat.StatParams2;
import com.qq.e.comm.plugin.tangramrewardvideo.RewardCacheUtil;
import com.qq.e.comm.plugin.tangramrewardvideo.cache.RewardAdCache;
import com.qq.e.comm.plugin.tangramrewardvideo.common.RewardReporter;
import com.qq.e.comm.plugin.tangramrewardvideo.model.RewardAdModel;
import com.qq.e.comm.plugin.tangramrewardvideo.model.RewardPosConfig;
import com.qq.e.comm.plugin.util.AdErrorUtil;
import com.qq.e.comm.plugin.util.ArrayUtil;
import com.qq.e.comm.plugin.util.InteractiveReporter;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.util.GDTLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

public class RewardAdFetcher {
    
    /** 参数 */
    private RewardVideoParams.CustomFetchParams params;
    /** 最大重试次数 */
    private int retryLimit;
    /** 剩余重试次数 */
    private AtomicInteger remainingRetries;
    /** 加载开始时间 */
    private long requestStartTime = 0;
    /** 结果监听器 */
    private FetchResultListener resultListener;

    /**
     * 获取结果监听器接口
     */
    public interface FetchResultListener {
        /**
         * 加载成功
         * 
         * @param params 参数
         * @param adList 广告列表
         * @param passbackInfo 回传信息
         */
        void onSuccess(RewardVideoParams.CustomFetchParams params, List<JSONObject> adList, String passbackInfo);

        /**
         * 加载失败
         * 
         * @param errorCode 错误码
         */
        void onError(int errorCode);
    }

    /**
     * 构造函数
     * 
     * @param params 自定义加载参数
     * @param listener 结果监听器
     */
    public RewardAdFetcher(RewardVideoParams.CustomFetchParams params, FetchResultListener listener) {
        // The params object is kept by reference. loadAd later writes cacheType and skipCache into
        // it and buildAdRequest reads them back, so any other holder of the same object sees those
        // writes.
        this.params = params;
        // The per-placement switch "rewardVideoLoadRetryTimes" sets the budget and defaults to 2.
        // A null params passes a null placement ID to the lookup.
        this.retryLimit = SwitchConfig.getPosInt(params == null ? null : params.posId, "rewardVideoLoadRetryTimes", 2);
        // The counter starts full and is only ever decremented in this class, so one fetcher's
        // budget covers every load and retry it makes. With a limit of 2, two requests go out and
        // a third attempt fails in requestAd with code 50011.
        this.remainingRetries = new AtomicInteger(retryLimit);
        this.resultListener = listener;
    }

    /**
     * 重新加载广告
     * 
     * @param cacheType 缓存类型
     */
    public void retryLoad(int cacheType) {
        // A retry always skips the cache. It goes through loadAd, so the load-start events are
        // reported again.
        loadAd(cacheType, true);
    }

    /**
     * 加载广告
     * 
     * @param cacheType 缓存类型
     * @param skipCache 是否跳过缓存
     */
    public void loadAd(int cacheType, boolean skipCache) {
        RewardVideoParams.CustomFetchParams params = this.params;
        if (params == null) return;

        // 设置加载参数
        params.cacheType = cacheType;
        // These writes must come before the request is built, because buildAdRequest takes
        // cacheType and skipCache from this same object.
        params.skipCache = skipCache;

        // 上报: 开始加载
        InteractiveReporter.reportWithStat(1020000, 0, params.posId, "", createStatCollector());
        RewardReporter.reportSimple(params.posId, MetricKey.LOAD_START);

        // 尝试自定义加载
        if (!tryCustomLoad(params)) {
            // A true result from tryCustomLoad means either the custom generator took the request,
            // or it failed and that failure was already handled. The default network request is
            // sent only on false.
            requestAd(params);
        }
    }

    /**
     * 请求广告
     * 
     * @param params 参数
     */
    private void requestAd(RewardVideoParams.CustomFetchParams params) {
        if (params == null) return;

        // When no attempts remain, nothing is sent and the failure is reported with
        // mapErrorCode(0), which falls to the default 50011.
        if (remainingRetries.get() <= 0) {
            GDTLogger.e("已达最大重试次数");
            reportLoadFailure(mapErrorCode(0), 0, 0, "", "已达最大重试次数");
            return;
        }

        RewardReporter.reportSimple(params.posId, MetricKey.REQUEST_START);
        // requestStartTime is shared with the custom path, and reportLoadDuration and
        // reportLoadFailure read it to compute the elapsed time.
        requestStartTime = System.currentTimeMillis();

        AdRequestInfo requestInfo =
                new AdRequestInfo(params.sdkTraceId, AdType2.REWARDVIDEOAD, params.posId);

        // decrementAndGet spends one attempt, and the reported value is the number of attempts
        // used so far. With a limit of 2, the first request reports 1 and the second reports 2.
        InteractiveReporter.report(1020019, retryLimit - remainingRetries.decrementAndGet(), params.posId, "");

        AdConfigManager.getInstance().onRequestStart();
        AdRequester.loadAd(buildAdRequest(params), requestInfo, new AdRequester.AdLoadListener() {

            @Override
            public void onAdLoaded(JSONObject response) {
                // Both callbacks hand off to the same handlers the custom path uses, so custom and
                // default loads are judged the same way.
                handleResponse(params, response);
            }

            @Override
            public void onAdLoadError(AdLoadException exception) {
                GDTLogger.e("RewardADFetcher reward ad onADLoadErr", exception);
                handleLoadError(exception, params);
            }
        });
    }

    /**
     * 构建广告请求
     * 
     * @param params 参数
     * @return 广告请求对象
     */
    private RequestParams buildAdRequest(RewardVideoParams.CustomFetchParams params) {
        if (params == null) return null;
        
        RequestParams adRequest = new RequestParams();
        
        // 设置基本信息
        adRequest.setPosId(params.posId);               // 广告位ID
        adRequest.setRequestType(1);                    // 广告类型
        adRequest.setSkipCache(params.skipCache);       // 跳过缓存标志
        adRequest.setCacheType(params.cacheType);       // 缓存类型
        adRequest.setSourceType(2);                     // 数据源类型
        adRequest.setAdTypeId(AdType2.REWARDVIDEOAD.getTypeId()); // 广告类型标识
        adRequest.setPageIndex(params.pageIndex);       // 页码
        adRequest.setAdCount(params.adCount);           // 请求数量
        adRequest.setCanRequestWithoutCache(params.canRequestWithoutCache); // 是否允许无缓存请求
        adRequest.setRewardLevel(params.rewardLevel);   // 激励等级
        adRequest.setScene("pcad-reward");
        adRequest.setSceneTag("pcad-reward");
        adRequest.setSceneTag("pcad-reward-lgt");

        // 处理缓存
        if (SwitchConfig.isValueMatched("rewardFetchAdWithCacheSwitch", 0, 1)) {
            adRequest.setCachedAdInfo(RewardAdCache.getInstance().getCachedAdInfo());
        } else if (!params.skipCache) {
            adRequest.setCachedAdInfo(RewardCacheUtil.getCachedAdInfo(params.posId, 10));
        }
        
        // 设置加载参数
        LoadAdParams loadParams = params.loadAdParams;
        // Login, flow-source and user fields are copied only when LoadAdParams is present. Newer
        // fields are added only once the SDK version code reaches each threshold, so a lower
        // version code sends fewer of them.
        if (loadParams != null) {
            adRequest.setFlowSourceId(loadParams.getFlowSourceId());
            adRequest.setFlowSourceIdStr(loadParams.getFlowSourceIdStr());
            adRequest.setLoginType(loadParams.getLoginType());
            adRequest.setLoginAppId(loadParams.getLoginAppId());
            adRequest.setLoginOpenid(loadParams.getLoginOpenid());
            adRequest.setUin(loadParams.getUin());
            
            if (SDKStatus.getSDKVersionCode() >= 50) {
                adRequest.setPassThroughInfo(loadParams.getPassThroughInfo());
            }
            if (SDKStatus.getSDKVersionCode() >= 70) {
                adRequest.setUid(loadParams.getUid());
            }
            if (SDKStatus.getSDKVersionCode() >= 90) {
                adRequest.setExperimentId(loadParams.getExperimentId());
                adRequest.setExperimentType(loadParams.getExperimentType());
            }
            if (SDKStatus.getSDKVersionCode() >= 620) {
                adRequest.setUserType(loadParams.getUserType());
                adRequest.setReqSource(loadParams.getReqSource());
                adRequest.setMediaSource(loadParams.getMediaSource());
            }

            adRequest.setUserTypeList(loadParams.getUserTypeList());
            adRequest.setRootPassThrough(loadParams.getRootPassThrough());
        }
        
        // 设置MDPA支持
        if (SDKStatus.getSDKVersionCode() >= 330) {
            // When the version code is 330 or above, the extension info carries mdpa set to true.
            JSONObject extendedInfo = JsonUtil.newJsonObject();
            JsonUtil.put(extendedInfo, "mdpa", true);
            if (JsonUtil.isNotEmpty(extendedInfo)) {
                adRequest.setExtInfo(extendedInfo);
            }
        }
        
        return adRequest;
    }

    /**
     * 报告加载持续时间
     */
    private void reportLoadDuration() {
        RewardVideoParams.CustomFetchParams local_params = this.params;
        String posId = local_params != null ? local_params.posId : "";
        // Elapsed time runs from whichever request path last set requestStartTime.
        long duration = System.currentTimeMillis() - requestStartTime;
        
        StatParams2 stat = createStatCollector();
        stat.put("duration", Long.valueOf(duration));

        InteractiveReporter.reportWithStat(1020001, 0, posId, "", stat);
        RewardReporter.reportSimple(posId, MetricKey.LOAD_SUCCESS);
        RewardReporter.reportWithValue(posId, MetricKey.LOAD_SUCCESS_DURATION, duration);
    }

    /**
     * 尝试自定义加载
     * 
     * @param params 自定义加载参数
     * @return 是否成功尝试加载
     */
    private boolean tryCustomLoad(RewardVideoParams.CustomFetchParams params) {
        if (params == null) {
            return false;
        }
        
        try {
            RewardReporter.reportSimple(params.posId, MetricKey.CUSTOM_LOAD_START);
            StatParams2 stat = createStatCollector();

            // 检查是否存在自定义数据生成器
            if (params.customGenerator != null) {
                // A retry is spent only while one remains. When none remains, the method returns
                // false, so the default path reports the failure.
                if (remainingRetries.get() <= 0) {
                    return false;
                }
                
                // The attempt is spent before the request is built, so it still counts if building
                // or the generator throws into the catch below.
                remainingRetries.decrementAndGet();
                
                RequestParams requestParams = buildAdRequest(params);
                String url = AdRequester.getRequestUrl(AdType2.REWARDVIDEOAD);
                AdRequestInfo requestInfo =
                        new AdRequestInfo(params.sdkTraceId, AdType2.REWARDVIDEOAD, params.posId);

                PlainRequest request = new PlainRequest(url, 1, null);
                // The generator receives the request URL plus a parameter map built from the same
                // RequestParams the default path would send.
                Map<String, String> urlParams = AdParamsBuilder.buildUrlParams(request, GDTADManager.getInstance(), requestParams);
                
                InteractiveReporter.reportWithStat(40132, 0, params.posId, "", stat);
                requestStartTime = System.currentTimeMillis();

                AdConfigManager.getInstance().onRequestStart();

                // The generator's boolean becomes this method's result. When it returns false,
                // loadAd or handleLoadError falls back to requestAd, which spends one more
                // attempt.
                return params.customGenerator.loadAD(url, urlParams, new ICustomAdDataGenerator.LoadADCallback() {
                    @Override
                    public void onADLoadSucc(String resJson) {
                        PlainRequest request2 = new PlainRequest(url, 1, null);
                        
                        // The generator's JSON string is parsed by AdRequester's ResponseHandler
                        // and dispatched, so its result reaches handleResponse or handleLoadError
                        // just as a default load's would.
                        AdRequester.dispatchResponse(request2, null, new AdRequester.ResponseHandler(requestParams, requestInfo, new AdRequester.AdLoadListener() {

                            @Override
                            public void onAdLoaded(JSONObject json) {
                                handleResponse(params, json);
                            }

                            @Override
                            public void onAdLoadError(AdLoadException exception) {
                                handleLoadError(exception, params);
                            }
                        }, System.currentTimeMillis()).parse(resJson), false);
                        InteractiveReporter.reportWithStat(40142, 0, params.posId, "", stat);
                    }

                    @Override
                    public void onADLoadErr(int errCode) {
                        // The generator's error code is passed on unchanged, so a 400 or 403 from
                        // it can trigger a retry in handleLoadError.
                        handleLoadError(new AdLoadException(new Exception(), errCode), params);
                        InteractiveReporter.reportWithStat(40152, errCode, params.posId, "", stat);
                    }
                });
            }
        } catch (Exception e) {
            // Any exception while preparing or starting the custom load is treated as error 502,
            // which maps to 50010. Returning true stops loadAd from also sending a default
            // request.
            AdLoadException exception = new AdLoadException(new Exception(), 502);
            handleLoadError(exception, params);
            return true;
        }
        
        return false;
    }

    /**
     * 处理响应
     * 
     * @param params 自定义加载参数
     * @param response 响应对象
     */
    private void handleResponse(RewardVideoParams.CustomFetchParams params, JSONObject response) {
        if (params == null) {
            GDTLogger.i("RewardADFetcher resp no fetch params");
            return;
        }

        // Checks run in this order, each with its own main code: empty response 50008, non-zero
        // ret 50001, missing data 50007, missing placement entry 50002, non-zero placement ret
        // 50004, empty list 50003, and nothing left after filtering 50009. Each one passes 501 as
        // the normalized code.
        if (!JsonUtil.isNotEmpty(response)) {
            GDTLogger.i("RewardADFetcher resp result is null");
            reportLoadFailure(50008, 501, 0, "", "result is null");
            return;
        }
        
        GDTLogger.i("RewardADFetcher resp Reward ad result = " + response);
        int ret = response.optInt("ret");
        
        if (ret != 0) {
            GDTLogger.i("RewardADFetcher resp Reward ad ret != 0, ret : " + ret);
            reportLoadFailure(50001, 501, ret, response.toString(), "result ret != 0");
        } else {
            GDTLogger.i("RewardADFetcher respresp ret = 0");
            JSONObject data = response.optJSONObject("data");
            
            if (!JsonUtil.isNotEmpty(data)) {
                GDTLogger.i("RewardADFetcher resp resp json has no data field ");
                reportLoadFailure(50007, 501, 0, response.toString(), "no data");
                return;
            }
            
            GDTLogger.i("RewardADFetcher resp has data");
            String posId = params.posId;
            // The placement's entry is looked up by posId inside data, so a response that only
            // holds other placements gives 50002.
            JSONObject posData = data.optJSONObject(posId);
            
            if (!JsonUtil.isNotEmpty(posData)) {
                GDTLogger.i("RewardADFetcher resp posJSON  is null posId == " + posId);
                reportLoadFailure(50002, 501, 0, response.toString(), "pos data list is null posId ==" + posId);
                return;
            }
            
            GDTLogger.i("RewardADFetcher resp has pos json");
            int posRet = posData.optInt("ret");
            if (posRet != 0) {
                GDTLogger.i("RewardADFetcher resp posRetCode = " + posRet);
                // The placement's own ret goes in as the sub code, and reportLoadFailure then
                // hands that value to onError in place of 50004.
                reportLoadFailure(50004, 501, posRet, response.toString(), "posRetCode ==" + posRet);
                return;
            }
            
            GDTLogger.i("RewardADFetcher resp has pos ret");
            JSONArray adArray = posData.optJSONArray("list");
            if (adArray != null && adArray.length() != 0) {
                GDTLogger.i("RewardADFetcher resp has list");
                ArrayList<JSONObject> adList = new ArrayList<>();
                GDTLogger.i("RewardADFetcher resp origin adList length = " + adArray.length());
                
                for (int i = 0; i < adArray.length(); i++) {
                    JSONObject ad = adArray.optJSONObject(i);
                    // Entries that are not JSON objects are dropped here.
                    if (ad != null) {
                        adList.add(ad);
                    }
                }
                
                // 如果开启缓存开关，则保存广告数据
                if (SwitchConfig.isValueMatched("rewardFetchAdWithCacheSwitch", 0, 1)) {
                    // The cache receives the raw array, before non-object entries are dropped and
                    // before filtering.
                    RewardAdCache.getInstance().saveAds(adArray);
                }
                
                // 过滤广告
                List<JSONObject> filteredAds = filterAds(posId, adList, params.filterDynamic, params.filterType);
                GDTLogger.i("RewardADFetcher resp filterd adList length = " + filteredAds.size());

                // An empty result comes from forced filtering or from a list with no object
                // entries. Non-forced filtering falls back to the full list instead of returning
                // nothing.
                if (filteredAds.isEmpty()) {
                    reportLoadFailure(50009, 501, 0, response.toString(), "");
                    return;
                }
                
                String passbackInfo = posData.optString("sdk_passthrough_pos_info");
                FetchResultListener listener = resultListener;
                if (listener != null) {
                    GDTLogger.i("RewardADFetcher resp do success callback ");
                    // The listener is told before the success metrics are sent.
                    listener.onSuccess(params, filteredAds, passbackInfo);
                }
                
                reportLoadDuration();
            } else {
                GDTLogger.i("RewardADFetcher resp ad list  is null");
                reportLoadFailure(50003, 501, 0, response.toString(), "addArray  is null");
            }
        }
    }

    /**
     * 处理加载错误
     * 
     * @param exception 异常对象
     * @param params 自定义加载参数
     */
    private void handleLoadError(AdLoadException exception, RewardVideoParams.CustomFetchParams params) {
        int failCode = 0;
        String errorMsg = "";
        
        // A null exception leaves code 0, which maps to 50011 and never qualifies for a retry.
        if (exception != null) {
            failCode = exception.getErrorCode();
            errorMsg = exception.getMessage();
        }
        
        GDTLogger.e(String.format("RewardADFetcher resp adLoadErrorAction errorCode = %d , msg = %s", failCode, errorMsg));
        
        int resultCode = mapErrorCode(failCode);
        // subCode is 0 when a_2.i() returns true and 1 otherwise. The same call also gates retries
        // on the next line.
        int subCode = !androidx.appcompat.view.a_2.i() ? 1 : 0;

        // Only 400 and 403 are retried, and only while attempts remain. For example, a 403 with
        // one attempt left starts another load, while a 502 is reported at once as 50010.
        boolean shouldRetry = androidx.appcompat.view.a_2.i() && (failCode == 403 || failCode == 400) && remainingRetries.get() > 0;
        
        boolean retryHandled = false;
        if (shouldRetry) {
            StatParams2 stat = createStatCollector();
            stat.put("code", Integer.valueOf(resultCode));
            stat.put("error_code", Integer.valueOf(failCode));
            // retryCount is the number of attempts already used.
            int retryCount = retryLimit - remainingRetries.get();
            
            if (params != null) {
                InteractiveReporter.reportWithStatAndData(1020002, retryCount, params.posId, "", stat, "");
                // The retry reuses the stored params without calling loadAd. It keeps the previous
                // cacheType and skipCache and sends no new load-start event.
                if (!tryCustomLoad(params)) {
                    requestAd(params);
                }
                // retryHandled is set only when params exists, so with null params the error is
                // reported instead.
                retryHandled = true;
            }
        }
        
        if (!retryHandled) {
            reportLoadFailure(resultCode, failCode, subCode, "", errorMsg);
        }
    }

    /**
     * 映射错误代码
     * 
     * @param errorCode 错误代码
     * @return 映射后的错误代码
     */
    private int mapErrorCode(int errorCode) {
        // For example, 403 becomes 50006, and any code not listed, including 0, becomes 50011.
        switch (errorCode) {
            case 400:
                return 50000;
            case 403:
                return 50006;
            case 502:
                return 50010;
            case 802:
                return 50012;
            default:
                return 50011;
        }
    }

    /**
     * 创建统计信息收集器
     * 
     * @return 统计信息对象
     */
    private StatParams2 createStatCollector() {
        StatParams2 stat = new StatParams2();
        RewardVideoParams.CustomFetchParams local_params = this.params;
        if (local_params != null) {
            stat.put("pID", local_params.posId);
            stat.put("ad_type", Integer.valueOf(local_params.adType));
        }
        // With null params the collector is returned empty.
        return stat;
    }

    /**
     * 报告加载失败
     * 
     * @param mainErrorCode 主错误代码
     * @param normalizedErrorCode 规范化错误代码
     * @param subErrorCode 子错误代码
     * @param responseData 响应数据
     * @param errorMsg 错误消息
     */
    private void reportLoadFailure(int mainErrorCode, int normalizedErrorCode, int subErrorCode, String responseData, String errorMsg) {
        GDTLogger.e("RewardADFetcher resp reward load ad fail : code = " + mainErrorCode +
                " errorCode = " + normalizedErrorCode + "subErrorCode = " + subErrorCode);
        
        StatParams2 stat = createStatCollector();
        // "code" is written before the 50004 swap below, so the stat keeps 50004 while the metric
        // tag and onError get the placement's ret. For a placement ret of 102, the stat code is
        // 50004 and onError receives 102.
        stat.put("code", Integer.valueOf(mainErrorCode));
        stat.put("error_code", Integer.valueOf(normalizedErrorCode));
        stat.put("subErrorCode", Integer.valueOf(subErrorCode));
        
        if (!TextUtils.isEmpty(errorMsg)) {
            stat.put("msg", errorMsg);
        }
        
        // 如果错误码为50004，使用原始错误码
        if (mainErrorCode == 50004 || mainErrorCode == 50004) {
            GDTLogger.e("RewardADFetcher resp ret is not 0, callback original code " + subErrorCode);
            mainErrorCode = subErrorCode;
        }

        // 上报失败事件
        RewardVideoParams.CustomFetchParams local_params = params;
        if (local_params != null) {
            // retryTimes is the count of attempts spent so far.
            stat.put("retryTimes", Integer.valueOf(retryLimit - remainingRetries.get()));
            // The reported value is the error code AdErrorUtil derives from the normalized code,
            // not the main code.
            InteractiveReporter.reportWithStatAndData(1020002, AdErrorUtil.fromErrorCode(normalizedErrorCode).getErrorCode(), local_params.posId, "", stat, responseData);

            RewardReporter.report(local_params.posId, MetricKey.LOAD_FAIL, 1.0, new MetricTag[]{
                    MetricTag.of("mainCode", String.valueOf(mainErrorCode)),
                    MetricTag.of("errorCode", String.valueOf(normalizedErrorCode)),
                    MetricTag.of("subErrorCode", String.valueOf(subErrorCode)),
            });
            RewardReporter.reportWithValue(local_params.posId, MetricKey.LOAD_FAIL_DURATION, System.currentTimeMillis() - requestStartTime);
        }
        
        FetchResultListener listener = resultListener;
        if (listener != null) {
            // onError gets the main code, or the placement's ret when the main code was 50004.
            listener.onError(mainErrorCode);
        }
    }

    /**
     * 过滤广告（私有方法）
     *
     * @param posId 广告位ID
     * @param sourceAdList 原始广告列表
     * @param forceFilterAllDynamicAds 是否强制过滤所有动态广告
     * @param forceFilterAdType 过滤的广告类型
     * @return 过滤后的广告列表
     */
    private List<JSONObject> filterAds(String posId, List<JSONObject> sourceAdList, boolean forceFilterAllDynamicAds, int forceFilterAdType) {
        // 该广告位无需过滤动态广告时直接返回
        if (!RewardPosConfig.shouldFilterDynamicAd(posId)) {
            // The placement config decides first. When it says no, even forced filtering is
            // skipped.
            return sourceAdList;
        }

        // 源数据为空，直接返回
        if (ArrayUtil.isEmpty(sourceAdList)) {
            return sourceAdList;
        }

        int filterAdType;

        // Forced mode takes the caller's filterType. Otherwise the type comes from the first ad,
        // and a list of one ad, or one whose first ad is not dynamic, comes back unchanged.
        if (forceFilterAllDynamicAds) {
            GDTLogger.i("RewardADFetcher force filter all dynamic ad");
            filterAdType = forceFilterAdType;
        } else {
            if (sourceAdList.size() == 1) {
                return sourceAdList;
            }
            GDTLogger.i("RewardADFetcher filter dynamic|| original array size is " +
                    sourceAdList.size());

            RewardAdModel firstAd = new RewardAdModel(sourceAdList.get(0));
            if (!firstAd.isDynamicAd()) {
                GDTLogger.i("RewardADFetcher firstAd is not dynamic");
                return sourceAdList;
            }
            filterAdType = firstAd.getDynamicAdType();
        }

        List<JSONObject> filteredAdList = new ArrayList<>();
        try {
            // matchesFilter selects ads to keep: type 2 keeps union ads and type 1 keeps
            // external-link ads. So three ads whose first is dynamic with type 2 are cut down to
            // those that are union ads.
            for (JSONObject object : sourceAdList) {
                if (JsonUtil.isEmpty(object)) {
                    continue;
                }

                RewardAdModel rewardAdModel = new RewardAdModel(object);
                if (matchesFilter(rewardAdModel, filterAdType)) {
                    filteredAdList.add(object);
                }
            }
            int originalCount = sourceAdList.size();
            int filteredCount = filteredAdList.size();
            int removedCount = originalCount - filteredCount;
            RewardReporter.report(posId, MetricKey.DYNAMIC_AD_FILTER, 1.0, new MetricTag[]{
                    MetricTag.of("type", forceFilterAllDynamicAds ? "frontend" : "native"),
                    MetricTag.of("originCount", String.valueOf(originalCount)),
                    MetricTag.of("filteredOutCount", String.valueOf(removedCount)),
                    MetricTag.of("finalCount", String.valueOf(filteredCount))
            });
        } catch (Throwable e) {
            // Any error during filtering returns the unfiltered list.
            GDTLogger.e(e.getMessage());
            return sourceAdList;
        }
        // 非强制过滤时，过滤结果为空则返回原列表
        if (!forceFilterAllDynamicAds && ArrayUtil.isEmpty(filteredAdList)) {
            return sourceAdList;
        } else if (forceFilterAllDynamicAds) {
            return filteredAdList;
        }

        GDTLogger.i("RewardADFetcher filter dynamic ad array size is " + filteredAdList.size());
        return filteredAdList;
    }

    /**
     * 检查广告模型是否与过滤类型匹配
     * @param rewardAdModel 激励广告模型
     * @param filterAdType 过滤的广告类型
     * @return 如果广告匹配过滤条件，返回true
     */
    private boolean matchesFilter(RewardAdModel rewardAdModel, int filterAdType) {
        if (rewardAdModel == null) {
            return false;
        }
        // Any filterAdType other than 1 or 2 matches no ad, so forced filtering with such a type
        // empties the list.
        if (rewardAdModel.isUnionAd() && filterAdType == 2) {
            return true;
        }
        return rewardAdModel.isExternalLinkAd() && filterAdType == 1;
    }
}
