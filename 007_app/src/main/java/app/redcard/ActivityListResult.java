/*
 * Adapts a request callback into a coroutine result. It packs data, success and error into a
 * response object, runs it through parseResult under a fixed tag and the caller's silent flag, and
 * resumes the continuation with the parsed payload, which is null on any failure.
 */
package app.redcard;

import app.base.UnitValue;
import app.coroutine.Resumable;
import app.json.JsonObject;
import app.reflect.Lambda2;
import sync.Function3;

public final class ActivityListResult extends Lambda2 implements Function3 {
    public final AccountSelection requester;
    public final String tag;
    public final boolean silent;
    public final Resumable<JsonObject> continuation;

    @Override
    public final Object invoke(Object data, Object success, Object errorMsg) {
        JsonObject result = (JsonObject) data;
        boolean ok = (Boolean) success;
        String message = (String) errorMsg;
        JsonObject response = new JsonObject();
        response.put("data", result);
        response.putBoolean("status", ok);
        response.put("error", message);
        // parseResult may show a toast before the continuation resumes.
        JsonObject parsed = requester.parseResult(response, tag, silent);
        continuation.resumeWith(parsed);
        return UnitValue.INSTANCE;
    }

    public ActivityListResult(AccountSelection requester, boolean silent, Resumable continuation) {
        super(3);
        this.requester = requester;
        this.tag = "app.global.biz_list";
        this.silent = silent;
        this.continuation = continuation;
    }
}
