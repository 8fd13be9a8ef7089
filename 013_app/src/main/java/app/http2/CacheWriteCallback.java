/*
 * Writes a key and its model into the current pager's KRSharedPreferencesModule as a string,
 * packaged as a suspend lambda. invoke builds a fresh copy through create, then runs
 * invokeSuspend, which stores the value and logs the key.
 */
package app.http2;

import app.http.Function2;

import app.random.Intrinsics2;

import app.coupon.Unit;
import app.coroutines.DeferredKt;
import app.callback.IntUtils;

import app.json.BizModel;

import app.pager.PagerRegistry;
import bridge.KRSharedPreferencesModule;

import app.biz.DebugMetadata;
import app.biz.SuspendLambda;

import coroutine.TaskScope;

@DebugMetadata(
        c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1",
        f = "HttpCache.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CacheWriteCallback extends SuspendLambda implements Function2 {
    public final String key;
    public final BizModel data;

    public CacheWriteCallback(String key, BizModel data, DeferredKt<? super CacheWriteCallback> completion) {
        super(2, (DeferredKt) completion);
        this.key = key;
        this.data = data;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any storage write happens.
        Intrinsics2.throwOnFailure(result);
        String key = this.key;
        BizModel data = this.data;
        Intrinsics2.checkNotNullParameter(key, "key");
        // The module is looked up by name on whichever pager is current when the lambda runs, not
        // when it was built.
        KRSharedPreferencesModule preferences = (KRSharedPreferencesModule)PagerRegistry.INSTANCE.getCurrentPager().getModule("KRSharedPreferencesModule");
        Intrinsics2.checkNotNullParameter(preferences, "<this>");
        // A null model still writes, storing the empty string under the key instead of skipping
        // it.
        if (data == null) {
            Intrinsics2.putString(preferences, key, "");
        } else {
            Intrinsics2.putString(preferences, key, data.toString());
        }
        Intrinsics2.logger.info(IntUtils.newStringBuilder("缓存已写入存储: ").append(this.key).toString());
        return Unit.INSTANCE;
    }

    @Override
    public final DeferredKt<Unit> create(Object value, DeferredKt<?> completion) {
        return (DeferredKt<Unit>) (DeferredKt) new CacheWriteCallback(this.key, this.data, (DeferredKt) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // create copies key and data into a new instance bound to the completion; invokeSuspend
        // then runs with Unit, and Unit is returned whatever it yields.
        CacheWriteCallback callback = (CacheWriteCallback) (Object) this.create((TaskScope) value, (DeferredKt) completion);
        Unit unit = Unit.INSTANCE;
        callback.invokeSuspend(unit);
        return unit;
    }
}
