/* Stand-in for the QAPM performance SDK's foreground tracker: counts started activities. */
package com.tencent.qapmsdk.impl.background;

public final class QAPMApplicationStateMonitor {
    private static final QAPMApplicationStateMonitor INSTANCE = new QAPMApplicationStateMonitor();
    private int started;

    public static QAPMApplicationStateMonitor getInstance() {
        return INSTANCE;
    }

    public void activityStarted(String activity) {
        started++;
    }

    public void activityStopped(String activity) {
        if (started > 0) {
            started--;
        }
    }
}
