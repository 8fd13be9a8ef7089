/*
 * Copies the info_value field of the JSON arguments to the system clipboard for the page, then
 * reports success code 1 to the JS callback.
 */
package talvarix.internal;

import android.content.Context;
import android.text.ClipboardManager;

import org.json.JSONObject;

final class ClipboardCopyTask implements Runnable {
    final JsBridge outer;
    final String args;
    final String methodName;
    final String callbackId;
    final int requestId;

    ClipboardCopyTask(JsBridge jsInterface, String args, String method, String callbackId, int requestId) {
        this.outer = jsInterface;
        this.args = args;
        this.methodName = method;
        this.callbackId = callbackId;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        try {
            JSONObject json = new JSONObject(args);
            // optString gives an empty string for a missing field, so an absent info_value copies
            // empty text.
            String copyText = json.optString("info_value");
            if (copyText == null) {
                copyText = "";
            }
            ClipboardManager clipboard = (ClipboardManager) outer.context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Without a clipboard service nothing is copied, yet success is still posted.
            if (clipboard != null) {
                clipboard.setText(copyText);
                JsBridge.notifyCopied(outer);
            }
            JsBridge.postResult(outer, callbackId, requestId, 1);
            Object code = outer.methodCodes.get("copy2Clipboard");
            String.valueOf(code);
            int debugFlag = SignatureUtil.FLAG_NONE;
        } catch (Exception e) {
            // Malformed JSON or any other exception is reported to the callback together with the
            // method name.
            outer.callbackError(callbackId, requestId, "invoke " + methodName + "exception: " + e.getMessage());
        }
    }
}
