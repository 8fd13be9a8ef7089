/*
 * Writes one cached response to the current pager's shared preferences module as a one-shot
 * coroutine body, launched by BeanGiftSettings.setCachedData. invoke builds a fresh copy with
 * create and runs invokeSuspend straight away. That stores the string form of data under cacheKey
 * and logs the key.
 */
package app.alverex;

import app.bind2.Function22;
import app.callback.StringBuilderFactory;
import app.check.Intrinsics2;
import app.coupon.Coroutine;
import app.coupon.PaymentError;
import app.detaildownload.Continuation2;
import app.home.AttrStyle;
import app.pager.PagerRegistry;
import bridge.RouterModule;
import coroutine.RethrowAction;
import json.BizModel;

@Coroutine(c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1", f = "HttpCache.kt", l = {}, m = "invokeSuspend")
public final class SetCachedData extends PaymentError implements Function22<RethrowAction, Continuation2<? super AttrStyle>, Object> {
    public final String cacheKey;
    public final BizModel data;

    @Override
    public final Object invoke(RethrowAction rethrowAction, Continuation2<? super AttrStyle> continuation2) {
        return ((SetCachedData) (Object) create(rethrowAction, continuation2)).invokeSuspend(AttrStyle.INSTANCE);
    }

    // data may be null here even though BeanGiftSettings.setCachedData rejects null, because this
    // constructor does not check it.
    public SetCachedData(String cacheKey, BizModel data, Continuation2<? super SetCachedData> continuation) {
        super(2, (Continuation2) continuation);
        this.cacheKey = cacheKey;
        this.data = data;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation2<AttrStyle> create(Object value, Continuation2<?> continuation) {
        return (Continuation2<AttrStyle>) (Continuation2) new SetCachedData(this.cacheKey, this.data, (Continuation2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics2.throwOnFailure(result);
        String key = this.cacheKey;
        BizModel value = this.data;
        Intrinsics2.checkNotNullParameter(key, "key");
        // The module is looked up on each run. The write therefore goes to whichever pager is
        // current when the coroutine executes, not when it was launched.
        RouterModule preferences = (RouterModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRSharedPreferencesModule");
        if (value == null) {
            // getCachedData treats an empty string as no entry, so null data clears the key.
            Intrinsics2.writeUni2SharedPreferences(preferences, key, "");
        } else {
            Intrinsics2.writeUni2SharedPreferences(preferences, key, value.toString());
        }
        Intrinsics2.logger.info(StringBuilderFactory.create("缓存已写入存储: ").append(this.cacheKey).toString());
        return AttrStyle.INSTANCE;
    }
}
