/*
 * Coroutine task, started by GdtAdModule.writeCache, that stores one BizModel under a cache key in
 * the current pager's KRSharedPreferencesModule and then logs the key. The key and data are fixed
 * at construction. create copies them into a new instance bound to a completion, and invoke runs
 * that copy's invokeSuspend straight away.
 */
package app.http;

import app.callback4.SuspendLambda2;
import app.error3.BizModel;
import app.pager.PagerRegistry;
import app.random4.VoidResult;
import bridge.KRSharedPreferencesModule;
import p1.ContinuationImpl2;
import p1.DebugMetadata;
import sync.Continuation2;
import visitor.Intrinsics2;

@DebugMetadata(
        c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1",
        f = "HttpCache.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SetCachedData extends ContinuationImpl2 implements SuspendLambda2 {
    public final String cacheKey;
    public final BizModel data;

    @Override
    public final Object invokeSuspend(Object $result) {
        Intrinsics2.throwOnFailure($result);
        String key = this.cacheKey;
        BizModel data = this.data;
        Intrinsics2.checkNotNullParameter(key, "key");
        KRSharedPreferencesModule sp = (KRSharedPreferencesModule) PagerRegistry.instance.getCurrentPager().getModule("KRSharedPreferencesModule");
        Intrinsics2.checkNotNullParameter(sp, "<this>");
        // Null data is stored as an empty string, which readCache treats as a miss rather than
        // trying to parse it.
        if (data == null) {
            Intrinsics2.setItem(sp, key, "");
        } else {
            Intrinsics2.setItem(sp, key, data.toString());
        }

        Intrinsics2.logger.log("缓存已写入存储: " + this.cacheKey);
        return VoidResult.INSTANCE;
    }

    public SetCachedData(String $cacheKey, BizModel $params, Continuation2<? super SetCachedData> $completion) {
        super(2, (Continuation2) $completion);
        this.cacheKey = $cacheKey;
        this.data = $params;
    }

    @Override
    public final Continuation2<VoidResult> create(Object value, Continuation2<?> $completion) {
        Continuation2 continuation = new SetCachedData(this.cacheKey, this.data, (Continuation2) $completion);
        return (Continuation2<VoidResult>) continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument reaches create but is not kept, so only cacheKey and data carry over
        // into the new instance.
        return ((SetCachedData) this.create(scope, (Continuation2) completion)).invokeSuspend(VoidResult.INSTANCE);
    }
}
