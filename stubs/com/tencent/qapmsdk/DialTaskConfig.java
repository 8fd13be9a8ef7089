/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Objects;

/**
 * One dial task from the server config: which domain's requests trigger it (watchDomain), which
 * domain it probes (dialDomain), when it runs and how. The scheduler reads the same facts under
 * the names host, type and protocol, which are kept equal to dialDomain, triggerType and dialType.
 */
public class DialTaskConfig {
    public String watchDomain;
    public String dialDomain;
    public String host;
    public String taskId = "";
    public DialTaskType triggerType = DialTaskType.REALTIME;
    public DialTaskType type = DialTaskType.REALTIME;
    public DialNetType dialType = DialNetType.TCP;
    public DialNetType protocol = DialNetType.TCP;
    public boolean hasMtr;
    public boolean notifyHost;
    public long interval = 60 * 60 * 1000L;
    public long threshold;
    public int port = -1;
    public ArrayList<String> errorCodes = new ArrayList<>();

    public volatile long lastRunTime;
    public volatile boolean isRunning;
    public volatile DialTaskConfig pendingConfig;

    public DialTaskConfig(String watchDomain, String dialDomain) {
        this.watchDomain = watchDomain == null ? "" : watchDomain.trim();
        this.dialDomain = dialDomain == null ? "" : dialDomain.trim();
        this.host = this.dialDomain;
    }

    /** Reads task_id, trigger_type, dial_type, interval (s), threshold (ms), port, error_codes and has_mtr. */
    public void parseConfig(JSONObject item) {
        taskId = item.optString("task_id", taskId);
        triggerType = DialTaskType.parse(item.optString("trigger_type", null));
        type = triggerType;
        dialType = DialNetType.parse(item.optString("dial_type", null));
        protocol = dialType;
        interval = item.optLong("interval", interval / 1000L) * 1000L;
        threshold = item.optLong("threshold", threshold);
        port = item.optInt("port", port);
        hasMtr = item.optBoolean("has_mtr", hasMtr);
        notifyHost = item.optBoolean("notify_host", notifyHost);
        errorCodes = new ArrayList<>();
        String codes = item.optString("error_codes", "");
        for (String c : codes.split(",")) {
            if (!c.trim().isEmpty()) {
                errorCodes.add(c.trim());
            }
        }
    }

    public boolean isSameConfig(DialTaskConfig other) {
        return other != null
                && Objects.equals(dialDomain, other.dialDomain)
                && triggerType == other.triggerType
                && dialType == other.dialType
                && interval == other.interval
                && threshold == other.threshold
                && port == other.port
                && hasMtr == other.hasMtr
                && notifyHost == other.notifyHost
                && Objects.equals(errorCodes, other.errorCodes);
    }

    public void updateConfig(DialTaskConfig other) {
        dialDomain = other.dialDomain;
        host = other.host;
        triggerType = other.triggerType;
        type = other.type;
        dialType = other.dialType;
        protocol = other.protocol;
        interval = other.interval;
        threshold = other.threshold;
        port = other.port;
        hasMtr = other.hasMtr;
        notifyHost = other.notifyHost;
        errorCodes = new ArrayList<>(other.errorCodes);
    }

    public synchronized void markStarted() {
        isRunning = true;
        lastRunTime = System.currentTimeMillis();
    }

    /** Ends a run; a config that changed while it ran is applied now. */
    public synchronized void markFinished() {
        isRunning = false;
        DialTaskConfig pending = pendingConfig;
        if (pending != null) {
            pendingConfig = null;
            updateConfig(pending);
        }
    }

    @Override
    public String toString() {
        return "DialTaskConfig{taskId=" + taskId + ", watch=" + watchDomain + ", dial=" + dialDomain
                + ", trigger=" + triggerType + ", type=" + dialType + ", interval=" + interval
                + ", threshold=" + threshold + ", port=" + port + ", mtr=" + hasMtr + "}";
    }
}
