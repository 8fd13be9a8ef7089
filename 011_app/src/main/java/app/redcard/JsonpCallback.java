/*
 * Completes a JSONP request's continuation once the binary network callback fires. On success it
 * decodes the returned bytes with Encodings.DEFAULT and resumes with the text; on failure it logs
 * the error and resumes with null.
 */
package app.redcard;

import bridge.NetworkResponse;
import core.UnitValue;
import coroutines.Resumable;
import function.Callback4;
import text.Encodings;
import util.BaseLambda;
import util.Utils;

public final class JsonpCallback extends BaseLambda<UnitValue> implements Callback4<byte[], Boolean, String, NetworkResponse, UnitValue> {
    public final Resumable<String> continuation;

    public JsonpCallback(Resumable<? super String> continuation) {
        super(4);
        this.continuation = (Resumable<String>) continuation;
    }

    @Override
    public final void onResult(Object data, Object success, Object errorMsg, Object response) {
        var data2 = (byte[]) data;
        var success2 = (boolean) success;
        var errorMsg2 = (String) errorMsg;
        var response2 = (NetworkResponse) response;
        // The byte array is concatenated directly, so this log shows the array reference, not its
        // contents.
        Utils.LOG.debug("JSONP请求: " + data2 + " " + success2 + " " + errorMsg2 + " " + response2);
        if (success2) {
            String responseStr = new String(data2, Encodings.DEFAULT);
            Utils.LOG.debug("JSONP请求成功: " + responseStr);
            this.continuation.resumeWith(responseStr);
            return;
        }
        Utils.LOG.error("JSONP请求失败: " + errorMsg2);
        this.continuation.resumeWith(null);
    }
}
