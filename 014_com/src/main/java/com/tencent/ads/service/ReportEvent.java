/*
 * Describes one outgoing report: target URL, optional form data or JSON body, retry counter, fail
 * key, flags and a request id. persistence() flattens repeatCount, url, isLivep and body into one
 * string joined by a fixed separator, and recovery() rebuilds an event from such a string. data,
 * failKey, needEncryptData and reqId are not in that string and are lost in a round trip.
 */
package com.tencent.ads.service;

import android.text.TextUtils;

import com.tencent.ads.utility.Utils;

import java.util.Map;

public class ReportEvent {
    private String url;
    private int repeatCount;
    private Map<String, String> data;
    private String body;
    private String failKey;
    private boolean isLivep;
    private boolean needEncryptData;
    public String reqId;
    /**
     * Separator between persisted fields; a field whose text contains it splits into extra parts
     * on recovery.
     */
    private static final String PERSISTENCE_SEP = "tencent_ads_reportevent";

    public ReportEvent() {

    }

    public String getUrl() {
        return url;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public Map<String, String> getData() {
        return data;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setRepeatCount(int count) {
        this.repeatCount = count;
    }

    public void setData(Map<String, String> data) {
        this.data = data;
    }

    public String getJson() {
        return body;
    }

    public void setJson(String json) {
        this.body = json;
    }

    public String getFailKey() {
        return failKey;
    }

    public void setFailKey(String failKey) {
        this.failKey = failKey;
    }

    public void addRepeatCount() {
        repeatCount++;
    }

    public boolean isLivep() {
        return isLivep;
    }

    public void setLivep(boolean isLivep) {
        this.isLivep = isLivep;
    }

    public String persistence() {
        StringBuilder sb = new StringBuilder();
        // Field order is count, url, isLivep, body; repeatCount 2, url "u", isLivep false and no
        // body give "2" + SEP + "u" + SEP + "false" + SEP.
        sb.append(repeatCount).append(PERSISTENCE_SEP);
        sb.append(url).append(PERSISTENCE_SEP);
        sb.append(isLivep).append(PERSISTENCE_SEP);
        if (!TextUtils.isEmpty(body)) {
            sb.append(body);
        }
        return sb.toString();
    }

    public static ReportEvent recovery(String persistence) {
        if (!TextUtils.isEmpty(persistence)) {
            // split takes a regex, but the separator has no special characters, so it matches
            // literally; trailing empty parts are dropped, so the example above gives three parts
            // and body stays null.
            String[] ss = persistence.split(PERSISTENCE_SEP);
            ReportEvent event = null;
            // Fewer than three parts, such as a string with no separator, returns null.
            if (ss.length >= 3) {
                event = new ReportEvent();
                // A non-numeric first part leaves repeatCount at 0 instead of throwing.
                if (Utils.isNumeric(ss[0])) {
                    event.repeatCount = Integer.parseInt(ss[0]);
                }
                event.url = ss[1];
                // Only the exact text "true" gives true; anything else gives false.
                event.isLivep = "true".equals(ss[2]);
                if (ss.length > 3) {
                    // Only the fourth part is kept, so a body that contained the separator is cut
                    // at its first occurrence.
                    event.body = ss[3];
                }
            }
            return event;
        }
        return null;
    }

    public boolean isNeedEncryptData() {
        return needEncryptData;
    }

    public void setNeedEncryptData(final boolean needEncryptData) {
        this.needEncryptData = needEncryptData;
    }
}
