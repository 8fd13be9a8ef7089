/*
 * Collects link events as JSON objects and appends each to the inherited body through
 * fillIntoBody. On each report cycle it first handles events persisted in shared storage, then, if
 * the current body holds entries, builds one report event for the fixed endpoint and sends it.
 * While the request is assembled, global params add package, app version, OS, service type and
 * network type. Business params attach the events array after stamping each event with its index
 * as "seq". Retries are capped at five.
 */
package com.tencent.ams.dynamicwidget.report;

import android.content.Context;

import com.tencent.ams.dsdk.utils.DynamicUtils;
import com.tencent.ams.dynamicwidget.DWConfig;
import com.tencent.ams.dynamicwidget.report.utils.ReportUtils;
import com.tencent.ams.dynamicwidget.utils.Log;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LinkReporter extends AbsBusinessReporter {

    /**
     * Sentinel for "no value": buildEvent leaves out "vl" when value equals it, so
     * Integer.MIN_VALUE itself can never be reported as a real value.
     */
    public static final int NO_VALUE = Integer.MIN_VALUE;
    private static final String TAG = "LinkReporter";
    private static final long DEFAULT_LINK_REPORT_INTERVAL = 2 * 60; // 2分钟
    private static final String DEFAULT_LINK_REPORT_URL =
            "https://sdk.e.qq.com/link_event";
    private static final String LINK_EVENTS_SP = "MW_LINK_EVENT_SP";
    private static final int DEFAULT_LINK_REPORT_RETRY_COUNT = 5;
    private static final String[] BIZ_COMMON_KEYS = {"aid", "traceid", "view_id"};
    private static final int OS = 2;
    private static final int DEFAULT_EVENT_VALUE = 1;

    public LinkReporter(Context context) {
        super(context, LINK_EVENTS_SP);
    }

    @Override
    public void start() {
        start(DEFAULT_LINK_REPORT_INTERVAL);
    }

    @Override
    protected int getMaxRetryCount() {
        return DEFAULT_LINK_REPORT_RETRY_COUNT;
    }

    /**
     * Passes NO_VALUE, so events from this overload carry no "vl" key.
     */
    public void reportEvent(int eventId, Object extValue, String[] bizKeys, Object[] bizValues) {
        reportEvent(eventId, NO_VALUE, extValue, bizKeys, bizValues);
    }

    public void reportEvent(int eventId, int value, Object extValue, String[] bizKeys, Object[] bizValues) {
        Log.INSTANCE.d(TAG, "reportEvent eventId: " + eventId);
        addEvent(eventId, value, extValue, bizKeys, bizValues);
    }

    private void addEvent(int eventId, int value, Object extValue, String[] bizKeys, Object[] bizValues) {
        JSONObject eventJSONObject = buildEvent(eventId, value, extValue, bizKeys, bizValues);
        Log.INSTANCE.i(TAG, "addEvent, event: " + eventJSONObject);
        fillIntoBody(eventJSONObject);
    }

    /**
     * Writes "ei", then "vl" unless NO_VALUE, "ext" when non-null, "ts" as current epoch
     * milliseconds, and "biz" when non-empty. A JSONException stops the remaining puts, but the
     * partly filled object is still returned and queued. Example: eventId 7, NO_VALUE, null ext,
     * keys {"aid"}, values {"x"} gives {"ei":7,"ts":…,"biz":{"aid":"x"}}.
     */
    private JSONObject buildEvent(int eventId, int value, Object extValue, String[] bizKeys, Object[] bizValues) {
        JSONObject event = new JSONObject();
        try {
            event.put("ei", eventId);
            if (value != NO_VALUE) {
                event.put("vl", value);
            }
            if (null != extValue) {
                event.put("ext", extValue);
            }
            long ts = System.currentTimeMillis();
            event.put("ts", ts);
            JSONObject bizObject = buildBiz(bizKeys, bizValues);
            if (bizObject != null && bizObject.length() > 0) {
                event.put("biz", bizObject);
            }
        } catch (JSONException e) {
            Log.INSTANCE.e(TAG, "build event error.", e);
        }
        return event;
    }

    /**
     * Pairs keys and values by index, up to the shorter array; extras on either side are dropped.
     * Example: keys {"aid","traceid"} with values {"a"} gives {"aid":"a"}. Returns null when
     * either array is null or empty. A failing put keeps the pairs already added.
     */
    private JSONObject buildBiz(String[] bizKeys, Object[] bizValues) {
        if (bizKeys == null || bizKeys.length == 0 || bizValues == null || bizValues.length == 0) {
            return null;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            final int size = Math.min(bizKeys.length, bizValues.length);
            for (int i = 0; i < size; i++) {
                jsonObject.put(bizKeys[i], bizValues[i]);
            }
        } catch (JSONException e) {
            Log.INSTANCE.e(TAG, "put biz value error.", e);
        }
        return jsonObject;
    }

    /**
     * When one side is null, returns the other array itself rather than a copy. Both null gives
     * null. Otherwise the result is a new array holding first's elements followed by second's.
     */
    public <T> T[] join(T[] first, T[] second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        // copyOf keeps first's runtime component type, so every element of second must be storable
        // in it.
        T[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    @Override
    protected void doReport() {
        Log.INSTANCE.d(TAG, "doReport");
        doEventReportFromSp();
        // 当前任务的上报
        if (mBody == null || mBody.length() == 0) {
            Log.INSTANCE.i(TAG, "events is empty. no need to report.");
            return;
        }
        // Reached only with a non-empty body; if genReportEvent returns null, nothing is sent this
        // cycle.
        ReportEvent eventsReportEvent = genReportEvent(DEFAULT_LINK_REPORT_URL);
        if (eventsReportEvent != null) {
            doEventReport(eventsReportEvent);
        }
    }

    @Override
    protected JSONObject fillGlobalParams(JSONObject reportGlobal) {
        try {
            if (reportGlobal == null) {
                reportGlobal = new JSONObject();
            }
            if (mContext != null) {
                reportGlobal.put("pkg", DynamicUtils.getPackageName());
                reportGlobal.put("av", DynamicUtils.getAppVersion());
            }
            reportGlobal.put("os", OS); // 2 means android os
            reportGlobal.put("sdk_st", DWConfig.INSTANCE.getServiceType());
            reportGlobal.put("ct", ReportUtils.getNetworkType(mContext));
        } catch (Throwable t) {
            Log.INSTANCE.e(TAG, "fill global params error.", t);
        }
        return reportGlobal;
    }

    @Override
    protected JSONObject fillBusinessParams(JSONObject reportBiz, JSONArray body) {
        if (reportBiz == null) {
            reportBiz = new JSONObject();
        }
        try {
            if (body != null) {
                fillEventsSeq(body);
                reportBiz.put("events", body);
            }
        } catch (Throwable t) {
            Log.INSTANCE.e(TAG, "fill business params error.", t);
        }
        return reportBiz;
    }

    /**
     * Each seq equals the array index, overwriting any earlier seq, so three events get 0, 1 and
     * 2. A non-object element throws; the error is logged and that element is skipped, so later
     * elements are still numbered.
     */
    private void fillEventsSeq(JSONArray events) {
        Log.INSTANCE.i(TAG, "fillEventsSeq, events: " + events);
        if (events == null) {
            return;
        }
        int length = events.length();
        for (int i = 0; i < length; i++) {
            try {
                events.getJSONObject(i).put("seq", i);
            } catch (Throwable t) {
                Log.INSTANCE.e(TAG, "put seq error.", t);
            }
        }
    }
}
