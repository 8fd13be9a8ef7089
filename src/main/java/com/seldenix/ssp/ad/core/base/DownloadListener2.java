package com.seldenix.ssp.ad.core.base;

import com.seldenix.ssp.ad.core.base.type.DownloadStatus;

/** Told how the ad's app download goes. */
public interface DownloadListener2 {
    void setDownloadStatus(DownloadStatus status, int progress, long current, long total);
}
