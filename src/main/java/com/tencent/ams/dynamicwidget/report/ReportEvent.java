/*
 * Holds one pending report: target URL, serialized body, failure count and gzip flag. It converts
 * to and from a JSON string so it can be persisted and restored. failedCount is not part of that
 * string, so a restored event starts at zero failures.
 */
package com.tencent.ams.dynamicwidget.report;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportEvent {

    public String url;
    public String body;
    public int failedCount;
    public boolean useGzip;

    public ReportEvent(String url) {
        this(url, 0);
    }

    public ReportEvent(String url, int failedCount) {
        this.url = url;
        this.failedCount = failedCount;
    }

    public String getUrl() {
        return url;
    }

    /**
     * fromString 将上报event持久化存储的字串再反序列化为ReportEvent
     */
    public static ReportEvent fromString(String eventString) {
        // Returns null for an empty string, unparsable JSON or a missing "url". useGzip becomes
        // true only when the stored int is exactly 1. A non-integer "gzip" throws, so the whole
        // result becomes null.
        if (TextUtils.isEmpty(eventString)) {
            return null;
        }
        try {
            JSONObject eventJsonObj = new JSONObject(eventString);
            if (!eventJsonObj.has("url")) {
                return null;
            }
            String url = eventJsonObj.getString("url");
            ReportEvent event = new ReportEvent(url);
            if (eventJsonObj.has("body")) {
                event.body = eventJsonObj.getString("body");
            }
            if (eventJsonObj.has("gzip")) {
                event.useGzip = eventJsonObj.getInt("gzip") == 1;
            }
            return event;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * toPersistence 序列化上报ReportEvent
     */
    public String toPersistence() {
        // Omits "url" and "body" when empty, but always writes "gzip" as 1 or 0 to match
        // fromString. An event with an empty URL still serializes, yet fromString returns null for
        // that string.
        JSONObject result = new JSONObject();
        try {
            if (!TextUtils.isEmpty(url)) {
                result.put("url", url);
            }
            if (!TextUtils.isEmpty(body)) {
                result.put("body", body);
            }
            if (useGzip) {
                result.put("gzip", 1);
            } else {
                result.put("gzip", 0);
            }
            return result.toString();
        } catch (JSONException e) {
            return "";
        }
    }

}
