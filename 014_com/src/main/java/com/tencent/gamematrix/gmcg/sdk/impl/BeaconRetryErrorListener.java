/*
 * Volley error callback that holds one beacon report's key, parameters and start time. When a
 * request fails, it hands all three back, with the reporter, to the reporter's static error
 * handler.
 */
package com.tencent.gamematrix.gmcg.sdk.impl;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Map;

public final class BeaconRetryErrorListener implements Response.ErrorListener {
    public final CGBeaconHttpReporter reporter;
    public final String key;
    public final Map params;
    public final long startTime;

    public BeaconRetryErrorListener(CGBeaconHttpReporter reporter, String key, Map params, long startTime) {
        this.reporter = reporter;
        this.key = key;
        this.params = params;
        this.startTime = startTime;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The Volley error itself is not passed on; only the saved report context is.
        CGBeaconHttpReporter.onReportError(reporter, key, params, startTime);
    }
}
