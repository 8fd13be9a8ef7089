/* Stand-in for the Tencent downloader SDK (not in the tree): keeps its settings; with no download service nothing is ever cached, so callers load from the network. */
package com.tencent.download;

import android.content.Context;

import java.io.File;

public class Downloader {
    private final Context context;
    private final String appId;
    private final String persistId;
    private int maxConcurrent = 1;
    private boolean keepAlive;
    private boolean httpRange;

    public Downloader(Context context, String appId, String persistId) {
        this.context = context;
        this.appId = appId;
        this.persistId = persistId;
    }

    public void setMaxConcurrent(int max) {
        this.maxConcurrent = max;
    }

    public void enableKeepAlive(boolean enable) {
        this.keepAlive = enable;
    }

    public void enableHTTPRange(boolean enable) {
        this.httpRange = enable;
    }

    public boolean hasCache(String url) {
        return false;
    }

    public File getCacheFile(String url) {
        return null;
    }
}
