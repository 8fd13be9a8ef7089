/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

import org.json.JSONException;
import org.json.JSONObject;

/** One dial of one address: its outcome and the JSON that reports it. */
public class DialTask {
    public final DialTaskConfig config;
    public String host;
    public String address;
    public volatile boolean finished;
    public volatile boolean success;
    public volatile long costMs = -1;
    public volatile String error;

    public DialTask(DialTaskConfig config) {
        this.config = config;
    }

    public boolean isFinished() {
        return finished;
    }

    public void finish(boolean success, long costMs, String error) {
        this.success = success;
        this.costMs = costMs;
        this.error = error;
        this.finished = true;
    }

    public JSONObject buildReportJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("task_id", config.taskId);
            json.put("watch_domain", config.watchDomain);
            json.put("dial_domain", config.dialDomain);
            json.put("dial_type", config.dialType.name().toLowerCase());
            json.put("host", host);
            json.put("address", address);
            json.put("port", config.port);
            json.put("success", success);
            json.put("cost", costMs);
            if (error != null) {
                json.put("error", error);
            }
            json.put("time", System.currentTimeMillis());
        } catch (JSONException ignored) {
        }
        return json;
    }

    public JSONObject buildMtrJson() {
        JSONObject json = buildReportJson();
        try {
            json.put("dial_type", "mtr");
        } catch (JSONException ignored) {
        }
        return json;
    }
}
