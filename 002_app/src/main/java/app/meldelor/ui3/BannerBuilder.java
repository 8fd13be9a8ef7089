/*
 * A coroutine block that writes a response to the current pager's shared-preferences module under
 * a key, launched by sendRequest for each successful request that has a cache key. create copies
 * the key and value onto a new block bound to the given continuation. invoke builds such a copy
 * and runs its body directly, and invokeSuspend performs the write and logs the key.
 */
package app.meldelor.ui3;

import app.bind2.Function22;

import app.callback.IntUtils;

import app.check.Intrinsics2;

import coroutine.EnumOrdinalMapping;

import app.coupon.CacheWriteTask;

import app.coupon.PaymentError;

import app.detaildownload.Continuation2;

import app.home.AttrStyle;

import app.json.BizModel;

import app.pager.PagerRegistry;

import bridge.Banner;

/* compiled from: HttpCache.kt */
@CacheWriteTask(c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1", f = "HttpCache.kt", l = {}, m = "invokeSuspend")
public final class BannerBuilder extends PaymentError implements Function22<EnumOrdinalMapping, Continuation2<? super AttrStyle>, Object> {
    public final String key;
    public final BizModel value;

    public BannerBuilder(String str, BizModel model, Continuation2<? super BannerBuilder> continuation2) {
        super(2, (Continuation2) continuation2);
        key = str;
        value = model;
    }

    @Override
    public final Continuation2<AttrStyle> create(Object obj, Continuation2<?> continuation2) {
        return (Continuation2<AttrStyle>) (Continuation2) new BannerBuilder(key, value, (Continuation2) continuation2);
    }

    @Override
    public final Object invoke(EnumOrdinalMapping scope, Continuation2<? super AttrStyle> continuation2) {
        BannerBuilder task = (BannerBuilder) (Object) create(scope, continuation2);
        task.invokeSuspend(AttrStyle.INSTANCE);
        return AttrStyle.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure, before anything is written.
        Intrinsics2.throwOnFailure(obj);
        String cacheKey = key;
        BizModel cachedValue = value;
        Banner prefs = (Banner) PagerRegistry.instance2.getCurrentPager().getModule("KRSharedPreferencesModule");
        // A missing value is stored as an empty string
        if (cachedValue == null) {
            Intrinsics2.putString(prefs, cacheKey, "");
        } else {
            // A non-null value is stored in its toString form, so readers must parse the string
            // back into a model.
            Intrinsics2.putString(prefs, cacheKey, cachedValue.toString());
        }
        Intrinsics2.logger.info(IntUtils.newStringBuilder("缓存已写入存储: ").append(key).toString());
        return AttrStyle.INSTANCE;
    }
}
