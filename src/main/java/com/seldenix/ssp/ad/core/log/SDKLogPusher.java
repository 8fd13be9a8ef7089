/*
 * Holds one shared instance that reports a log entry and then posts its payload through
 * SdkRequester.
 */
package com.seldenix.ssp.ad.core.log;

import android.text.TextUtils;

import com.seldenix.ssp.ad.callback.DownloadCallback;
import com.seldenix.ssp.ad.download.SdkRequester;
import torsanex.log.XlogFacade;

public final class SDKLogPusher {
    private static SDKLogPusher instance = new SDKLogPusher();

    public static SDKLogPusher getInstance() {
        return instance;
    }

    public final void pushLog(final SDKLog log) {
        if (log == null) {
            return;
        }
        // report must run before allData is read, since it is what fills the map.
        log.report();
        // A null or empty uuid falls back to the SDK_INIT request id.
        final String requestId = !TextUtils.isEmpty(log.uuid) ? log.uuid : "SDK_INIT";
        XlogFacade.log("SDKLog", "push log     : " + log);
        // Both outcomes are ignored, so a failed post is neither retried nor logged here.
        SdkRequester.getInstance().postStat(requestId, log.allData, new DownloadCallback() {
            @Override // com.seldenix.ssp.ad.callback.DownloadCallback
            public final void onFailure(int code, String message) {
            }

            @Override // com.seldenix.ssp.ad.callback.DownloadCallback
            public final void onSuccess(Object result) {
            }
        });
    }
}
