package app.ui3;

import app.json.JsonArrayBuilder;

import app.meldelor.ui.ResponseHandler2;

import app.comment.ui.ActivityEventHandler;

import app.redcard.AccountSelectTextBlock;

import com.tencent.kuikly.core.log.KLog;

import app.http2.CheckedToggleState;

/**
 * Resumes the waiting caller exactly once, with the response on success and with null on failure.
 */
public final class ActivityItem2 extends AccountSelectTextBlock<ActivityEventHandler> implements CheckedToggleState<JsonArrayBuilder, Boolean, String, ActivityEventHandler> {
    public final ResponseHandler2<JsonArrayBuilder> label;
    public final String tag;

    @Override
    public final void invoke(Object data, Object success, Object errorMsg) {
        JsonArrayBuilder response = (JsonArrayBuilder) data;
        boolean succeeded = (Boolean) success;
        String error = (String) errorMsg;
        ResponseHandler2<JsonArrayBuilder> continuation = label;
        String logTag = tag;
        if (succeeded) {
            continuation.resume(response);
        } else {
            KLog.INSTANCE.e(logTag, "请求异常 " + error);
            // A failure becomes a null result, so callers must check for null rather than catch an
            // error.
            continuation.resume(null);
        }
    }

    public ActivityItem2(ResponseHandler2<? super JsonArrayBuilder> continuation, String tag) {
        super(3);
        this.label = (ResponseHandler2<JsonArrayBuilder>) continuation;
        this.tag = tag;
    }
}
