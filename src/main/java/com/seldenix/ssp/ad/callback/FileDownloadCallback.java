package com.seldenix.ssp.ad.callback;

/** Told how a file download ended; both calls carry the URL that was downloaded. */
public interface FileDownloadCallback<T> {
    void onSuccess(T file, String url);

    void onFailure(int code, String message, String url);
}
