/*
 * Sends Beacon events in three chained steps. reportDataRequest packs request details into a map,
 * and reportAddAllParams adds the TGPA XID when one is available. reportWithCodeParams then builds
 * the event, reports it through the shared BeaconReport and logs the result.
 */
package com.tencent.torsanex.helper.Beacon;

import android.text.TextUtils;

import com.tencent.beacon.event.open.BeaconEvent;
import com.tencent.beacon.event.open.BeaconReport;
import com.tencent.beacon.event.open.EventResult;
import com.tencent.beacon.event.open.EventType;
import com.tencent.torsanex.log.Logger;
import com.tencent.tgpa.simple.TGPAManager;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Description: 灯塔上报
 */
public class ReportHelper {

    public static final boolean isHttpConsumeReport = true;

    /**
     * 数据上报
     *
     */
    public static void reportDataRequest(String event, String RequestUrl,
            String RequestFrom, int HttpCode) {
        Map<String, String> params = new HashMap<String, String>();
        try {
            if (!TextUtils.isEmpty(RequestUrl)) {
                params.put("RequestUrl", RequestUrl);
            }
            if (!TextUtils.isEmpty(RequestFrom)) {
                params.put("RequestFrom", RequestFrom);
            }
            // HttpCode is always sent, while an empty RequestUrl or RequestFrom is left out of the
            // map.
            params.put("HttpCode", String.valueOf(HttpCode));
        } catch (Exception e) {
            e.printStackTrace();
        }
        reportAddAllParams(event, params, EventType.NORMAL);
    }

    /**
     * 增加 tgpa_xid 参数后上报
     */
    public static void reportAddAllParams(String event, Map<String, String> params,
            EventType type) {
        String tgpa = TGPAManager.getXID();
        // Writes into the caller's map, so params must be mutable and keeps the tgpa_xid entry
        // afterwards.
        if (tgpa != null && !TextUtils.isEmpty(tgpa)) {
            params.put("tgpa_xid", tgpa);
        }
        reportWithCodeParams(event, params, type);
    }

    /**
     * code: 自定义code
     * params: 上报参数
     * type: 上报类型
     */
    public static void reportWithCodeParams(String code, Map<String, String> params,
            EventType type) {
        // Null, empty or whitespace-only codes are dropped without reporting or logging.
        if (code == null || StringUtils.isBlank(code) || "".equals(code)) {
            return;
        }

        BeaconEvent event = BeaconEvent.builder()
                .withCode(code)         //上报的事件编码
                .withType(type)
                .withParams(params)
                .build();
        EventResult result = BeaconReport.getInstance().report(event);
        String tag = "TAG";
        // Logs the event id, error code and message returned for this report under the tag "TAG".
        Logger.log(tag, "EventResult{" +
                " eventID:" + result.eventID +
                ", errorCode: " + result.errorCode +
                ", errorMsg: " + result.errMsg +
                "}");
    }
}
