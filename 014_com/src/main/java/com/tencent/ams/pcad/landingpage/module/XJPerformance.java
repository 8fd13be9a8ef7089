/*
 * Gives a Hippy page access to its instance's Performance object. It can read the collected
 * metrics, set named marks, and measure between marks. Each method finds the DynamicAd by the
 * engine id and rejects with 400 if the instance, or the performance data it needs, is missing.
 * mark and measure act on the same Performance instance, so a measure can reference marks set by
 * earlier mark calls.
 */
package com.tencent.ams.pcad.landingpage.module;

import com.tencent.ams.pcad.landingpage.DynamicAd;
import com.tencent.ams.pcad.landingpage.DynamicAdInstanceManager;
import com.tencent.ams.pcad.landingpage.performance.Performance;
import com.tencent.ams.pcad.landingpage.utils.DynamicAdUtils;
import com.tencent.mtt.hippy.HippyEngineContext;
import com.tencent.mtt.hippy.annotation.HippyMethod;
import com.tencent.mtt.hippy.annotation.HippyNativeModule;
import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.mtt.hippy.modules.Promise;
import com.tencent.mtt.hippy.modules.nativemodules.HippyNativeModuleBase;

import java.net.HttpURLConnection;

@HippyNativeModule(name = "XJPerformance")
public class XJPerformance extends HippyNativeModuleBase {
    public static final String CLASSNAME = "XJPerformance";

    public XJPerformance(HippyEngineContext context) {
        super(context);
    }

    /**
     * Resolves with the map the instance returns from getPerformance. A null map is rejected as a
     * Performance Error instead of being resolved as empty.
     */
    @HippyMethod(name = "getPerformance")
    public void getPerformance(HippyMap req, Promise promise) {
        if (mContext == null || req == null || promise == null) {
            return;
        }

        DynamicAd instance = DynamicAdInstanceManager.getInstance(mContext.getEngineId());
        if (instance == null) {
            DynamicAdUtils.handlePromiseError(HttpURLConnection.HTTP_BAD_REQUEST,
                    "Bad Request: Instance Error",
                    promise);
            return;
        }

        HippyMap performance = instance.getPerformance();
        if (performance == null) {
            DynamicAdUtils.handlePromiseError(HttpURLConnection.HTTP_BAD_REQUEST,
                    "Bad Request: Performance Error",
                    promise);
            return;
        }
        promise.resolve(performance);
    }

    /**
     * Records one mark under the request's name and resolves with an empty map. The name is not
     * validated, so a request without it passes whatever getString returns for the missing key.
     */
    @HippyMethod(name = "mark")
    public void mark(HippyMap req, Promise promise) {
        if (mContext == null || req == null || promise == null) {
            return;
        }

        DynamicAd instance = DynamicAdInstanceManager.getInstance(mContext.getEngineId());
        if (instance == null) {
            DynamicAdUtils.handlePromiseError(HttpURLConnection.HTTP_BAD_REQUEST,
                    "Bad Request: Instance Error",
                    promise);
            return;
        }

        Performance performance = instance.getPerformanceInstance();
        if (performance == null) {
            DynamicAdUtils.handlePromiseError(HttpURLConnection.HTTP_BAD_REQUEST,
                    "Bad Request: Performance Error",
                    promise);
            return;
        }

        performance.mark(req.getString("name"));
        promise.resolve(new HippyMap());
    }

    /**
     * Passes name, startMark and endMark straight to Performance.measure with no checks. The marks
     * referenced should have been set through mark on the same instance. The promise resolves with
     * an empty map once measure returns without throwing.
     */
    @HippyMethod(name = "measure")
    public void measure(HippyMap req, Promise promise) {
        if (mContext == null || req == null || promise == null) {
            return;
        }

        DynamicAd instance = DynamicAdInstanceManager.getInstance(mContext.getEngineId());
        if (instance == null) {
            DynamicAdUtils.handlePromiseError(HttpURLConnection.HTTP_BAD_REQUEST,
                    "Bad Request: Instance Error",
                    promise);
            return;
        }

        Performance performance = instance.getPerformanceInstance();
        if (performance == null) {
            DynamicAdUtils.handlePromiseError(HttpURLConnection.HTTP_BAD_REQUEST,
                    "Bad Request: Performance Error",
                    promise);
            return;
        }

        performance.measure(req.getString("name"), req.getString("startMark"), req.getString("endMark"));
        promise.resolve(new HippyMap());
    }
}
