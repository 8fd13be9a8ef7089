/*
 * Resumes a continuation with the raw reply JsonObject when the request succeeded with data, and
 * otherwise logs the error under the given tag and resumes with null; it does not check ret/result
 * codes.
 */
package app.redcard;

import app.base.UnitValue;
import app.coroutine.Resumable;
import app.json.JsonObject;
import app.reflect.Lambda2;
import com.tencent.kuikly.core.log.KLog;
import sync.Function3;

public final class ApiResultCallback extends Lambda2 implements Function3 {
    public final Resumable<JsonObject> continuation;
    public final String tag;

    @Override
    public final Object invoke(Object data, Object success, Object errorMsg) {
        JsonObject result = (JsonObject) data;
        boolean ok = (Boolean) success;
        String message = (String) errorMsg;
        // A successful call with null data is treated as a failure.
        if (result != null && ok) {
            continuation.resumeWith(result);
        } else {
            KLog.INSTANCE.e(tag, "\u8bf7\u6c42\u5f02\u5e38 " + message);
            continuation.resumeWith(null);
        }
        return UnitValue.INSTANCE;
    }

    public ApiResultCallback(Resumable<? super JsonObject> continuation, String tag) {
        super(3);
        this.continuation = (Resumable<JsonObject>) continuation;
        this.tag = tag;
    }
}
