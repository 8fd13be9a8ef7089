package com.seldenix.ssp.ad.callback;

/** Result of one SDK request or download. */
public interface DownloadCallback<T> {
    void onSuccess(T result);

    void onFailure(int code, String message);
}
