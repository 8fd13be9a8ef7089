/*
 * Answers the host's synchronous splash request by filling a holder with ordered brand and effect
 * orders. requestSync routes to fetchPreloaded, which records the app, placement and select id in
 * the shared selectorData. It then either builds the result straight from SplashSelector's static
 * lists, or first loads today's preloaded data through a deserialize task, refreshes those lists
 * from it and builds afterwards. Every path in loadLocalPreloaded ends in buildSelectResult, and
 * each outcome is reported with a status code. The remaining interface methods forward to these or
 * return fixed values.
 */
package com.qq.e.comm.plugin.tangramsplash.fusionsdkimpl.requester;

import com.qq.e.comm.plugin.base.ad.AdType;
import com.qq.e.comm.plugin.base.ad.model.AdRequestContext;
import com.qq.e.comm.plugin.router.PublicApi;
import com.qq.e.comm.plugin.router.PublicApiHelper;
import com.qq.e.comm.plugin.tangramsplash.fusionsdkimpl.FusionOrderHelper;
import com.qq.e.comm.plugin.tangramsplash.fusionsdkimpl.model.PreloadResponseHolder;
import com.qq.e.comm.plugin.tangramsplash.fusionsdkimpl.model.SplashPreloadInfo;
import com.qq.e.comm.plugin.tangramsplash.report.SplashEventReporter;
import com.qq.e.comm.plugin.tangramsplash.report.SplashMetricReporter;
import com.qq.e.comm.plugin.tangramsplash.selector.SplashSelector;
import com.qq.e.comm.plugin.tangramsplash.util.SplashDelayUtil;
import com.qq.e.comm.plugin.tangramsplash.util.SplashValueFormatter;
import com.qq.e.comm.plugin.util.ArrayUtil;
import com.qq.e.comm.plugin.util.CacheConfig;
import com.qq.e.comm.plugin.util.FileNameUtil;
import com.qq.e.comm.plugin.util.SelectIdUtil;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.fusion.service.splash.model.SplashOrder;

import deserialize.DeserializeRequest;
import deserializetask.FusionSplashDeserializeTask;
import fusiontask.ErrorListenerBase;
import fusiontask.RequestCallback;
import fusiontask.TaskListenerBase;
import preload.PreloadErrorInfo;
import splashrequest.PlacementInfo;
import splashrequest.Requester;
import splashrequest.SplashResponse;
import taskresult.DeserializeResult;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SplashRequester implements Requester {
    /**
     * One instance is reused by every request and overwritten by fillRequestInfo. The event
     * reports in loadLocalPreloaded pass it, so they carry the latest request's app, placement and
     * select id.
     */
    private final SplashSelector.SelectRequest selectorData = new SplashSelector.SelectRequest();

    public void notifyRequest(PlacementInfo placementInfo, RequestCallback<PlacementInfo, SplashResponse> requestCallback) {
    }

    private void fillRequestInfo(PlacementInfo placementInfo) {
        if (placementInfo == null) {
            return;
        }
        selectorData.appId = placementInfo.getAppId();
        selectorData.placementId = placementInfo.getPlacementId();
        // The select id is derived from the app id, the placement id and the device id taken from
        // the device-info module API.
        selectorData.selectId = SelectIdUtil.generate(selectorData.appId, selectorData.placementId, PublicApiHelper.getModuleApi(PublicApi.DeviceInfoApi.class).getDeviceId());
        selectorData.requestContext = new AdRequestContext(selectorData.placementId, AdType.SPLASH,null);
    }

    /**
     * Returns null only for a null placementInfo. Otherwise the returned PreloadResponseHolder has
     * already been filled by buildSelectResult.
     */
    public SplashResponse fetchPreloaded(PlacementInfo placementInfo) {
        if (placementInfo == null) {
            return null;
        }

        fillRequestInfo(placementInfo);

        final String date = SplashValueFormatter.today();

        //获取本地数据
        long startTime = System.currentTimeMillis();
        final PreloadResponseHolder responseHolder = new PreloadResponseHolder();
        // When the a_2.i check is false or delay is disabled, the deserialize step and its reports
        // are skipped. The result then comes only from what SplashSelector already holds.
        if(!androidx.appcompat.view.a_2.i() || !SplashDelayUtil.isDelayEnabled()){
            buildSelectResult(date,responseHolder);
            return responseHolder;
        }

        loadLocalPreloaded(placementInfo, date, responseHolder, startTime);
        return responseHolder;
    }

    private void loadLocalPreloaded(PlacementInfo placementInfo,
                                    String date,
                                    PreloadResponseHolder responseHolder,
                                    long startTime) {
        // The request gives the deserialize task today's date, the placement id and the hot-launch
        // flag. Each getter guards against a null placementInfo.
        DeserializeRequest request = new DeserializeRequest() {
            @Override
            public String getDate() {
                return date;
            }

            @Override
            public String getPlacementId() {
                return placementInfo != null ? placementInfo.getPlacementId() : "";
            }

            public long getTimeout() {
                return Integer.MAX_VALUE;
            }

            @Override
            public boolean isHotLaunch() {
                return placementInfo != null && placementInfo.isHotLaunch();
            }
        };
        FusionSplashDeserializeTask deserializeTask = new FusionSplashDeserializeTask();
        deserializeTask.setRequest(request);

        SplashMetricReporter.reportPlacementShow(placementInfo);
        SplashEventReporter.report(1310790, placementInfo != null ? placementInfo.getPlacementId() : "", 0L);

        // If execute throws, that case is reported once with -1 in the catch and then takes the
        // fallback build there.
        DeserializeResult result = null;
        try {
            result = deserializeTask.execute();
        } catch (Throwable t) {
            GDTLogger.e("deserializeTask.execute() error :", t);
            SplashMetricReporter.reportPlacementLoad(placementInfo,false,System.currentTimeMillis() - startTime,"Deserialize execute catch error");
            SplashEventReporter.report(1310791, selectorData, null,System.currentTimeMillis() - startTime,-1);

            buildSelectResult(date, responseHolder);
            return;
        }

        // A null result and a result without preload info both count as failures. The reported
        // code is the result's own error code, or -3 when there is no result. The metric text is
        // that code as a string, or a fixed message.
        if (result == null || result.getPreloadInfo() == null) {
            String errorInfo = "";
            if(result != null){
                errorInfo += result.getErrorCode();
            }else{
                errorInfo = "Deserialize result is null";
            }
            SplashMetricReporter.reportPlacementLoad(placementInfo,false,System.currentTimeMillis() - startTime,errorInfo);
            SplashEventReporter.report(1310791, selectorData, null,System.currentTimeMillis() - startTime,result != null ? result.getErrorCode() : -3);

            //兜底数据
            buildSelectResult(date, responseHolder);
            return;
        }
        try {
            SplashPreloadInfo data = (SplashPreloadInfo) result.getPreloadInfo();
            long expendTime = System.currentTimeMillis() - startTime;

            GDTLogger.i("get local preloaded data cost " + expendTime + " preload info :" + data.toString());

            SplashMetricReporter.reportPlacementLoad(placementInfo,true,expendTime,"none");
            SplashEventReporter.report(1310791, selectorData, null,System.currentTimeMillis() - startTime, 1);

            // Brand orders go to SplashSelector with the date only when the preloaded list is
            // non-empty. An empty list leaves the existing selector state as it was.
            if(ArrayUtil.isNotEmpty(data.firstPlayOrder)){
                SplashSelector.setBrandOrders(data.firstPlayOrder,date);
            }

            if(ArrayUtil.isNotEmpty(data.effectOrderList)){
                int maxListSize = CacheConfig.getMaxEffectSize();
                int currentSize = data.effectOrderList.size();
                // Example: with a limit of 3 and 5 preloaded effect orders, this branch is taken.
                // The list firstN returns for 3 becomes effectList, and a -4 report is sent in
                // addition to the success report above.
                if(currentSize > maxListSize){
                    List finalList = ArrayUtil.firstN(data.effectOrderList,maxListSize);
                    GDTLogger.e("get local preloaded data effect list length invalid max is :" + maxListSize
                            +" current :" + currentSize +" final :" + ArrayUtil.describe(finalList));

                    // In both branches effectList is replaced with a fresh CopyOnWriteArrayList
                    // rather than changed in place.
                    SplashSelector.effectList = new CopyOnWriteArrayList<>(finalList);
                    SplashEventReporter.report(1310791, selectorData, null,System.currentTimeMillis() - startTime, -4);
                } else {
                    SplashSelector.effectList = new CopyOnWriteArrayList<>(data.effectOrderList);
                }
            }

            buildSelectResult(date,responseHolder);
        } catch (Throwable t) {
            GDTLogger.e("build select ad list fail :",t);
            SplashMetricReporter.reportPlacementLoad(placementInfo,false,System.currentTimeMillis() - startTime,"Deserialize get result but process error");
            SplashEventReporter.report(1310791, selectorData, null,System.currentTimeMillis() - startTime,-2);

            //优选失败走兜底方案
            buildSelectResult(date,responseHolder);
        }
    }

    /**
     * Builds from the static brandList and effectList, so the result reflects any updates
     * loadLocalPreloaded made just before. FusionOrderHelper fills cacheData's orders from both
     * lists, and the holder takes cacheData as its response.
     */
    private void buildSelectResult(String date,PreloadResponseHolder responseHolder) {
        SplashPreloadInfo cacheData = new SplashPreloadInfo();
        cacheData.date = date;

        List today1stOrders = SplashSelector.brandList;
        List effectOrders = SplashSelector.effectList;
        FusionOrderHelper.generateOrderList(today1stOrders, effectOrders, cacheData, false);

        GDTLogger.i("initPreloadedDataWithSplitAdQueue got today brand ad :" + ArrayUtil.describe(today1stOrders) + " effect ad :" + ArrayUtil.describe(effectOrders));

        responseHolder.setResponse(cacheData);
    }

    public void abortOrder(PlacementInfo placementInfo, RequestCallback<PlacementInfo, SplashResponse> requestCallback, boolean z) {

    }

    @Override
    public void requestAsync(TaskListenerBase taskListener, RequestCallback callback) {
        // The task listener is cast to PlacementInfo, so a listener of any other type throws
        // ClassCastException here. The same cast happens in requestSync and abort.
        notifyRequest((PlacementInfo) taskListener,callback);
    }

    @Override
    public ErrorListenerBase requestSync(TaskListenerBase taskListener) {
        // The holder from fetchPreloaded is returned as the ErrorListenerBase result, and a null
        // placement yields null.
        return fetchPreloaded((PlacementInfo) taskListener);
    }

    @Override
    public void abort(TaskListenerBase taskListenerBase, RequestCallback requestCallback, boolean z) {
        abortOrder((PlacementInfo) taskListenerBase,requestCallback,z);
    }

    @Override
    public String getFileStorageName(String s) {
        return FileNameUtil.getStorageName(s);
    }

    @Override
    public String getCacheDir(String s, boolean z) {
        return "";
    }

    @Override
    public String getResCacheDir(String s, boolean z, int i) {
        return "";
    }

    @Override
    public void put(PreloadErrorInfo preloadErrorInfo) {

    }

    @Override
    public boolean isResourceReady(SplashOrder order) {
        // A null order counts as not ready.
        return order != null && order.isResourceReady();
    }
}
