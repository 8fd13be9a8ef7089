/*
 * Reads an emid and an error code from the call's JSON, stores them in the shared CacheStore
 * through setRange, and replies 0.
 */
package talvarix.internal;

import org.json.JSONObject;

final class EmidErrorTask implements Runnable {
    final String action;
    final int callbackId;
    final String params;
    final String sessionId;

    final JsBridge bridge;

    EmidErrorTask(JsBridge jsBridge, String params, String action, String sessionId,
                  int callbackId) {
        this.bridge = jsBridge;
        this.params = params;
        this.action = action;
        this.sessionId = sessionId;
        this.callbackId = callbackId;
    }

    @Override
    public final void run() {
        try {
            if (this.params == null) {
                this.bridge.callbackError(this.sessionId, this.callbackId, "check_arg:params is null");
                return;
            }
            JSONObject json = new JSONObject(this.params);
            // optInt returns 0 for a missing or non-numeric emid, which the check below rejects.
            // errCode falls back to 0 when it is absent.
            int emid = json.optInt("emid");
            int errCode = json.optInt("errCode", 0);
            if (emid <= 0) {
                this.bridge.callbackError(this.sessionId, this.callbackId, "check_arg:emid invalid");
                return;
            }
            ServiceManager.get(CacheStore.class).setRange(emid, errCode);
            JsBridge.postResult(this.bridge, this.sessionId, this.callbackId, 0);
        } catch (Throwable th) {
            // Any exception, including malformed JSON or a failure in CacheStore, is sent as an
            // error that names the action.
            this.bridge.callbackError(this.sessionId, this.callbackId, "invoke " + this.action + "exception: " + th.getMessage());
        }
    }
}
