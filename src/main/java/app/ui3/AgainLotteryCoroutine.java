package app.ui3;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class AgainLotteryCoroutine extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final GameRoleParam cache;
    public final Continuation<JSONObject> label;

    /**
     * Wraps the raw outcome into a single object with data, success and error, and lets the owner
     * handle it before resuming the caller.
     */
    @Override
    public final Unit invoke(Object data, Object success, Object errorMsg) {
        JSONObject payload = (JSONObject) data;
        boolean succeeded = (Boolean) success;
        String error = (String) errorMsg;

        Continuation<JSONObject> continuation = label;
        JSONObject response = new JSONObject();
        response.put("data", payload);
        response.put("status", succeeded);
        response.put("error", error);
        // The error field is written even on success and may be null. The empty string and the two
        // flags are passed to handleResponse exactly as given.
        JSONObject result = cache.parseResponse(response, "", true, false);
        continuation.resumeWith(result);
        return Unit.INSTANCE;
    }

    public AgainLotteryCoroutine(GameRoleParam owner, Continuation<? super JSONObject> continuation) {
        super(3);
        this.cache = owner;
        this.label = (Continuation<JSONObject>) continuation;
    }
}
