/*
 * Collects pending HTTP and socket records from the TraceManager queues and sends them as one
 * "Http" report through ReportDispatcher. reportTraffic empties both queues with poll. Each record
 * that passes its filter becomes an envelope object holding time, net type and page, plus a
 * service_data string carrying the detailed fields. If the SDK is not running or the HTTP plugin
 * is disabled, the queues are cleared and nothing is sent. run resets TraceManager.isReporting
 * once a pass ends. The runnable is a lazily created singleton whose pluginName is set by the
 * first initInstance call.
 */
package com.tencent.qapmsdk;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.qapmsdk.base.config.SDKConfig;
import com.tencent.qapmsdk.base.meta.BaseInfo;
import com.tencent.qapmsdk.common.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TrafficReportRunnable implements Runnable {

    /**
     * Volatile so that the double-checked creation in initInstance publishes a fully built object
     * to other threads.
     */
    @Nullable
    public static volatile TrafficReportRunnable instance = null;

    /**
     * Passes the process name as the tag when BaseInfo.app is set and "default" otherwise. The tag
     * only matters on the first call: if that call happens before app is set, pluginName stays
     * "default" for good.
     */
    @Nullable
    public static TrafficReportRunnable getInstance() {
        Application app = BaseInfo.app;
        if (app != null) {
            return initInstance(ProcessUtil.getProcessName(app));
        }
        return initInstance("default");
    }


    /**
     * Set once by initInstance and never overwritten after that.
     */
    @Nullable
    public String pluginName = null;


    @Override
    public void run() {
        reportTraffic();
        // Runs after reportTraffic returns from any of its early exits, and after it catches an
        // Exception, so the flag is cleared on those paths.
        TraceManager.isReporting = false;
    }

    public final void reportTraffic() {
        // Nothing is queued, so no report is built.
        if (TraceManager.getInstance().getHttpQueue().isEmpty()
                && TraceManager.getInstance().getSocketQueue().isEmpty()) {
            return;
        }

        // Pending records are thrown away instead of kept, so the queues cannot grow while
        // reporting is off.
        if (!SDKConfig.IS_SDK_RUNNING
                || !PluginSwitch.instance.isPluginEnabled(PluginRegistry.httpPlugin.pluginId)) {
            TraceManager.getInstance().getSocketQueue().clear();
            TraceManager.getInstance().getHttpQueue().clear();
            return;
        }

        JSONObject rptData = new JSONObject();
        try {
            JSONObject meta = new JSONObject();
            meta.put("plugin", PluginRegistry.httpPlugin.pluginId);
            rptData.put("meta", meta);

            JSONArray data = new JSONArray();
            HttpRecord httpInfo;
            JSONObject item;
            JSONArray events;
            //HTTP
            boolean needHttpErrorStack = ((PluginConfig.HttpConfig) (PluginRegistry.httpPlugin)).needErrorStack;
            boolean needHttpEvents = ((PluginConfig.HttpConfig) (PluginRegistry.httpPlugin)).needEvents;
            while (!TraceManager.getInstance().getHttpQueue().isEmpty()) {
                // poll removes the record before the filter runs, so a rejected record is dropped,
                // not kept for later.
                httpInfo = (HttpRecord) TraceManager.getInstance().getHttpQueue().poll();

                if (!isReportableHttp(httpInfo)) {
                    continue;
                }

                JSONObject itemTop = new JSONObject();
                itemTop.put("time", httpInfo.startTime);
                itemTop.put("net_type", httpInfo.netType);
                itemTop.put("page_id", httpInfo.pageId);

                item = new JSONObject();
                item.put("protocol", "http");
                item.put("host_ip", httpInfo.hostIp);
                item.put("url", httpInfo.url);
                item.put("method", httpInfo.method);
                item.put("status_code", httpInfo.statusCode);
                item.put("bytes_sent", httpInfo.bytesSent);
                item.put("bytes_received", httpInfo.bytesReceived);
                item.put("dns_start", httpInfo.dnsStart);
                item.put("dns_end", httpInfo.dnsEnd);
                item.put("redirect_start", httpInfo.redirectStart);
                item.put("redirect_end", httpInfo.redirectEnd);
                item.put("conn_start", httpInfo.connStart);
                item.put("conn_end", httpInfo.connEnd);
                item.put("ssl_conn_start", httpInfo.sslConnStart);
                item.put("ssl_conn_end", httpInfo.sslConnEnd);
                item.put("req_start", httpInfo.reqStart);
                item.put("req_end", httpInfo.reqEnd);
                // Keeps resp_start from being earlier than req_end: respStart 0 with reqEnd 120 is
                // sent as 120.
                item.put("resp_start", Math.max(httpInfo.respStart, httpInfo.reqEnd));
                item.put("resp_end", httpInfo.respEnd);
                item.put("start_time", httpInfo.startTime);
                item.put("interceptor_start_time", httpInfo.interceptorStartTime);
                item.put("interceptor_end_time", httpInfo.interceptorEndTime);
                item.put("net_signal_strength", httpInfo.netSignalStrength);
                // Uses the later of the two end marks: respEnd 300 with endTime 0 is sent as 300.
                item.put("end_time", Math.max(httpInfo.respEnd, httpInfo.endTime));
                item.put("req_headers", new JSONObject(httpInfo.reqHeaders));
                item.put("resp_headers", new JSONObject(httpInfo.respHeaders));
                item.put("tapm_trace_id", httpInfo.tapmTraceId);
                item.put("eo_log_uuid", httpInfo.eoLogUuid);
                item.put("net_delay", httpInfo.netDelay);
                item.put("net_change_time", httpInfo.netChangeTime);
                item.put("dns_dial_task", httpInfo.dnsDialTask);
                item.put("req_dial_task", httpInfo.reqDialTask);

                // The key is left out completely when there is no value.
                if (httpInfo.localDnsService != null) {
                    item.put("local_dns_service", httpInfo.localDnsService);
                }

                // Returns null unless the record failed in the way buildStack checks for, and then
                // no stack key is added.
                JSONObject stack = buildStack(httpInfo, needHttpErrorStack);
                if (stack != null) {
                    item.put("stack", stack);
                }

                events = buildEvents(httpInfo, needHttpEvents);
                if (events != null) {
                    item.put("events", events);
                }

                // The detail object is stored as a JSON string inside the envelope, not as a
                // nested object.
                itemTop.put("service_data", item.toString());
                data.put(itemTop);
            }

            //SOCKET
            while (!TraceManager.getInstance().getSocketQueue().isEmpty()) {
                httpInfo = (HttpRecord) TraceManager.getInstance().getSocketQueue().poll();

                // Unlike the HTTP filter, this one does not require a domain: it needs url and
                // address, and an empty domain only has to be absent from the ignore list.
                if (!isReportableSocket(httpInfo)) {
                    continue;
                }

                JSONObject itemTop = new JSONObject();
                itemTop.put("time", httpInfo.startTime);
                itemTop.put("net_type", httpInfo.netType);
                itemTop.put("page_id", httpInfo.pageId);

                item = new JSONObject();
                item.put("protocol", "socket");
                item.put("url", httpInfo.url);
                item.put("host_ip", httpInfo.hostIp);
                item.put("dns_start", httpInfo.dnsStart);
                item.put("dns_end", httpInfo.dnsEnd);
                item.put("conn_start", httpInfo.connStart);
                item.put("conn_end", httpInfo.connEnd);
                item.put("error_code", httpInfo.errorCode);
                item.put("net_delay", httpInfo.netDelay);

                itemTop.put("service_data", item.toString());
                data.put(itemTop);
            }

            // Every record was filtered out, so no report is sent. The queues are already empty,
            // so those records are gone.
            if (data.length() == 0) {
                return;
            }
            rptData.put("data", data);

            // A single report carries every record drained in this pass.
            ReportData2 reportData = new ReportData2(0, "Http",
                    true, 1L, 1L, rptData, true, false, BaseInfo.userInfo.userId);
            reportData.setRealTime(false);
            reportData.setForceReport(true);
            ReportDispatcher.instance.report(reportData);

        } catch (Exception e) {
            // A failure partway through logs the error and sends nothing, and records already
            // polled are not put back.
            Logger.INSTANCE.exception("QAPM_Impl_TrafficReportRunnable", e);
        }
    }


    /**
     * A record needs a non-empty domain that is not in UrlFilter.ignoredDomains.
     */
    public final boolean isReportableHttp(HttpRecord model) {
        return model != null && !TextUtils.isEmpty(model.domain) && !UrlFilter.ignoredDomains.contains(model.domain);
    }

    public final boolean isReportableSocket(HttpRecord model) {
        return model != null
                && !TextUtils.isEmpty(model.url)
                && !TextUtils.isEmpty(model.address)
                && !UrlFilter.ignoredDomains.contains(model.domain);
    }

    /**
     * A stack is built only when there is an exception, the flag is on, and the status code is
     * outside 1..599. For example, status 0 with an exception gets a stack, while status 500
     * returns null.
     */
    public final JSONObject buildStack(HttpRecord record, boolean isNeedErrStack) {
        // only failed requests (no valid HTTP status code) carry an error stack
        if (record.exception != null && isNeedErrStack
                && (record.statusCode <= 0 || record.statusCode >= 600)) {
            JSONObject stack = new JSONObject();
            try {
                Throwable throwable = record.exception;
                JSONArray timeSlices = new JSONArray();
                int number = 0;
                long duration = 0;
                int maxErrorStackSlices = 3;

                // Since number starts at 0 and must be at most 3, a slice is made for the top
                // throwable and for at most three of its causes. A chain of six throwables gives
                // four slices.
                while (throwable != null && number <= maxErrorStackSlices) {
                    List<String> stackString = new ArrayList<>();
                    JSONObject timeSlice = new JSONObject();
                    timeSlice.put("duration", duration);
                    timeSlice.put("exp_name", throwable.getClass().getName());
                    timeSlice.put("exp_reason", throwable.getMessage());
                    StackTraceElement[] stackTrace = throwable.getStackTrace();
                    // Keeps at most the first five frames and adds "..." when there are more:
                    // twelve frames give five lines plus "...".
                    int maxCount = Math.min(stackTrace.length, 5);
                    for (int index = 0; index < maxCount; index++) {
                        stackString.add(stackTrace[index].toString());
                    }
                    if (stackTrace.length > 5) {
                        stackString.add("...");
                    }
                    // Every slice takes its thread fields from the record, not from the throwable,
                    // so all slices show the same thread.
                    timeSlice.put("threads", new JSONArray().put(buildThread(String.valueOf(record.threadId),
                            record.threadName, record.threadState.name(), new JSONArray(stackString))));
                    timeSlices.put(timeSlice);
                    // Duration is 0 for every slice.
                    duration = 0;
                    throwable = throwable.getCause();
                    number++;
                }
                stack.put("time_slices", timeSlices);
            } catch (Throwable t) {
                // On failure, the partly filled stack is still returned, possibly without
                // time_slices.
                Logger.INSTANCE.e("QAPM_Impl_TrafficReportRunnable",
                        "generate network exception failed, " + t.toString());
            }

            return stack;
        } else {
            return null;
        }
    }

    /**
     * Builds an object holding id, name, state and a frame object that wraps the call lines. A
     * checked JSONException is rethrown unchecked through sneakyThrow, so callers need no throws
     * clause.
     */
    public static JSONObject buildThread(String threadId, String threadName, String threadStatus, JSONArray calls) {
        try {
            JSONObject item = new JSONObject();
            item.put("id", threadId);
            item.put("name", threadName);
            item.put("state", threadStatus);
            item.put("frame", new JSONObject().put("calls", calls));
            return item;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 组装上报的日志回调Events
     */
    public final JSONArray buildEvents(HttpRecord info, boolean isNeedEvents) {
        // A null events list or the flag being off returns null, and then no events key is added.
        // An empty list gives an empty array.
        if (info.events == null || !isNeedEvents) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (EventRecord value : info.events) {
            array.put(value.toJson());
        }
        return array;
    }

    @Nullable
    public static TrafficReportRunnable initInstance(String processTag) {
        if (instance == null) {
            synchronized (TrafficReportRunnable.class) {
                if (instance == null) {
                    instance = new TrafficReportRunnable();
                }
            }
        }

        if (instance.pluginName == null) {
            instance.pluginName = processTag;
        }

        return instance;
    }

    // rethrows the original throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at runtime. The declared
        // RuntimeException return type lets callers write "throw sneakyThrow(t)" so the compiler
        // sees the method end.
        throw (T) thrown;
    }
}
