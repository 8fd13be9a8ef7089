/*
 * Models one analytics log entry for a lifecycle stage and assembles its outgoing key-value
 * payload. The constructors capture the stage, an optional request id and optional maps. report
 * then fills allData and passes the stage to ApmReporter only for init stages or when the SDK
 * status flag equals 1. SDKLogPusher reads uuid and allData after calling report, so report must
 * run first.
 */
package com.seldenix.ssp.ad.core.log;

import android.support.v4.media.f_2;
import android.support.v4.media.g_2;

import com.seldenix.ssp.ad.apm.ApmReporter;
import com.seldenix.ssp.ad.core.internal.SDKManager;
import com.seldenix.ssp.ad.report.LogEntry;
import torsanex.log.XlogFacade;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class SDKLog implements LogEntry {
    /**
     * Filled by report and the two setters and posted as the stat payload; a key written later
     * overwrites an earlier one.
     */
    final Map<String, Object> allData;
    private final Map<String, ?> data;
    private final Map<String, ?> extra;
    final String uuid;
    private final Map<String, ?> valueExtra;
    private final long itime;
    private final SDKLogStage stage;

    /**
     * Takes the event time from the caller and leaves valueExtra null, so report adds no errmsg to
     * the value JSON.
     */
    public SDKLog(SDKLogStage stage, String uuid, Map<String, ?> data, Map<String, ?> extra, long itime) {
        this.allData = new HashMap<>();
        this.stage = stage;
        this.uuid = uuid;
        this.data = data;
        this.extra = extra;
        this.valueExtra = null;
        this.itime = itime;
    }

    /**
     * Stamps itime at construction, not at the time report runs.
     */
    public SDKLog(SDKLogStage stage, String uuid, Map<String, ?> data, Map<String, ?> extra, Map<String, ?> valueExtra) {
        this.allData = new HashMap<>();
        this.stage = stage;
        this.uuid = uuid;
        this.data = data;
        this.extra = extra;
        this.valueExtra = valueExtra;
        this.itime = System.currentTimeMillis();
    }

    public static Map<String, Object> createErrorMap(Exception exception, String sdkecode, String errmsg) {
        HashMap hashMap = f_2.h("sdkecode", sdkecode);
        if (exception != null) {
            hashMap.put("errmsg", g_2.f(errmsg, ": ").append(exception.getMessage()).toString());
        } else {
            hashMap.put("errmsg", errmsg);
        }
        return hashMap;
    }

    /**
     * Unlike createErrorMap, this reads exception.getMessage() unconditionally, so it needs a
     * non-null exception; the map becomes valueExtra of an error-stage log with no request id.
     */
    public static SDKLog createErrorLog(Exception exception, String sdkecode, String errmsg) {
        HashMap hashMap = f_2.h("sdkecode", sdkecode);
        hashMap.put("errmsg", g_2.f(errmsg, ": ").append(exception.getMessage()).toString());
        return new SDKLog(SDKLogStage.YTAdSDKErrorStage, null, null, null, hashMap);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SDKLog{stage=");
        builder.append(this.stage);
        builder.append(", uuid='");
        androidx.activity.a_2.n(builder, this.uuid, '\'', ", data=");
        builder.append(this.data);
        builder.append(", extra=");
        builder.append(this.extra);
        builder.append(", valueExtra=");
        builder.append(this.valueExtra);
        builder.append(", itime=");
        builder.append(this.itime);
        builder.append(", allData=");
        builder.append(this.allData);
        builder.append('}');
        return builder.toString();
    }

    @Override // com.seldenix.ssp.ad.report.LogEntry
    public final void report() {
        // A null stage returns before allData is touched, so the pusher then posts an empty map.
        if (this.stage == null) {
            return;
        }
        this.allData.put("itime", this.itime);
        this.allData.put("ctime", this.itime);
        // A sysid already present in basic info is replaced with 5; an absent one is not added.
        Map<String, String> basicInfo = SDKManager.getInstance().getBasicInfo();
        if (basicInfo.containsKey("sysid")) {
            basicInfo.put("sysid", "5");
        }
        // Basic info goes in after itime and ctime, so matching keys override them; data is added
        // later still and overrides all of these.
        this.allData.putAll(basicInfo);
        JSONObject value = SDKLogStage.ToDictionary(this.stage);
        if (value != null) {
            try {
                if (this.valueExtra != null) {
                    // The whole valueExtra map is stored as its toString text, not as nested JSON.
                    value.put("errmsg", this.valueExtra.toString());
                }
                if (this.stage == SDKLogStage.YTAdSDKInitFailureStage) {
                    value.put("sdkecode", "10001");
                }
                this.allData.put("value", value.toString());
            } catch (Exception e) {
                // ignored: the log goes out without the "value" entry
            }
        }
        if (this.uuid != null) {
            this.allData.put("crequestid", this.uuid);
        }
        Map<String, ?> map = this.data;
        if (map != null) {
            this.allData.putAll(map);
        }
        if (this.extra != null) {
            // extra is sent as one JSON string under ext instead of being merged into the top
            // level.
            this.allData.put("ext", new JSONObject(this.extra).toString());
        }
        // name() is checked because toString is overridden to print numbers; the eight stages
        // whose names contain Init qualify.
        SDKLogStage logStage = this.stage;
        // init-stage logs are recorded even when the APM switch is off
        boolean isInit = logStage != null && logStage.name().contains("Init");
        // allData is already complete here, so skipping the APM record does not stop the pusher
        // from posting it.
        if (!isInit && SDKManager.getInstance().getExStatus() != 1) {
            XlogFacade.log("SDKLog", "APM\u6027\u80fd\u76d1\u6d4b\u5f00\u5173\u5173\u95ed");
            return;
        }
        XlogFacade.log("SDKLog", "APM\u6027\u80fd\u76d1\u6d4b\u5f00\u5173\u5f00\u542f " + (isInit ? " \u521d\u59cb\u5316\u9636\u6bb5" : " \u5e7f\u544a\u8bf7\u6c42\u9636\u6bb5"));
        ApmReporter.getInstance().recordStage(this.uuid, this.stage);
    }

    public final void setDpnrt(int dpnrt) {
        this.allData.put("dpnrt", Integer.valueOf(dpnrt));
    }

    public final void setDtime(long dtime) {
        this.allData.put("dtime", Long.valueOf(dtime));
    }
}
