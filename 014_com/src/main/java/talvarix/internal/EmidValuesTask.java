/*
 * Joins a list of strings from the call's JSON into one comma-separated value and stores it for an
 * emid in the shared CacheStore, replying 0 on success.
 */
package talvarix.internal;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

final class EmidValuesTask implements Runnable {
    final String action;
    final int callbackId;
    final String params;
    final String sessionId;

    final JsBridge bridge;

    EmidValuesTask(JsBridge jsBridge, String params, String action, String sessionId,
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
            // Unlike the error-code task, getInt and getJSONArray throw when a key is missing or
            // has the wrong type, and the caught message is sent as the error.
            int emid = json.getInt("emid");
            JSONArray valuesArray = json.getJSONArray("values");
            String values = null;
            // Entries are joined in array order; for example, ["a","b","c"] becomes a,b,c. An
            // empty array leaves values null.
            for (int i = 0; i < valuesArray.length(); i++) {
                if (values == null) {
                    values = valuesArray.getString(i);
                } else {
                    values = new StringBuilder().append(values).append(",").append(valuesArray.getString(i)).toString();
                }
            }
            // An emid of 0 or less and an empty joined string, including the null left by an empty
            // array, are both rejected with the same message.
            if (emid > 0 && !TextUtils.isEmpty(values)) {
                ServiceManager.get(CacheStore.class).setValue(emid, values);
                JsBridge.postResult(this.bridge, this.sessionId, this.callbackId, 0);
            } else {
                this.bridge.callbackError(this.sessionId, this.callbackId, "check_arg:emid or values is invalid");
            }
        } catch (Throwable th) {
            this.bridge.callbackError(this.sessionId, this.callbackId, "invoke " + this.action + "exception: " + th.getMessage());
        }
    }
}
