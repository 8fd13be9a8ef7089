/*
 * Coroutine body that saves a BizModel under a string key in the shared preferences module of the
 * current pager. invoke builds a fresh copy through create, bound to the passed resumer, and runs
 * its invokeSuspend at once with Unit. Each invoke therefore writes and logs once, and it returns
 * Unit regardless of invokeSuspend's result.
 */
package app.bind;

import app.djc.IndexResumer;

import app.game.Function22;

import app.http.Intrinsics2;

import app.json.BizModel;

import app.pager.PagerRegistry;

import bridge.KRSharedPreferencesModule;

import app.http3.Unit2;

import app.module.GdtAdModule;

import app.module.CmtModule;

import coroutine.EnumOrdinalMapping;

@CmtModule(
    c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1",
    f = "HttpCache.kt",
    l = {},
    m = "invokeSuspend"
)
public final class CacheWriteContinuation extends GdtAdModule implements Function22 {
    public final String key;

    public final BizModel value;

    @Override
    public final IndexResumer<Unit2> create(Object p1, IndexResumer<?> p2) {
        // The copy carries over key and value but takes the new resumer, so this instance is not
        // reused for the run.
        return (IndexResumer<Unit2>) (IndexResumer) new CacheWriteContinuation(this.key, this.value, (IndexResumer) p2);
    }

    public CacheWriteContinuation(String key, BizModel value, IndexResumer<? super CacheWriteContinuation> resumer) {
        super(2, (IndexResumer) resumer);
        this.key = key;
        this.value = value;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        CacheWriteContinuation continuation = (CacheWriteContinuation) (Object) this.create((EnumOrdinalMapping)p1, (IndexResumer)p2);
        Unit2 unit = Unit2.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics2.throwOnFailure(result);
        String key = this.key;
        BizModel value = this.value;

        // The module is looked up by name at run time, and the cast expects that name to map to a
        // KRSharedPreferencesModule.
        KRSharedPreferencesModule module = (KRSharedPreferencesModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRSharedPreferencesModule");
        // A null value is written as an empty string rather than left unwritten.
        if (value == null) {
            Intrinsics2.putString(module, key, "");
        } else {
            Intrinsics2.putString(module, key, value.toString());
        }

        Intrinsics2.logger.info("缓存已写入存储: " + this.key);
        return Unit2.INSTANCE;
    }
}
