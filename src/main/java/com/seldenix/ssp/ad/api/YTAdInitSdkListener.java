package com.seldenix.ssp.ad.api;

/** Told whether the SSP SDK started, and why not. */
public interface YTAdInitSdkListener {
    void initResult(boolean success, String message);
}
