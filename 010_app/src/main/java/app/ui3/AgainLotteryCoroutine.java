package app.ui3;

import app.json.JsonArrayBuilder;

import app.meldelor.ui.ResponseHandler2;

import app.comment.ui.ActivityEventHandler;

import app.redcard.AccountSelectTextBlock;

import app.http2.CheckedToggleState;

public final class AgainLotteryCoroutine extends AccountSelectTextBlock<ActivityEventHandler> implements CheckedToggleState<JsonArrayBuilder, Boolean, String, ActivityEventHandler> {
    public final GameRoleParam cache;
    public final ResponseHandler2<JsonArrayBuilder> label;

    /**
     * Wraps the raw outcome into a single object with data, success and error, and lets the owner
     * handle it before resuming the caller.
     */
    @Override
    public final void invoke(Object data, Object success, Object errorMsg) {
        JsonArrayBuilder payload = (JsonArrayBuilder) data;
        boolean succeeded = (Boolean) success;
        String error = (String) errorMsg;

        ResponseHandler2<JsonArrayBuilder> continuation = label;
        JsonArrayBuilder response = new JsonArrayBuilder();
        response.put("data", payload);
        response.putSuccess(succeeded);
        response.put("error", error);
        // The error field is written even on success and may be null. The empty string and the two
        // flags are passed to handleResponse exactly as given.
        JsonArrayBuilder result = cache.handleResponse(response, "", true, false);
        continuation.resume(result);
    }

    public AgainLotteryCoroutine(GameRoleParam owner, ResponseHandler2<? super JsonArrayBuilder> continuation) {
        super(3);
        this.cache = owner;
        this.label = (ResponseHandler2<JsonArrayBuilder>) continuation;
    }
}
