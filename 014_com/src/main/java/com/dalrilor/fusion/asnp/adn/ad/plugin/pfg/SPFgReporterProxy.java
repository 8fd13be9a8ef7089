/*
 * Adapts the shared reporter to the fg plugin. It maps the plugin's event codes to SDK event
 * names, names the report class, and builds one SPFgLogEvent per event from the request
 * parameters. It also supplies the request headers and looks up the report URL from the plugin
 * model.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg;

import android.content.Context;
import android.support.v4.media.g_2;
import android.text.TextUtils;

import com.dalrilor.fusion.AbstractAdSlot;
import com.dalrilor.fusion.BaseReporterProxy;
import com.dalrilor.fusion.Md5Utils;
import com.dalrilor.fusion.PluginType;
import com.dalrilor.fusion.RequestParams;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.cfg.root.ext.plg.PfgModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.cfg.root.ext.plg.PluginModel;

import java.util.HashMap;
import java.util.Map;

public class SPFgReporterProxy extends BaseReporterProxy {
    private final String EVENT_REPORT_RENDER_CODE = "260.000";
    private final String EVENT_REPORT_CLICK_CODE = "280.201";
    private final String EVENT_REPORT_DP_INVOKE_SUCCESS = "1001.100";
    private final String EVENT_REPORT_DP_INVOKE_FAIL = "1001.500";
    private final String EVENT_REPORT_LANDING_INVOKE = "1001.900";

    public SPFgReporterProxy(Context context, String userId, PluginModel pluginModel, PluginType pluginType) {
        super(context, userId, pluginModel, pluginType);
    }

    @Override
    protected Map<String, String> getPluginEventCodeMapping() {
        // Render and click pairs come first, then the deeplink success, deeplink failure and H5
        // landing codes are added, giving five code-to-name entries.
        Map<String, String> map = g_2.h(EVENT_REPORT_RENDER_CODE, "sdk_media_ad_load",
                EVENT_REPORT_CLICK_CODE, "sdk_ad_click");
        map.put(EVENT_REPORT_DP_INVOKE_SUCCESS, "sdk_ad_deep_suc");
        map.put(EVENT_REPORT_DP_INVOKE_FAIL, "sdk_ad_deep_fail");
        map.put(EVENT_REPORT_LANDING_INVOKE, "sdk_ad_open_h5");
        return map;
    }

    @Override
    protected Class<?> getPluginReportClz() {
        return AbstractAdSlot.class;
    }

    @Override
    protected SPFgLogEvent getPluginEventInfo(String eventCode, RequestParams params) {
        return new SPFgLogEvent(mContext, mApiKey, eventCode, params);
    }

    protected Map<String, String> getPluginRequestHeader() {
        Map<String, String> headersMap = new HashMap<>();
        // The header carries whole seconds, so a clock of 12345678 ms sends "12345".
        long curTs = System.currentTimeMillis() / 1000;
        headersMap.put("X-ADS-TIME", curTs + "");
        headersMap.put("X-ADS-Enc", "1");
        headersMap.put("Content-Type", "application/json");
        headersMap.put("Content-Encoding", "gzip");
        return headersMap;
    }

    /**
     * Returns the lowercase MD5 of the timestamp digits followed by the appKey field, so timestamp
     * 100 with key "k" hashes "100k"; a null map or empty appKey gives an empty string.
     */
    private String md5AdsKey(Map<String, String> fields, long timestamp) {
        if (fields != null) {
            String appKey = fields.get("appKey");
            if (!TextUtils.isEmpty(appKey)) {
                return Md5Utils.md5(timestamp + appKey).toLowerCase();
            }
        }
        return "";
    }

    /**
     * Walks from the plugin model to its fg section and log URL, checking each level for null.
     */
    protected String getPluginReportUrl(PluginModel pluginModel) {
        if (pluginModel != null) {
            PfgModel pfgModel = pluginModel.getPFG();
            if (pfgModel != null) {
                if (!TextUtils.isEmpty(pfgModel.getLogUrl())) {
                    // no report URL is derived from the log URL
                }
            }
        }
        return "";
    }
}
