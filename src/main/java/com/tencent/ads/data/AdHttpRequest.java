package com.tencent.ads.data;

import dalvik.system.Zygote;

import java.util.Map;

public class AdHttpRequest {

    private String title;
    private boolean enabled;
    private String url;// 请求地址
    private String filePath;
    private boolean loop;
    private Map<String, String> headers;
    private int timeout;

    /**
     * The URL is only assigned here, so it stays fixed for the object's lifetime.
     */
    public AdHttpRequest(String url) {
        Zygote.class.getName();
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * Stores the caller's map itself, not a copy, so later changes to that map show through
     * getHeaders.
     */
    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /**
     * Both flags default to false until set.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public boolean isLoop() {
        return loop;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getUrl() {
        return url;
    }
}
