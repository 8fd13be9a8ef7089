/* Stand-in for the Startrail device-report SDK, which the first commit does not hold: reports are accepted and dropped. */
package com.tencent.startrail.creport;

public class CReport {
    private static final CReport INSTANCE = new CReport();

    public static CReport getInstance() {
        return INSTANCE;
    }

    /** Queues a report of the given type; without the SDK nothing is sent. */
    public void report(int type, String data) {
    }
}
