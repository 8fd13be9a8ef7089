/*
 * Stores one cached model in the current pager's shared-preferences module under a string key, as
 * a suspendable two-argument function. create copies the key and model into a new instance tied to
 * the given continuation. invoke builds that instance and runs invokeSuspend at once, which writes
 * the value and logs the key.
 */
package app.meldelor.ui;

import app.callback.StringBuilderFactory;
import app.coroutines.Intrinsics2;
import app.djc.SuspendFunction2;
import app.filter.CouponCloseHandler;
import app.home.AccountSelectTitleStyle;
import app.home.CacheHolder;
import app.http2.CommBiz;
import app.json.BizModel;
import app.pager.PagerRegistry;
import bridge.RouterModule;
import coroutine.RethrowAction;

@CacheHolder(c = "com.tencent.kuiklypolycity.utils.http.HttpCache$setCachedData$1", f = "HttpCache.kt", l = {}, m = "invokeSuspend")
public final class AttrBaseBuilder extends AccountSelectTitleStyle implements SuspendFunction2 {
    public final BizModel cacheData;
    public final String cacheKey;

    public AttrBaseBuilder(String str, BizModel bizModel, CommBiz<? super AttrBaseBuilder> cancellableContinuation) {
        super(cancellableContinuation);
        this.cacheKey = str;
        this.cacheData = bizModel;
    }

    @Override
    public final CommBiz<CouponCloseHandler> create(Object obj, CommBiz<?> cancellableContinuation) {
        // The new instance carries the same key and model references onto the new continuation.
        return (CommBiz) new AttrBaseBuilder(this.cacheKey, this.cacheData, (CommBiz) cancellableContinuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((AttrBaseBuilder) create((RethrowAction) p1, (CommBiz) p2)).invokeSuspend(CouponCloseHandler.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure handed in on resumption before anything is written.
        Intrinsics2.throwOnFailure(obj);
        String key = this.cacheKey;
        BizModel value = this.cacheData;
        Intrinsics2.checkNotNullParameter(key, "key");

        RouterModule spModule = (RouterModule) PagerRegistry.INSTANCE.getCurrentPager().acquireModule("KRSharedPreferencesModule");
        Intrinsics2.checkNotNullParameter(spModule, "<this>");

        // A null model is stored as an empty string, so the key is written in both cases.
        if (value == null) {
            Intrinsics2.putString(spModule, key, "");
        } else {
            Intrinsics2.putString(spModule, key, value.toString());
        }
        Intrinsics2.logger.info(StringBuilderFactory.newBuilder("缓存已写入存储: ").append(this.cacheKey).toString());

        // Returns the same singleton that invoke passes in as the start value, since the write
        // yields no other result.
        return CouponCloseHandler.INSTANCE;
    }
}
