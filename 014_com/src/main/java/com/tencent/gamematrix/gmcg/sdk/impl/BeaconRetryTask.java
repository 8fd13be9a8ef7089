/*
 * Runnable that resends one beacon report and updates the reporter's per-key retry count map. It
 * uses the count it was given when built and does not read it back from the map.
 */
package com.tencent.gamematrix.gmcg.sdk.impl;

import java.util.Map;

final class BeaconRetryTask implements Runnable {

    final CGBeaconHttpReporter reporter;
    final Integer retryCount;
    final String key;
    final Map params;
    final long startTime;

    BeaconRetryTask(CGBeaconHttpReporter reporter, Integer retryCount, String key, Map params, long startTime) {
        this.reporter = reporter;
        this.retryCount = retryCount;
        this.key = key;
        this.params = params;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        // Resends the report until it has been retried three times
        if (retryCount == null) {
            CGBeaconHttpReporter.getRetryCountMap(reporter).put(key, 0);
            reporter.sendReport(params, key, startTime);
        } else if (retryCount < 3) {
            CGBeaconHttpReporter.getRetryCountMap(reporter).put(key, retryCount + 1);
            reporter.sendReport(params, key, startTime);
        } else {
            CGBeaconHttpReporter.getRetryCountMap(reporter).remove(key);
        }
    }
}
