/*
 * Writes one BizModel into the current pager's KRSharedPreferencesModule under a fixed key,
 * storing its string form, or an empty string when the model is null. It runs as a suspendable
 * task body: create copies the key and value into a fresh instance bound to a new completion, and
 * invoke builds that copy and runs invokeSuspend at once.
 */
package app.alverex;

import app.bind2.Intrinsics2;

import app.home.VoidResult;

import app.biz.TwoArgFunction;

import app.collections.BizCache;

import app.json.BizModel;

import app.pager.PagerRegistry;

import app.scope.LaunchScope;

import app.http3.AsyncJsonResumer;
import app.suspendable.GdtAdModule;

import bridge.KRSharedPreferencesModule;

/**
 * 将数据写入 KRSharedPreferencesModule 缓存，数据为空时写入空字符串
 */
@AsyncJsonResumer(c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1", f = "HttpCache.kt", l = {}, m = "invokeSuspend")
public final class CacheWriter2 extends GdtAdModule implements TwoArgFunction {
    public final String cacheKey;
    public final BizModel cacheValue;

    @Override
    public final Object invokeSuspend(Object obj) {
        BizModel value;
        Intrinsics2.throwOnFailure(obj);
        String key = this.cacheKey;
        value = this.cacheValue;
        // The module is looked up when the task runs, not when it is built, so the value lands in
        // whichever pager is current at that moment.
        KRSharedPreferencesModule preferences = (KRSharedPreferencesModule) PagerRegistry.instance.current().acquireModule("KRSharedPreferencesModule");
        if (value == null) {
            // A null model is stored as an empty string, so the key is always written.
            Intrinsics2.putString(preferences, key, "");
        } else {
            Intrinsics2.putString(preferences, key, value.toString());
        }
        Intrinsics2.logger.logInfo("缓存已写入存储: " + this.cacheKey);
        return VoidResult.VALUE;
    }

    public CacheWriter2(String key, BizModel value, BizCache<? super CacheWriter2> completion) {
        super(completion);
        this.cacheKey = key;
        this.cacheValue = value;
    }

    @Override
    public final BizCache<VoidResult> create(Object obj, BizCache<?> completion) {
        // Only the completion changes; key and value carry over, so one writer can be launched
        // many times with the same data.
        return (BizCache<VoidResult>) (BizCache) new CacheWriter2(this.cacheKey, this.cacheValue, (BizCache) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to LaunchScope but not otherwise used by create.
        CacheWriter2 writer = (CacheWriter2) (Object) create((LaunchScope) obj, (BizCache) obj2);
        VoidResult unit = VoidResult.VALUE;
        writer.invokeSuspend(unit);
        return unit;
    }
}
