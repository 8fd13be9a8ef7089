/*
 * Runnable that runs one ad request: it validates the position id, tries to start a background
 * service and builds a GET or POST request. It then sends the request through exactly one
 * transport, either TGTQUICADLoader or NetworkClientImpl. Results come back through the nested
 * callback classes. Those classes read this object's final fields via their owner reference and
 * route data to callback. Every failure before sending ends the run after a single
 * callback.onError.
 */
package com.qq.e.comm.plugin.base.ad.request;

import android.content.Context;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.net.NetworkClientImpl;
import com.qq.e.comm.net.rr.PlainRequest;
import com.qq.e.comm.net.rr.Request;
import com.qq.e.comm.net.rr.S2SSRequest;
import com.qq.e.comm.pi.TGTQUICADLoader;
import com.qq.e.comm.pi.TGTQUICADLoaderV2;
import com.qq.e.comm.plugin.base.ad.AdRequestBuilder;
import com.qq.e.comm.plugin.base.ad.model.AdModelItem;
import com.qq.e.comm.plugin.base.ad.model.AdRequestModel;
import com.qq.e.comm.plugin.base.ad.report.RequestStatReporter;
import com.qq.e.comm.plugin.base.ad.request.error.AdException;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.monitor.metric.MetricReporter;
import com.qq.e.comm.plugin.monitor.metric.MetricTag;
import com.qq.e.comm.plugin.stat.StatParams;
import com.qq.e.comm.plugin.stat.StatParams2;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.util.CacheConfig;
import com.qq.e.comm.plugin.util.InteractiveReporter;
import com.qq.e.comm.util.GDTLogger;

import java.lang.ref.Reference;

import org.json.JSONException;

final class AdRequestLoader$1 implements Runnable {
    /**
     * posId drives stats and switches, callback receives results and errors, url is the target,
     * and model and item feed request building and error contexts.
     */
    final String posId;
    final AdRequestLoader.ResponseCallback callback;
    final String url;
    final AdRequestModel model;
    final AdModelItem item;
    AdRequestLoader$1(String str, AdRequestLoader.ResponseCallback responseCallback, String str2, AdRequestModel adRequestModel, AdModelItem adModelItem) {
        this.posId = str;
        this.callback = responseCallback;
        this.url = str2;
        this.model = adRequestModel;
        this.item = adModelItem;
    }

    @Override
    public void run() {
        // An invalid position id stops the run before any service start, timing or request
        // building.
        AdException checkPosId = AdRequestLoader.checkPosId(this.posId);
        if (checkPosId != null) {
            GDTLogger.e(checkPosId.getMessage());
            this.callback.onError(checkPosId);
            return;
        }
        // A failed service start is only logged; the ad request still proceeds.
        try {
            Context appContext = GDTADManager.getInstance().getAppContext();
            ServiceStarter.startService(appContext, AdRequestLoader.buildServiceIntent(appContext));
        } catch (Throwable th) {
            GDTLogger.w(th.getMessage(), th);
        }
        // Marks the start of the build-cost window reported after request construction.
        long currentTimeMillis = System.currentTimeMillis();
        // This choice decides both the request type and, later, which TGTQUICADLoader method is
        // used.
        boolean shouldUsePost = AdRequestLoader.shouldUsePost(this.url, this.posId);
        TGTQUICADLoader tGTQUICADLoader = null;
        Request request = null;
        try {
            if (shouldUsePost) {
                GDTLogger.i("initiate post ad request");
                // The HTTP method is recorded on the model before the model is passed to fill.
                this.model.setRequestMethod(AdRequestModel.HttpMethod.POST.getValue());
                // The gzip setting only selects the request class; both variants get the same
                // header, fill and post-data steps.
                if (CacheConfig.shouldGzipPostBody()) {
                    request = new S2SSRequest(this.url, null, false, true);
                    GDTLogger.i("enable gzip post body");
                } else {
                    request = new PlainRequest(this.url, null, 2);
                }
                request.addHeader("Content-Type", "application/x-www-form-urlencoded");
                AdRequestBuilder.fill(request, GDTADManager.getInstance(), this.model);
                // The body is built from the request after fill has run on it.
                request.setPostData(AdRequestBuilder.buildPostData(request));
                MetricReporter.report(50002L, new MetricTag[]{MetricTag.of("posid", this.posId)});
            } else {
                this.model.setRequestMethod(AdRequestModel.HttpMethod.GET.getValue());
                request = new PlainRequest(this.url, 1, null);
                AdRequestBuilder.fill(request, GDTADManager.getInstance(), this.model);
            }
            GDTLogger.i("req info = " + request.getQuerys());
        } catch (JSONException e) {
            Throwable e2 = e;
            StatParams statParams = new StatParams();
            if (this.item != null) {
                statParams.setStatId(this.item.statId);
            }
            StatParams2 statParams2 = new StatParams2();
            statParams2.put("msg", e2.getMessage());
            StatTracer.trackEvent(4000, 0, statParams, statParams2);
            request = null;
        }
        // Build cost is reported whether or not building succeeded.
        InteractiveReporter.reportRequestBuildCost(this.model, System.currentTimeMillis() - currentTimeMillis);
        // A request that failed to build is not sent; the caller gets the error instead.
        if (request == null) {
            GDTLogger.e("request failed, req = null");
            this.callback.onError(new AdException("request failed, req = null", 4000));
            return;
        }
        // The loader is tried only when the SDK version code is at least 400, a loader is still
        // held and the switch enables it for this position id. Otherwise control falls through to
        // NetworkClientImpl.
        if (SDKStatus.getSDKVersionCode() >= 400) {
            // Reference.get returns null once the referent has been cleared, so a stored reference
            // does not guarantee a loader.
            Reference tQUICLoader = GlobalSetting.getTQUICLoader();
            if (tQUICLoader != null) {
                tGTQUICADLoader = (TGTQUICADLoader) tQUICLoader.get();
            }
            if (tGTQUICADLoader != null && SwitchConfig.isEnabledForPos(this.posId, "openTQUICBase", 0, 1)) {
                RequestStatReporter.reportStart(true, this.posId);
                GDTLogger.i("request by tquic begin");
                // GET uses the base interface. POST needs TGTQUICADLoaderV2 for
                // requestWithPostMethod.
                if (!shouldUsePost) {
                    tGTQUICADLoader.request(this.url, request.getQuerys(), new AdRequestLoader$1$2(this));
                } else if (tGTQUICADLoader instanceof TGTQUICADLoaderV2) {
                    ((TGTQUICADLoaderV2) tGTQUICADLoader).requestWithPostMethod(this.url, request.getQuerys(), new AdRequestLoader$1$1(this));
                } else {
                    // In this case the failure is reported to stats and to the callback.
                    GDTLogger.e("isUsePostMethod true\uff0cbut loader not TGTQUICADLoaderV2\uff0creturn");
                    AdException loaderException = new AdException("isUsePostMethod true\uff0cbut loader not TGTQUICADLoaderV2", 510);
                    RequestStatReporter.reportFailure(true, this.posId, loaderException);
                    this.callback.onError(loaderException);
                }
                // Every loader branch returns here, so a request taken by the loader is never also
                // submitted to NetworkClientImpl.
                return;
            }
        }
        RequestStatReporter.reportStart(false, this.posId);
        // A fresh timestamp, separate from the build timer, is passed to the network callback.
        long currentTimeMillis2 = System.currentTimeMillis();
        AdRequestLoader$1$3 networkCallBack = new AdRequestLoader$1$3(this, currentTimeMillis2);
        // Version codes of 220 or more use the submit overload with a per-position connect
        // timeout, read with Integer.MAX_VALUE as the fallback argument.
        if (SDKStatus.getSDKVersionCode() >= 220) {
            NetworkClientImpl.getInstance().submit(request, 1, networkCallBack, SwitchConfig.getIntForPos(this.posId, "requestConnectTimeout", Integer.MAX_VALUE));
        } else {
            NetworkClientImpl.getInstance().submit(request, 1, networkCallBack);
        }
    }
}
