/*
 * Coroutine body that stores a successful response in the cache after a request completes, then
 * logs the request's one-based number. CacheWriteCallback launches it with the cache key, the raw
 * response data and the request index. create rebuilds an instance bound to a new continuation,
 * and invoke runs the body straight through, since it never suspends.
 */
package app.http2;

import app.random.Intrinsics2;
import app.callback.StringBuilderFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import model.BizModel;

@DebugMetadata(
        c = "com.tencent.kuiklypolycity.utils.http.Http$executeRequestAsync$2$1$1",
        f = "Http.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ResponseCallback extends SuspendLambda implements Function2 {
    public final int index80;
    public final CommBind api;
    // Raw response payload that gets cached, not the parsed result.
    public final BizModel continuation2;
    // Cache key under which the payload is stored.
    public final String bizTips;

    public ResponseCallback(CommBind commBind, String str, BizModel bizModel, int i, Continuation<? super ResponseCallback> continuation) {
        super(2, (Continuation) continuation);
        this.api = commBind;
        this.bizTips = str;
        this.continuation2 = bizModel;
        this.index80 = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ResponseCallback(this.api, this.bizTips, this.continuation2, this.index80, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ResponseCallback) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any work is done.
        Intrinsics2.throwOnFailure(obj);
        // setCachedData hands the write to another coroutine, so the log below marks that
        // hand-off; SetCachedData logs the stored write separately.
        this.api.cache.setCachedData(this.bizTips, this.continuation2);
        Intrinsics2 aLog = Intrinsics2.logger;
        aLog.info(StringBuilderFactory.create("请求").append(this.index80 + 1).append(": 缓存数据成功").toString());
        return Unit.INSTANCE;
    }
}
