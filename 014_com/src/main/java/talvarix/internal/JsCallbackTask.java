/*
 * Delivers one callback result to a page. run builds a JSON object with the session id, the
 * callback id, an "ok" status and the result, wraps it in a javascript: URL that calls the page's
 * onCallback handler, and passes that URL to the host's jsCaller. It then logs a hashed,
 * Base64-encoded record of the script and, if a callback was given, calls finish on it. Every
 * failure is caught and printed, so run never throws.
 */
package talvarix.internal;

import org.json.JSONException;
import org.json.JSONObject;

final class JsCallbackTask implements Runnable {
    final JsBridge host;
    final String sessionId;
    final int callbackId;
    final Object ret;
    final JsBridge.Marker callback;

    JsCallbackTask(final JsBridge host, final String sessionId, final int callbackId, final Object ret, final JsBridge.Marker callback) {
        this.host = host;
        this.sessionId = sessionId;
        this.callbackId = callbackId;
        this.ret = ret;
        this.callback = callback;
    }

    public final void run() {
        try {
            JSONObject ret = new JSONObject();
            try {
                // Concatenating with "" stores each value as a string, so a null result becomes
                // the text "null" rather than a missing key.
                ret.put("sessionId", "" + sessionId);
                ret.put("callbackId", "" + callbackId);
                ret.put("err_msg", "ok");
                ret.put("ret", "" + this.ret);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // JSONObject.quote turns the JSON text into a quoted JavaScript string, so the page
            // receives a string it must parse; for example {"a":"b"} arrives as "{\"a\":\"b\"}".
            String script = String.format("javascript:handleMessageFromTcs('onCallback', %s)", new Object[]{JSONObject.quote(ret.toString())});
            this.host.jsCaller.accept(script);
            try {
                KcLog.logError("js_test", "[doCallback Object]".concat(Base64Encoder.encode(KeyHasher.hash("callbackId = " + this.callbackId + " content = " + script).getBytes())));
            } catch (Throwable e) {
                e.printStackTrace();
            }

            if(this.callback != null) {
                ((JsBridge.FinishDelayCallback)this.callback).finish();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
}
