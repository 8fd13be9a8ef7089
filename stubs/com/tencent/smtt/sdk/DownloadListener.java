/* Stand-in for the X5 (TBS) web view SDK (not rebuilt): download listener. */
package com.tencent.smtt.sdk;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
}
