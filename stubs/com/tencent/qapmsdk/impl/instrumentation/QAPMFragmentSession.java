/* Stand-in for the QAPM performance SDK's fragment timing hook. */
package com.tencent.qapmsdk.impl.instrumentation;

public final class QAPMFragmentSession {
    public static void fragmentOnCreateViewBegin(String owner, String fragment) {
        QAPMTraceEngine.startTracing(fragment);
    }
}
