/*
 * Adapts a three-argument callback (data, status flag, error text) into a coroutine resumption. It
 * wraps the arguments in a response envelope, passes that through CommBind.parseResponse2 with the
 * captured cache key and cache flag, and resumes the captured continuation with the result.
 */
package app.http2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import model.BizModel;

public final class CacheContext extends Lambda implements Function3 {
    public final String cacheKey;
    public final CommBind appInfo;
    public final boolean useCache;
    public final Continuation<BizModel> continuation;

    public CacheContext(CommBind commBind, String str, boolean z, Continuation<? super BizModel> continuation) {
        super(3);
        appInfo = commBind;
        cacheKey = str;
        useCache = z;
        this.continuation = (Continuation<BizModel>) continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts require obj to be a BizModel, obj2 a non-null Boolean (unboxing null throws)
        // and obj3 a String.
        BizModel createBizModel = new BizModel();
        createBizModel.put("data", (BizModel) obj);
        createBizModel.putBoolean("status", ((Boolean) obj2).booleanValue());
        createBizModel.put("error", (String) obj3);
        // The batch paths pass "" and false here; this path passes the captured key and flag, and
        // true as the last argument.
        BizModel parseResponse2 = this.appInfo.parseResponse2(createBizModel, this.cacheKey, this.useCache, true);
        this.continuation.resumeWith(parseResponse2);
        return Unit.INSTANCE;
    }
}
