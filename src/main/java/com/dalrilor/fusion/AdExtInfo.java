/*
 * Reads an ad's extension settings from a JSON object once, at construction, and keeps that object
 * for a later lookup of the nested slot_ext.
 */
package com.dalrilor.fusion;

import org.json.JSONObject;

public class AdExtInfo {

    private JSONObject json;
    // 间隔
    private int interval;
    // 摇一摇模式
    private double shakeMode;
    // 点击类型
    private int clickType;
    // 浏览器模式
    private int browserMode;
    // 上报Package name
    private String reportPkg;
    // 上报Referer
    private String reportReferer;
    // 请求频率
    private int reqFreq;
    // 最小请求间隔
    private int minReqInterval;

    public AdExtInfo(JSONObject json) {
        this.json = json;
        interval = json.optInt("interval");
        // optDouble yields NaN when shake_mode is absent, unlike the int fields, which fall back
        // to 0.
        shakeMode = json.optDouble("shake_mode");
        clickType = json.optInt("click_type", 0);
        browserMode = json.optInt("brower_mode");
        reportPkg = json.optString("report_pkg");
        reportReferer = json.optString("report_refer");
        reqFreq = json.optInt("req_freq");
        minReqInterval = json.optInt("min_req_interval");
    }

    public JSONObject getSlotExt() {
        // Returns null when slot_ext is missing or is not a JSON object.
        return json.optJSONObject("slot_ext");
    }

}
