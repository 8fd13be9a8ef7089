/* Stand-in for the QAPM performance SDK's trace engine: remembers the open trace and when it began. */
package com.tencent.qapmsdk.impl.instrumentation;

import android.os.SystemClock;

public final class QAPMTraceEngine {
    static String currentTrace;
    static long traceStart;

    public static void startTracing(String name) {
        currentTrace = name;
        traceStart = SystemClock.uptimeMillis();
    }

    static long elapsed() {
        return SystemClock.uptimeMillis() - traceStart;
    }
}
