/*
 * Adapts performRequest's three-argument callback to a coroutine. It rebuilds the {data, status,
 * error} reply shape, runs it through parseResponse with the stored tag and silent flag, and
 * resumes the continuation with the payload, or with null on any failure.
 */
package app.redcard;

import function.Callback3;

import util.BaseLambda;

import core.UnitValue;

import coroutines.Resumable;

import json.BizModel;

public final class ApiResultCallback extends BaseLambda implements Callback3 {
    public final AccountSelection helper;
    /**
     * Passed to parseResponse as the log prefix for request errors; fetch supplies the request URL
     * here.
     */
    public final String tag;
    public final boolean silent;
    public final Resumable<BizModel> continuation;

    public ApiResultCallback(AccountSelection helper, String tag, boolean silent, Resumable<? super BizModel> continuation) {
        super(3);
        this.helper = helper;
        this.tag = tag;
        this.silent = silent;
        this.continuation = (Resumable<BizModel>) continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        var data = (BizModel) obj;
        var success = (boolean) obj2;
        var error = (String) obj3;
        BizModel resp = new BizModel();
        resp.put("data", data);
        resp.putBoolean("status", success);
        resp.put("error", error);
        BizModel result = this.helper.parseResponse(resp, this.tag, this.silent);
        // Resumes exactly once per invocation, so this callback must be invoked only once per
        // request.
        this.continuation.resumeWith(result);
        return UnitValue.INSTANCE;
    }
}
