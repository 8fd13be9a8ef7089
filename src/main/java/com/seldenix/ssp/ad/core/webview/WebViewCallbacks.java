package com.seldenix.ssp.ad.core.webview;

import com.seldenix.ssp.ad.core.base.type.DownloadStatus;

/** Callbacks of the ad landing page. */
public final class WebViewCallbacks {
    /** Told how a download started from the page goes (progress in percent, -1 when unknown). */
    public interface ProcessListener {
        void onProcess(DownloadStatus status, int progress);
    }

    private WebViewCallbacks() {
    }
}
