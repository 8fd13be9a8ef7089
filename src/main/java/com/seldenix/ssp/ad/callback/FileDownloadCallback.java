package com.seldenix.ssp.ad.callback;

/** Result of a file download: the file, or why it failed. */
public interface FileDownloadCallback<T> {
    void onSuccess(T file);

    void onFailure(int code, String message);
}
