/*
 * Holds one download request: an immutable URL and listener plus a mutable redirect URL, headers,
 * cancel flag and timestamps. Equality uses only the URL, compared ignoring case, and the
 * listener; hashCode folds characters the same way, so requests that are equal also hash alike.
 */
package com.tencent.download.core;

import com.tencent.download.Downloader;
import com.tencent.download.core.common.UrlUtils;
import com.tencent.download.util.Asserts;

import java.util.HashMap;
import java.util.Map;

/**
 * 下载请求封装类
 */
public class DownloadRequest {
    private final String url;
    private final Downloader.DownloadListener listener;
    private boolean cancelled = false;
    private String redirectUrl;
    private Map<String, String> headers;
    private long lastTime;
    public long timestamp;

    /**
     * Asserts that the URL is valid, so callers such as downloadWithOptions validate first;
     * lastTime starts at construction time.
     */
    public DownloadRequest(String url, Downloader.DownloadListener listener) {
        Asserts.assertTrue(UrlUtils.isValidUrl(url));
        this.url = url;
        this.listener = listener;
        this.lastTime = System.currentTimeMillis();
    }

    private static int hashOf(Object value) {
        return (value == null) ? 0 : value.hashCode();
    }

    /**
     * Folds each char by upper-casing and then lower-casing it, the same folding equalsIgnoreCase
     * accepts, so "A" and "a" both contribute 97 and URLs that differ only in case get equal
     * hashes.
     */
    private static int caseInsensitiveHash(String value) {
        int h = 0;
        for (int i = 0; i < value.length(); i++) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(value.charAt(i)));
        }
        return h;
    }

    private static boolean equalsNullSafe(Object a, Object b) {
        return (a == null) ? (b == null) : a.equals(b);
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    /**
     * A null key or value is dropped silently. The map is created on first use, so getHeaders
     * returns null until a header is added, and a repeated key replaces the earlier value.
     */
    public void addHeader(String key, String value) {
        if ((key == null) || (value == null)) {
            return;
        }
        if (headers == null) {
            headers = new HashMap<String, String>();
        }
        headers.put(key, value);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * Only sets a flag; nothing in this class stops a transfer already in progress.
     */
    public void cancel() {
        this.cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public String getUrl() {
        return url;
    }

    public Downloader.DownloadListener getListener() {
        return listener;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if ((object == null) || !(object instanceof DownloadRequest)) {
            return false;
        }
        DownloadRequest other = (DownloadRequest) object;
        return (url.equalsIgnoreCase(other.url)) &&
                equalsNullSafe(listener, other.listener);
    }

    @Override
    public int hashCode() {
        // Combines as (17*31 + urlHash)*31 + listenerHash, with 0 for a null listener, covering
        // exactly the two fields that equals compares.
        return ((17 * 31 + caseInsensitiveHash(url)) * 31) + hashOf(listener);
    }
}
