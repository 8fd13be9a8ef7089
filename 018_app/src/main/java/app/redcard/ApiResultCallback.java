/*
 * Adapts a three-argument request callback into a continuation. invoke packs the data, success
 * flag and error into a data/status/error envelope and runs owner.parseResponse with url as the
 * log tag and useCache as its status flag. It then resumes the continuation with the parsed model,
 * or with null.
 */
package app.redcard;

import app.jalderel.module.FourElements;

import app.reflect.Lambda2;

import app.bind2.DeferredKt;

import app.json.BizModel;

import app.module.ComponentEvent;

public final class ApiResultCallback extends Lambda2 implements FourElements {
    public final DeferredKt<BizModel> continuation;
    public final AccountSelection owner;
    public final String url;
    public final boolean useCache;

    public ApiResultCallback(AccountSelection owner, String url, boolean useCache, DeferredKt<? super BizModel> continuation) {
        super(3);
        this.owner = owner;
        this.url = url;
        this.useCache = useCache;
        this.continuation = (DeferredKt<BizModel>) continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BizModel data = (BizModel) p1;
        boolean success = (Boolean) p2;
        String error = (String) p3;
        BizModel biz = new BizModel();
        biz.put("data", data);
        biz.putBoolean("status", success);
        biz.put("error", error);
        // With useCache false, a server msg on failure is shown through reportRequestError before
        // resuming.
        BizModel parsed = owner.parseResponse(biz, url, useCache);
        continuation.resumeWith(parsed);
        return ComponentEvent.INSTANCE;
    }
}
