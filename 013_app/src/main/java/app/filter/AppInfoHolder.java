/*
 * Callback taking three arguments that packs a model, a success flag and an error string into one
 * BizModel under "data", "status" and "error". It hands this to CommBiz.extractData with the
 * stored key and flag, then resumes the stored continuation with the result.
 */
package app.filter;

import app.djc.IndexResumer;
import app.game.Function3;
import app.http.Lambda2;
import app.http3.Unit2;
import l.BizModel;

public final class AppInfoHolder extends Lambda2 implements Function3<BizModel, Boolean, String, Unit2> {
    public final CommBiz commBiz;

    public AppInfoHolder(CommBiz commBiz, String cacheKey, boolean cacheData, IndexResumer continuation) {
        super(3);
        this.commBiz = commBiz;
        this.cacheKey = cacheKey;
        this.cacheData = cacheData;
        this.continuation = continuation;
    }

    public final String cacheKey;

    public final boolean cacheData;

    public final IndexResumer continuation;

    @Override
    public Unit2 invoke(BizModel bizModel, Boolean success, String json) {
        // A null success Boolean throws NullPointerException here, so the continuation is never
        // resumed.
        boolean isSuccess = success.booleanValue();
        BizModel wrapped = new BizModel();
        wrapped.put("data",bizModel);
        wrapped.putBoolean("status",isSuccess);
        wrapped.put("error",json);

        final BizModel result = commBiz.extractData(wrapped,cacheKey,cacheData);
        continuation.resumeWith(result);

        return Unit2.INSTANCE;
    }
}
