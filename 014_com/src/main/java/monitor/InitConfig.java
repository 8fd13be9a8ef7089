/*
 * Holds the settings that MonitorInitializer reads when it starts crash reporting and performance
 * monitors. The public fields are plain defaults that callers overwrite before initialization. The
 * feedback config object and the monitor-name list are private and reach the initializer through
 * the protected getters. The listener setters forward into the feedback config.
 */
package monitor;

import anr.AnrListener;

import java.util.ArrayList;
import java.util.List;

public final class InitConfig {
    public final String appId;
    public final String appKey;
    public String appVersion = null;
    public String channel = null;
    public String deviceId = "unknown";
    public boolean enableAnr = true;
    public boolean enableDebug = true;
    public boolean enableNative = true;
    private final com.tencent.feedback.eup.c_2 feedbackConfig;
    public int logLevel = LogConfig.defaultLogLevel;
    private final ArrayList monitorNames;
    public String serverHostType = null;

    public InitConfig() {
        this.appId = "";
        this.appKey = "";
        com.tencent.feedback.eup.c_2 config = new com.tencent.feedback.eup.c_2();
        this.feedbackConfig = config;
        // The constructor passes null to i and m here, so no crash or ANR listener is set until
        // setCrashListener or setAnrListener is called.
        config.l();
        this.feedbackConfig.j();
        this.feedbackConfig.k();
        this.feedbackConfig.i(null);
        this.feedbackConfig.m(null);
        // These eight names are the default monitor set; MonitorInitializer later drops one of the
        // two memory entries depending on the process.
        ArrayList arrayList = new ArrayList();
        this.monitorNames = arrayList;
        arrayList.add("looper_metric");
        arrayList.add("looper_stack");
        arrayList.add("launch_metric");
        arrayList.add("memory_quantile");
        arrayList.add("sub_memory_quantile");
        arrayList.add("activity_leak");
        arrayList.add("big_bitmap");
        arrayList.add("net_quality");
    }

    protected final com.tencent.feedback.eup.c_2 getFeedbackConfig() {
        return this.feedbackConfig;
    }

    /**
     * Returns the live internal list rather than a copy, so removals made by callers, including
     * the initializer, change this config.
     */
    protected final List<String> getMonitorNames() {
        return this.monitorNames;
    }

    /**
     * Removes the first equal entry; an unknown name leaves the list unchanged.
     */
    public final void removeMonitor(String str) {
        this.monitorNames.remove(str);
    }

    public final void setAnrListener(AnrListener listener) {
        this.feedbackConfig.m(listener);
    }

    public final void setCrashListener(com.tencent.feedback.eup.a_2 listener) {
        this.feedbackConfig.i(listener);
    }
}
