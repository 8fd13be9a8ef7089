package app.ui3;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import com.tencent.kuikly.core.log.KLog;

import kotlin.jvm.functions.Function3;

/**
 * Resumes the waiting caller exactly once, with the response on success and with null on failure.
 */
public final class RequestResumeCallback extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final Continuation<JSONObject> label;
    public final String tag;

    @Override
    public final Unit invoke(Object data, Object success, Object errorMsg) {
        JSONObject response = (JSONObject) data;
        boolean succeeded = (Boolean) success;
        String error = (String) errorMsg;
        Continuation<JSONObject> continuation = label;
        String logTag = tag;
        if (succeeded) {
            continuation.resumeWith(response);
        } else {
            KLog.INSTANCE.e(logTag, "请求异常 " + error);
            // A failure becomes a null result, so callers must check for null rather than catch an
            // error.
            continuation.resumeWith(null);
        }
        return Unit.INSTANCE;
    }

    public RequestResumeCallback(Continuation<? super JSONObject> continuation, String tag) {
        super(3);
        this.label = (Continuation<JSONObject>) continuation;
        this.tag = tag;
    }
}
