/*
 * Sends ad tracking pings for an event. On the caller's thread, report fills time macros into the
 * given map, picks the event's URL list from the Monitor or else from its Advml, records the show
 * duration, and then hands the list to a pool thread. There, sendUrls expands each URL with the
 * MonitorMacros merged with the caller's macros and issues an asynchronous GET through the shared
 * SdkRequester client. It then pushes one log entry per finished request, marking whether it
 * succeeded. The single instance keeps no state of its own, but the MonitorMacros object is shared
 * between the calling thread and the pool thread.
 */
package com.seldenix.ssp.ad.core.monitor;

import android.text.TextUtils;

import com.seldenix.ssp.ad.bean.Advml;
import com.seldenix.ssp.ad.bean.Monitor;
import com.seldenix.ssp.ad.bean.MonitorUrl;
import com.seldenix.ssp.ad.callback.DownloadCallback;
import com.seldenix.ssp.ad.core.internal.SDKDeviceInfoManager;
import com.seldenix.ssp.ad.core.internal.SDKThreadDispatcher;
import com.seldenix.ssp.ad.core.log.SDKLog;
import com.seldenix.ssp.ad.core.log.SDKLogPusher;
import com.seldenix.ssp.ad.core.log.SDKLogStage;
import com.seldenix.ssp.ad.download.SdkRequester;
import com.seldenix.ssp.ad.download.SdkRequesterCallback;
import com.seldenix.ssp.ad.text.StringUtils;
import com.seldenix.ssp.ad.utils.ListUtils;
import com.seldenix.ssp.ad.utils.Logger2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public final class AdMonitorReporter {

    private static final AdMonitorReporter INSTANCE = new AdMonitorReporter();

    public static AdMonitorReporter getInstance() {
        return INSTANCE;
    }

    private AdMonitorReporter() {
    }

    /**
     * Runs on a pool thread. Entries with an empty URL are skipped. Each other entry is resolved
     * against a fresh merge, so macros put into the MonitorMacros before the task runs are seen,
     * and the caller's map wins over stored values on a shared key.
     */
    private void sendUrls(List<MonitorUrl> urls, AdMonitorEnum event, MonitorMacros macros, Map<String, String> externalMacros, AdMonitorUrl.ReportParams params) {
        if (ListUtils.isEmpty(urls)) {
            return;
        }

        for (MonitorUrl url : urls) {
            String finalUrl = url.getUrl();
            if (StringUtils.isNotEmpty(finalUrl)) {
                AdMonitorUrl monitorUrl = new AdMonitorUrl(event.name(), finalUrl, macros.mergeMacros(externalMacros), params);
                monitorUrl.resolve();

                Logger2.debug("AdMonitorUrlReporter", "http monitor: " + monitorUrl);

                SdkRequester instance = SdkRequester.getInstance();
                // The request tag and the log below both use the event name from params, not the
                // enum name; the enum name is kept in monitorUrl.name.
                String eventName = monitorUrl.source.eventName;
                String finalUrlReport = monitorUrl.resolvedUrl;
                // The requester's url field serves as the User-Agent header value; it is filled
                // from the device UA the first time it is found empty and reused afterwards.
                if (TextUtils.isEmpty(instance.url)) {
                    instance.url = SDKDeviceInfoManager.getInstance().getUa();
                }

                Request request = new Request.Builder()
                        .url(finalUrlReport)
                        .tag(String.class, eventName)
                        .header("User-Agent", instance.url)
                        .get()
                        .build();

                // The call is enqueued, so this loop does not wait for responses; each URL's
                // outcome arrives later through the callback below.
                instance.client.newCall(request).enqueue(
                        new SdkRequesterCallback(
                                instance,
                                new DownloadCallback() {
                                    @Override
                                    public final void onFailure(int errorCode, String error) {
                                        // Failure and success build the same log entry and differ
                                        // only in track_result. Base params go to the outer map,
                                        // while track params plus the resolved URL and the enum
                                        // name go to the inner map. New maps are filled so the
                                        // ReportParams maps themselves are not changed.
                                        if (monitorUrl.source != null) {
                                            HashMap<String,String> params = new HashMap<>();
                                            if (monitorUrl.source.baseParams != null && !monitorUrl.source.baseParams.isEmpty()) {
                                                params.putAll(monitorUrl.source.baseParams);
                                            }
                                            params.put("track_result", String.valueOf(false));
                                            HashMap<String,String> innerParams = new HashMap<>();
                                            if (monitorUrl.source.trackParams != null && !monitorUrl.source.trackParams.isEmpty()) {
                                                innerParams.putAll(monitorUrl.source.trackParams);
                                            }
                                            innerParams.put("trackurl", monitorUrl.resolvedUrl);
                                            innerParams.put("event", monitorUrl.name);

                                            SDKLog sdkLog = new SDKLog(SDKLogStage.YTAdReportMonitorStage, monitorUrl.source.eventName, monitorUrl.source.macros, params,innerParams);
                                            SDKLogPusher.getInstance().pushLog(sdkLog);
                                        }

                                    }

                                    @Override
                                    public final void onSuccess(Object o) {
                                        // Same entry as in onFailure, with track_result set to
                                        // true.
                                        if (monitorUrl.source != null) {
                                            HashMap<String,String> params = new HashMap<>();
                                            if (monitorUrl.source.baseParams != null && !monitorUrl.source.baseParams.isEmpty()) {
                                                params.putAll(monitorUrl.source.baseParams);
                                            }
                                            params.put("track_result", String.valueOf(true));
                                            HashMap<String,String> innerParams = new HashMap<>();
                                            if (monitorUrl.source.trackParams != null && !monitorUrl.source.trackParams.isEmpty()) {
                                                innerParams.putAll(monitorUrl.source.trackParams);
                                            }
                                            innerParams.put("trackurl", monitorUrl.resolvedUrl);
                                            innerParams.put("event", monitorUrl.name);

                                            SDKLog sdkLog = new SDKLog(SDKLogStage.YTAdReportMonitorStage, monitorUrl.source.eventName, monitorUrl.source.macros, params,innerParams);
                                            SDKLogPusher.getInstance().pushLog(sdkLog);
                                        }
                                    }
                                }
                                ));
            }

        }
    }

    /**
     * Early returns happen when monitorMacros or its Monitor is null, when the event is UNKNOW,
     * and when the Monitor has no URLs for the event and no Advml exists. In all other cases a
     * task is dispatched, even if the chosen list is empty.
     */
    public final void report(AdMonitorEnum event, MonitorMacros monitorMacros, Map<String, String> macros, AdMonitorUrl.ReportParams params) {
        List<MonitorUrl> urls = new ArrayList<>();

        if (monitorMacros == null) {
            return;
        }
        Monitor monitor = monitorMacros.monitor;
        if (monitor == null || event == AdMonitorEnum.UNKNOW) {
            return;
        }

        // When the caller passes a map, the time keys below are written into that same map, so it
        // is changed for the caller; keys the caller already set are kept.
        Map<String, String> allMacros = macros == null ? new HashMap<>() : macros;

        // One clock reading feeds all five time macros, so start, end and the plain timestamp are
        // equal. Example: 12345678 ms gives 12345678 for the millisecond keys and 12345 for the
        // second keys, since integer division drops the remainder.
        long timestamp = System.currentTimeMillis();
        String timestampString = String.valueOf(timestamp);
        String secondString = String.valueOf(timestamp / 1000);

        if (!allMacros.containsKey("__LEMON__TIMESTAMP__")) {
            allMacros.put("__LEMON__TIMESTAMP__", timestampString);
        }
        if (!allMacros.containsKey("__LEMON__TSS__")) {
            allMacros.put("__LEMON__TSS__", secondString);
        }
        if (!allMacros.containsKey("__LEMON__EVENT_TIME_START__")) {
            allMacros.put("__LEMON__EVENT_TIME_START__", timestampString);
        }
        if (!allMacros.containsKey("__LEMON__EVENT_TIME_SECOND__")) {
            allMacros.put("__LEMON__EVENT_TIME_SECOND__", secondString);
        }
        if (!allMacros.containsKey("__LEMON__EVENT_TIME_END__")) {
            allMacros.put("__LEMON__EVENT_TIME_END__", timestampString);
        }

        // Only these five events have lists on the Monitor itself. For any other event, urls stays
        // as the empty list created above, so the Advml lookup below runs; a getter returning null
        // or an empty list also leads there.
        switch (event) {
            case PA:
                urls = monitor.getPa();
                break;
            case CA:
                urls = monitor.getCa();
                break;
            case LURL:
                urls = monitor.getLurl();
                break;
            case NURL:
                urls = monitor.getNurl();
                break;
            case LDPCA:
                urls = monitor.getLdpca();
                break;

            default:
                break;
        }

        // No monitor URLs for this event: fall back to the advml tracking lists.
        if (ListUtils.isEmpty(urls)) {
            Advml advml = monitor.getAdvml();
            if (advml == null) return;

            // LE_VIDEO_SKIP and LE_SKIP read the same list, so both events ping the same URLs.
            // Events without a case leave urls as it was.
            switch (event) {
                case LE_DP_FAIL:
                    urls = advml.getLedpfailtrs();
                    break;
                case LE_DP_FINISH:
                    urls = advml.getLedp();
                    break;
                case LE_DP_READY:
                    urls = advml.getLedpreadytrs();
                    break;
                case LE_INSTALL_START:
                    urls = advml.getLeinstallstarttrs();
                    break;
                case LE_INSTALL_COMP:
                    urls = advml.getLeinstallcomptrs();
                    break;
                case LE_INSTALL_ERROR:
                    urls = advml.getLeinstallerrortrs();
                    break;
                case LE_INSTALL_ACTION:
                    urls = advml.getLeinstallactiontrs();
                    break;
                case LE_READY:
                    urls = advml.getLeready();
                    break;

                case LE_VIDEO_ERROR:
                    urls = advml.getLevideoloaderror();
                    break;
                case LE_VIDEO_START:
                    urls = advml.getLevideostart();
                    break;
                case LE_VIDEO_QUARTILE:
                    urls = advml.getLefirstquartile();
                    break;
                case LE_VIDEO_HALF:
                    urls = advml.getLemidpoint();
                    break;
                case LE_VIDEO_THIRD_QUARTILE:
                    urls = advml.getLethirdquartile();
                    break;
                case LE_VIDEO_FINISH:
                    urls = advml.getLevideoend();
                    break;

                case LE_VIDEO_MUTE:
                    urls = advml.getLemute();
                    break;
                case LE_VIDEO_UNMUTE:
                    urls = advml.getLeunmute();
                    break;
                case LE_VIDEO_SKIP:
                    urls = advml.getLeskip();
                    break;

                case LE_SKIP:
                    urls = advml.getLeskip();
                    break;
                case LE_REPLAY:
                    urls = advml.getLereplay();
                    break;
                case LE_PAUSE:
                    urls = advml.getLepause();
                    break;

                case LE_DOWN_START:
                    urls = advml.getLedownstarttrs();
                    break;
                case LE_DOWN_FINISH:
                    urls = advml.getLedowncomptrs();
                    break;

                default:
                    break;
            }
        }

        // The begin time must be a decimal count of milliseconds, or parseLong throws and nothing
        // is sent. Example: a begin time of 1000 and a current time of 4500 store 3500. The value
        // is put into the shared macros before dispatch, so the merge in sendUrls includes it.
        final String adShowTime = monitorMacros.getMacro("ad_begin_show_time");
        if (StringUtils.isNotEmpty(adShowTime)) {
            monitorMacros.putMacro("__LEMON_SHOW_TIME__", String.valueOf(System.currentTimeMillis() - Long.parseLong(adShowTime)));
        }

        Logger2.debug("AdMonitorUrlReporter", "try report " + event.name() + " monitor urls: " + urls);
        // Copied to a final local because urls is reassigned above and the lambda can only capture
        // effectively final variables.
        List<MonitorUrl> finalUrls = urls;
        SDKThreadDispatcher.getInstance().getPool().execute(() -> AdMonitorReporter.this.sendUrls(finalUrls, event, monitorMacros, allMacros, params));
    }
}
