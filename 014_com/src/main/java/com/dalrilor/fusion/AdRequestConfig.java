/*
 * Holds the settings for an ad request and keeps the context only through a WeakReference, so the
 * config does not keep it alive. Of the settings shown, only the ad unit id, load mode and extra
 * info have setters, and every other field keeps the default it is declared with.
 */
package com.dalrilor.fusion;

import android.content.Context;

import java.lang.ref.WeakReference;

public class AdRequestConfig {
    private WeakReference contextRef;
    private String adUnitId;
    /**
     * PREFETCH stays in effect until setLoadMode is called, and getLoadMode returns whatever was
     * set last, including null.
     */
    private LoadMode loadMode = LoadMode.PREFETCH;
    private int retryCount = 3;
    private boolean preloadEnabled = false;
    private int minWidth = -1;
    private int minHeight = -1;
    private int maxWidth = -1;
    private int maxHeight = -1;
    private boolean closeable = false;
    private boolean skippable = false;
    private boolean clickable = false;
    private String extraInfo = "";

    public AdRequestConfig(Context context) {
        this.contextRef = new WeakReference(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setLoadMode(LoadMode loadMode) {
        this.loadMode = loadMode;
    }

    public LoadMode getLoadMode() {
        return loadMode;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }
}
