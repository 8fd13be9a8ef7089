/*
 * Completes a byte request for jsonpRequest. On success it decodes the body as UTF-8 and resumes
 * the continuation with that string; on failure it logs the message and resumes with null.
 */
package app.redcard;

import app.base.UnitValue;
import app.coroutine.Resumable;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.text.TextCharsets;
import bridge.NetworkResponse;
import sync.Function4;

public final class JsonpCallback extends Lambda2<UnitValue>
        implements Function4<byte[], Boolean, String, NetworkResponse, UnitValue> {
    public final Resumable<String> continuation;

    @Override
    public final UnitValue invoke(Object data, Object success, Object errorMsg, Object response) {
        byte[] bytes = (byte[]) data;
        boolean ok = (Boolean) success;
        String message = (String) errorMsg;
        NetworkResponse networkResponse = (NetworkResponse) response;
        Intrinsics2 log = Intrinsics2.INSTANCE;
        // The byte array is concatenated directly, so this log shows the array reference rather
        // than its contents.
        log.logInfo("JSONP\u8bf7\u6c42: " + bytes + " " + ok + " " + message + " " + networkResponse);
        if (ok) {
            // The whole body is decoded as one string; any JSONP wrapper is left for the caller to
            // strip.
            String body = new String(bytes, TextCharsets.UTF_8);
            log.logInfo("JSONP\u8bf7\u6c42\u6210\u529f: " + body);
            continuation.resumeWith(body);
        } else {
            log.logError("JSONP\u8bf7\u6c42\u5931\u8d25: " + message);
            continuation.resumeWith(null);
        }
        return UnitValue.INSTANCE;
    }

    public JsonpCallback(Resumable<? super String> continuation) {
        super(4);
        this.continuation = (Resumable<String>) continuation;
    }
}
