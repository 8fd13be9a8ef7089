/*
 * Holds one click report waiting to be resent, serialized to and from the retry directory by
 * ClickCgiRetryUtil. The trace id and click timestamp name its file, and the retry count grows by
 * one with each failed resend until it or the click's age marks the entry expired.
 */
package com.qq.e.comm.plugin.base.ad.clickcomponent.retry;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the fields changes the default one and files
 * written before may fail to deserialize.
 */
public class ClickRetryInfo implements Serializable {

    private String traceId;
    private String aid;
    private String url;
    private long timestamp;
    private long duration;
    private int retryCount;
    private int resultCode;
    private int clickType;
    private int clickFlag;

    public ClickRetryInfo() {
    }

    public String getTraceId() {
        return traceId;
    }

    public String getUrl() {
        return url;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getRetryCount() {
        return retryCount;
    }

    // Expires four days after the click or after three attempts
    public boolean isExpired() {
        // 4*24*60*60*1000 is 345,600,000 ms, which fits in int arithmetic before being compared to
        // the long difference.
        return System.currentTimeMillis() - getTimestamp() > 4 * 24 * 60 * 60 * 1000 || getRetryCount() >= 3;
    }

    public ClickRetryInfo(String traceId, String url) {
        this.traceId = traceId;
        this.url = url;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public void setClickFlag(int clickFlag) {
        this.clickFlag = clickFlag;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getAid() {
        return aid;
    }

    public long getDuration() {
        return duration;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getClickType() {
        return clickType;
    }

    public int getClickFlag() {
        return clickFlag;
    }
}
