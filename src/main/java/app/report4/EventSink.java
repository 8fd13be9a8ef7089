/*
 * Base for the reporters, holding the flags and the initialized state that each report2 checks
 * before sending.
 */
package app.report4;

import java.util.Map;

public abstract class EventSink {
    private boolean logEnabled = false;
    private boolean debugMode = false;
    protected boolean initialized = false;

    /**
     * getLogEnabled returns debugMode, which setDebugMode sets. getDebugMode returns logEnabled,
     * which only reset writes.
     */
    public final boolean getLogEnabled() {
        return debugMode;
    }
    public final boolean getDebugMode() {
        return logEnabled;
    }

    public final void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void reset() {
        this.logEnabled = false;
    }
    public abstract void report2(String ev, Map<String, String> params);
}
