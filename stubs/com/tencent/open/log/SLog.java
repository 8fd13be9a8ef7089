/* Stand-in for the QQ sign-in SDK (sign-in not rebuilt): its log, sent to the tracer the app sets. */
package com.tencent.open.log;

public class SLog {
    private static final SLog INSTANCE = new SLog();
    private Tracer tracer;

    public static SLog getInstance() {
        return INSTANCE;
    }

    public void setCustomLogger(Tracer tracer) {
        this.tracer = tracer;
    }

    public static void i(String tag, String msg) {
        if (INSTANCE.tracer != null) {
            INSTANCE.tracer.trace(4, tag, msg, null);
        }
    }
}
