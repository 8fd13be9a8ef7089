/*
 * Builds and sends ad tracking requests for exposure, third-party and SDK exposure, clicks,
 * monitoring, step events, exceptions and feedback. Each entry point assembles a parameter map or
 * JSON body, wraps it in a ReportEvent and hands it to PingService.getInstance().doPing.
 * getPingMap and getLViewMap supply the base parameters that the other methods extend. Exposure
 * items are marked with ReportItem.setPinged before their event is sent, and that flag is what
 * stops them from repeating. SDK reports go through Countly only when both AdConfig and
 * AppAdConfig enable MMA.
 */
package com.tencent.ads.service;

import android.text.TextUtils;

import com.tencent.ads.data.AdItem;
import com.tencent.ads.data.AdParam;
import com.tencent.ads.data.ReportClickItem;
import com.tencent.ads.data.ReportItem;
import com.tencent.ads.mma.api.Countly;
import com.tencent.ads.utility.AdSetting;
import com.tencent.ads.utility.SLog;
import com.tencent.ads.utility.SystemUtil;
import com.tencent.ads.utility.Utils;
import com.tencent.ads.view.AdRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdPing {

    /**
     * Holds static helpers only, so no instances are created.
     */
    private AdPing() {

    }

    /**
     * Base parameters for exposure requests. The request info map is applied after the response
     * fields and the report info map after that, so on a key clash the report info value wins. A
     * null response yields only the device and app fields.
     */
    public static Map<String, String> getPingMap(AdResponse response, int lCount) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pf", SystemUtil.getPf());
        map.put("lcount", String.valueOf(lCount));
        map.put("v", SystemUtil.getSdkVersion());
        map.put("ty", "web");
        map.put("openudid", SystemUtil.getOpenUdid());
        map.put("appversion", SystemUtil.getAppVersionCode());
        map.put("chid", String.valueOf(AdSetting.getChid()));
        map.put("guid", AdStore.getInstance().getGuid());
        if (response != null) {
            map.put("dura", String.valueOf(response.getVideoDuration()));
            map.put("vid", response.getVid());
            map.put("coverid", response.getCid());
            map.put("l", response.getAid());
            map.put("oadid", response.getOaid());
            map.put("tpid", response.getTpid());
            if (response.isPreload()) {
                map.put("preload", "1");
            }
            AdRequest adRequest = response.getAdRequest();
            if (adRequest != null) {
                if (adRequest.getRequestInfoMap() != null) {
                    map.putAll(adRequest.getRequestInfoMap());
                }
                if (adRequest.getReportInfoMap() != null) {
                    map.putAll(adRequest.getReportInfoMap());
                }
            }
        }
        return map;
    }

    /**
     * Base parameters for view and step requests. With isClip set, clip=1 and device are added
     * even for a null request, but dtype, defn and platform need a request. Request info map
     * entries override the keys set before them.
     */
    public static Map<String, String> getLViewMap(AdRequest request, boolean isClip) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("ty", "web");
        map.put("from", AdParam.FROM_VALUE);
        map.put("v", SystemUtil.getSdkVersion());
        map.put("pf", SystemUtil.getPf());
        map.put("adaptor", String.valueOf(AdConfig.getInstance().getAdaptor()));
        map.put("appversion", SystemUtil.getAppVersionCode());
        map.put("chid", String.valueOf(AdSetting.getChid()));
        map.put("openudid", SystemUtil.getOpenUdid());
        if (AdSetting.getApp() == AdSetting.APP.MUSIC) {
            map.put("pt", "6");
        }
        if (request != null) {
            map.put("vid", request.getVid());
            map.put("pu", String.valueOf(request.getPu()));
            map.put("live", String.valueOf(request.getLive()));
            map.put("coverid", request.getCid());
            map.put("guid", request.getGuid());
            map.put("ad_type", Utils.getAdType(request.getAdType(), false));
            if (request.isPreload()) {
                map.put("preload", "1");
            }
            if (request.getRequestInfoMap() != null) {
                map.putAll(request.getRequestInfoMap());
            }
            if (isClip) {
                map.put("dtype", request.getDtype());
                map.put("defn", request.getFmt());
                map.put("platform", request.getPlatform());
            }
        }
        if (isClip) {
            map.put("clip", "1");
            map.put("device", SystemUtil.getDevice());
        }
        return map;
    }

    /**
     * Same parameters as getPingMap, plus target set to the response aid.
     */
    public static Map<String, String> getClickMap(AdResponse response, int lCount) {
        Map<String, String> map = getPingMap(response, lCount);
        if (response != null) {
            map.put("target", response.getAid());
        }
        return map;
    }

    /**
     * Reports exposure for the item at index. The inner ping fires at most once: when currentTime
     * has reached the item's report time, when the call is forced, or on pause. Third-party and
     * SDK items are checked on every call.
     */
    public static void handlePing(AdRequest request, int index, int currentTime,
                                  boolean isForceReport, boolean isPause) {
        if (request == null || index < 0) {
            SLog.i("request == null || index < 0");
            return;
        }
        AdResponse response = request.getAdResponse();
        if (response == null || Utils.isEmpty(response.getAdItemArray())
                || index >= response.getAdItemArray().length) {
            SLog.i("handlePing response empty");
            return;
        }
        AdItem adItem = response.getAdItemArray()[index];
        if (adItem == null) {
            SLog.i("handlePing adItem == null");
            return;
        }
        ReportItem reportItem = adItem.getReportItem();
        if ((currentTime >= reportItem.getReportTime() || isForceReport || isPause)
                && !reportItem.isPinged()) {
            // A pause before the report time still sends the report time. Example: reportTime 15
            // and currentTime 4 on pause send t=15.
            if (isPause && currentTime < reportItem.getReportTime()) {
                currentTime = reportItem.getReportTime();
            }
            SLog.d("doInnerPing:" + adItem);
            doInnerPing(response, currentTime, reportItem, index);
        }
        doOtherPing(adItem, currentTime, isPause);

    }

    /**
     * Third-party API items each fire once through doThirdPing. SDK items also require MMA to be
     * enabled in both configs.
     */
    private static void doOtherPing(AdItem adItem, int currentTime, boolean isPause) {
        if (adItem == null) {
            SLog.i("doOtherPing adItem == null");
            return;
        }
        ReportItem[] arrReportOther = adItem.getReportUrlOther();
        if (arrReportOther != null) {
            for (ReportItem reportOther : arrReportOther) {
                if (reportOther != null) {
                    doThirdPing(reportOther, currentTime, isPause);
                }
            }
        }
        if (AdConfig.getInstance().isUseMma() && AppAdConfig.getInstance().isUseMma()) {
            ReportItem[] reportSdks = adItem.getReportSdkItem();
            if (reportSdks != null) {
                for (ReportItem item : reportSdks) {
                    // The item is marked pinged before the URL check, so an item with an empty URL
                    // is used up without sending any request.
                    if (item != null && !item.isPinged()
                            && (currentTime >= item.getReportTime() || isPause)) {
                        item.setPinged(true);
                        if (TextUtils.isEmpty(item.getUrl())) {
                            item.setPinged(true);
                            continue;
                        }
                        SLog.d("onExposed! SDK " + item.getUrl());
                        // Countly is initialised on every send and then turns the item URL into
                        // the URL that is reported.
                        Countly.sharedInstance().init(Utils.CONTEXT, AdConfig.getInstance()
                                .getMmaConfig());
                        String url = Countly.sharedInstance().getReportUrl(item.getUrl());
                        ReportEvent event = new ReportEvent();
                        event.setUrl(url);
                        PingService.getInstance().doPing(event);

                    }
                }
            }
        }
    }

    /**
     * Fires once per item, when its report time has passed or on pause, with an empty data map.
     */
    private static void doThirdPing(ReportItem reportItem, int currentTime, boolean isPause) {
        if ((currentTime >= reportItem.getReportTime()) || isPause) {
            if (reportItem.isPinged()) {
                return;
            }

            HashMap<String, String> innerMap = new HashMap<String, String>();

            String url = reportItem.getUrl();
            reportItem.setPinged(true);
            ReportEvent event = new ReportEvent();
            event.setUrl(url);
            event.setData(innerMap);
            SLog.d("onExposed! API " + event.getUrl());
            PingService.getInstance().doPing(event);

        }
    }

    /**
     * Marking the item pinged first means a repeated handlePing cannot queue a second inner ping.
     * The parameters are encrypted, and t carries the playback time.
     */
    private static void doInnerPing(AdResponse response, int currentTime, ReportItem reportItem,
                                    int index) {
        if (response == null) {
            return;
        }
        reportItem.setPinged(true);
        ReportEvent event = new ReportEvent();
        event.setLivep(true);
        Map<String, String> map = AdPing.getPingMap(response,
                response.getAdItemArray()[index].getLcount());
        map.put("t", String.valueOf(currentTime));
        event.setUrl(reportItem.getUrl());
        event.setData(map);
        event.setNeedEncryptData(true);
        event.reqId = response.getRequestId();
        PingService.getInstance().doPing(event);
    }

    /**
     * getAndSetIsReport(true) returns true when a report was already claimed, so each monitor is
     * sent at most once. adtt is stamped with the current time just before serializing.
     */
    public static void doMonitorPing(AdMonitor adMonitor) {
        SLog.d("doMonitorPing");
        if (adMonitor == null || adMonitor.getAndSetIsReport(true)) {
            return;
        }
        adMonitor.setFinishPlayTime(System.currentTimeMillis());
        JSONObject ms = adMonitor.toJsonObject();
        monitorPing(ms);
    }

    /**
     * Sending is sampled: random is 0 to 99, and the report goes out only when random is below
     * reportRate. A rate of 30 sends about 30 percent of reports, 0 sends none, and 100 or more
     * sends all of them.
     */
    private static void monitorPing(JSONObject ms) {
        if (ms == null) {
            return;
        }
        int reportRate = AdConfig.getInstance().getReportRate();
        int random = (int) (Math.random() * 100);
        if (reportRate <= random) {
            return;
        }

        String url = AdConfig.getInstance().getMonitorUrl();
        ReportEvent event = new ReportEvent();
        event.setUrl(url);
        event.setJson(ms.toString());
        PingService.getInstance().doPing(event);
    }

    /**
     * Step 100 view report. The l values 200, 201 and 605 are not reported; oadid is sent empty
     * and real_adid carries the request aid.
     */
    public static void doStepPing100(AdRequest request, int lValue) {
        SLog.d("Step100: " + request + "-" + lValue);
        if (lValue == 200 || lValue == 201 || lValue == 605) {
            return;
        }
        Map<String, String> map = AdPing.getLViewMap(request, false);
        map.put("l", String.valueOf(lValue));
        map.put("oadid", "");
        map.put("step", "100");
        map.put("real_adid", request.getAid());
        ReportEvent event = new ReportEvent();
        event.setLivep(true);
        event.setData(map);
        String secLViewUrl = AdConfig.getInstance().getOidUrl();
        event.setUrl(secLViewUrl);
        event.setNeedEncryptData(true);
        event.reqId = request.getRequestId();
        PingService.getInstance().doPing(event);
    }

    /**
     * Step 200 exposure with t fixed at 0. The l value also replaces the l parameter inside the
     * item's report URL.
     */
    public static void doStepPing200(AdItem adItem, AdRequest request, int lValue) {
        SLog.d("Step200: " + lValue);
        if (adItem == null || request == null || request.getAdResponse() == null) {
            return;
        }
        AdResponse response = request.getAdResponse();

        Map<String, String> map = AdPing.getPingMap(response, adItem.getLcount());
        map.put("t", "0");
        map.put("step", "200");
        map.put("l", String.valueOf(lValue));
        map.put("real_adid", response.getAid());

        ReportEvent event = new ReportEvent();
        event.setLivep(true);
        event.setUrl(preDealStep200Url(adItem.getReportItem().getUrl(), String.valueOf(lValue)));
        event.reqId = request.getRequestId();
        event.setData(map);
        event.setNeedEncryptData(true);
        PingService.getInstance().doPing(event);
    }

    /**
     * Replaces the value of the first &l= parameter, or of ?l= if there is none, up to the next &.
     * For x?a=1&l=5&b=2 and lValue 9 the result is x?a=1&l=9&b=2, and x?l=5 becomes x?l=9. With no
     * l parameter, or with empty input, the url comes back unchanged.
     */
    private static String preDealStep200Url(String url, String lValue) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(lValue)) {
            int index = url.indexOf("&l=");
            if (index < 0) {
                index = url.indexOf("?l=");
            }
            if (index >= 0) {
                // Searching from index + 1 skips the & that begins the match itself.
                int index2 = url.indexOf("&", index + 1);
                if (index2 < 0) {
                    url = url.substring(0, index + 3) + lValue;
                } else {
                    url = url.substring(0, index + 3) + lValue + url.substring(index2);
                }
            }
        }
        return url;
    }

    /**
     * Sends the inner ping without a t parameter and without checking or setting isPinged on the
     * report item. Passing pause as true to doOtherPing fires every third-party item not yet
     * pinged, and SDK items when MMA is on, whatever their report time.
     */
    public static void doEmptyPing(AdResponse response, AdItem adItem) {
        if (response == null || adItem == null || adItem.getReportItem() == null) {
            return;
        }
        ReportItem reportItem = adItem.getReportItem();
        Map<String, String> map = AdPing.getPingMap(response, adItem.getLcount());
        ReportEvent event = new ReportEvent();
        event.setLivep(true);
        event.setUrl(reportItem.getUrl());
        event.setData(map);
        event.setNeedEncryptData(true);
        event.reqId = response.getRequestId();
        PingService.getInstance().doPing(event);
        doOtherPing(adItem, 0, true);
    }

    /**
     * The same value is sent as both mid and oid.
     */
    public static void doMindPing(String mindPingUrl, String actId) {
        ReportEvent event = new ReportEvent();
        Map<String, String> map = new HashMap<String, String>();
        map.put("actid", actId);
        map.put("mid", mindPingUrl);
        map.put("oid", mindPingUrl);
        event.setData(map);
        String secLViewUrl = AdConfig.getInstance().getSecClick();
        event.setUrl(secLViewUrl);
        event.setNeedEncryptData(true);
        PingService.getInstance().doPing(event);
    }

    /**
     * Only entries with click type 1 are reported. Report type 1 goes straight to pingUrl, and any
     * other report type goes through Countly when MMA is enabled in both configs. The MMA check is
     * read once per call.
     */
    public static void doClickPing(ReportClickItem[] clickUrls) {
        if (clickUrls == null || clickUrls.length == 0) {
            return;
        }
        boolean canUseSDK = AdConfig.getInstance().isUseMma() && AppAdConfig.getInstance().isUseMma();
        for (ReportClickItem clickItem : clickUrls) {
            if (clickItem != null) {
                if (clickItem.getClickType() == 1) {
                    if (clickItem.getReportType() == 1) {
                        SLog.d("doClickPing API: " + clickItem.getUrl());
                        pingUrl(clickItem.getUrl());
                    } else {
                        if (canUseSDK) {
                            SLog.d("doClickPing SDK: " + clickItem.getUrl());
                            Countly.sharedInstance().init(Utils.CONTEXT, AdConfig.getInstance().getMmaConfig());
                            String url = Countly.sharedInstance().getReportUrl(clickItem.getUrl());
                            ReportEvent event = new ReportEvent();
                            event.setUrl(url);
                            PingService.getInstance().doPing(event);
                        }
                    }
                }
            }
        }

    }

    /**
     * URLs that Utils.isHttpUrl rejects are dropped without any request.
     */
    public static void pingUrl(String url) {
        if (!Utils.isHttpUrl(url)) {
            return;
        }
        ReportEvent event = new ReportEvent();
        event.setUrl(url);
        PingService.getInstance().doPing(event);
    }

    public static void doExcptionPing(String msg) {
        doExcptionPing(null, msg);
    }

    /**
     * An Exception while building the body is printed and nothing is sent. An Error raised while
     * building is rethrown by toJsonObject and is not caught here.
     */
    public static void doExcptionPing(Throwable e, String msg) {
        String jsonObject = null;
        try {
            jsonObject = toJsonObject(e, msg);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        if (TextUtils.isEmpty(jsonObject)) {
            return;
        }
        ReportEvent event = new ReportEvent();
        event.setUrl(AdConfig.getInstance().getExceptionUrl());
        event.setJson(jsonObject);
        PingService.getInstance().doPing(event);
    }

    /**
     * The message is the exception message followed by a space and msg: message boom with msg ctx
     * gives boom ctx, and with no exception msg ctx gives ctx with a leading space. Any Throwable
     * raised while building is rethrown unchanged through sneakyThrow.
     */
    private static String toJsonObject(Throwable e, String msg) {
        JSONObject object;
        try {
            object = new JSONObject();
            String exName = null;
            String reason = "";
            String reportMsg = "";
            if (e != null) {
                if (e.getClass() != null) {
                    exName = e.getClass().getName();
                    object.put("ex_name", exName);
                }
                if (e.getCause() != null) {
                    reason = e.getCause().toString();
                }
                if (e.getMessage() != null) {
                    reportMsg = e.getMessage();
                }
                StackTraceElement[] array = e.getStackTrace();
                if (array != null && array.length > 0) {
                    JSONArray stackTraceArray = new JSONArray();
                    // index advances only for non-null frames, so the array has no gaps.
                    int index = 0;
                    for (StackTraceElement el : array) {
                        if (el != null) {
                            stackTraceArray.put(index++, el.toString());
                        }
                    }
                    object.put("ex_callStackSymbols", stackTraceArray);
                }
            }
            if (!TextUtils.isEmpty(msg)) {
                reportMsg += " " + msg;
            }
            if (!TextUtils.isEmpty(reason)) {
                object.put("ex_reason", reason);
            }
            if (!TextUtils.isEmpty(reportMsg)) {
                object.put("ex_msg", reportMsg);
            }
            object.put("data", Utils.getUserData());
            object.put("appname", SystemUtil.getApkName());
            object.put("pf", "aphone");
            return object.toString();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void doFeedbackPing(String soid, int errorType) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("soid", soid);
        param.put("errortype", String.valueOf(errorType));
        ReportEvent event = new ReportEvent();
        event.setData(param);
        // status and confid are appended with fixed values, each after an &.
        event.setUrl(AdConfig.getInstance().getFeedBack() + "&status=400&confid=0");
        PingService.getInstance().doPing(event);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original Throwable
        // propagates. Declaring a RuntimeException return lets callers write throw sneakyThrow(t)
        // so the compiler sees the method end.
        throw (T) thrown;
    }

}
