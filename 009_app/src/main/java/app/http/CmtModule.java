/*
 * Coroutine body that stores one successful batch response in the owner's cache under the
 * request's cache key, then logs it with the one-based request number. create builds a fresh copy
 * with the same captured values for a new completion. invoke creates that copy and runs its body
 * at once with Unit.
 */
package app.http;

import app.callback4.SuspendLambda2;
import app.coroutine.LaunchScope;
import app.error3.BizModel;
import app.random4.Unit;
import p1.ContinuationImpl2;
import p1.DebugMetadata;
import sync.Continuation2;
import unnamed.Utils2;
import visitor.Intrinsics2;

@DebugMetadata(
        c = "com.tencent.kuiklypolycity.utils.http.Http$executeRequestAsync$2$1$1",
        f = "Http.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CmtModule extends ContinuationImpl2 implements SuspendLambda2 {
    public final AnimationModule orderData;
    public final String onError;
    public final BizModel cachedData;
    public final int index;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before anything is written to the
        // cache.
        Intrinsics2.throwOnFailure(result);
        // onError holds the cache key passed to the constructor.
        this.orderData.cache.put(this.onError, this.cachedData);
        Intrinsics2.instance.logInfo2(Utils2.newBuilder("请求").append(this.index + 1).append(": 缓存数据成功").toString());
        return Unit.INSTANCE;
    }

    public CmtModule(AnimationModule owner, String cacheKey, BizModel data, int index, Continuation2<? super CmtModule> completion) {
        // Arity 2 matches invoke(scope, completion).
        super(2, (Continuation2) completion);
        this.orderData = owner;
        this.onError = cacheKey;
        this.cachedData = data;
        this.index = index;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        return (Continuation2<Unit>) (Continuation2) (new CmtModule(this.orderData, this.onError, this.cachedData, this.index, (Continuation2) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CmtModule lambda = (CmtModule) (Object) this.create((LaunchScope) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

}
