/*
 * Persists one batch response to the cache as a one-shot coroutine body. CacheWriter2 launches it
 * after a successful request when caching is on. invoke builds a fresh copy through create and
 * runs invokeSuspend at once. That hands cacheKey and cacheData to the requester's cacheLock and
 * logs the request's one-based position.
 */
package app.alverex;

import app.bind2.Function22;
import app.callback.StringBuilderFactory;
import app.check.Intrinsics2;
import app.coupon.Coroutine;
import app.coupon.PaymentError;
import app.detaildownload.Continuation2;
import app.home.AttrStyle;
import coroutine.RethrowAction;
import json.BizModel;

@Coroutine(c = "com.tencent.kuiklypolycity.utils.http.Http$executeRequestAsync$2$1$1", f = "Http.kt", l = {}, m = "invokeSuspend")
public final class BannerBuilder extends PaymentError implements Function22<RethrowAction, Continuation2<? super AttrStyle>, Object> {
    public final HttpRequester requester;
    public final String cacheKey;
    public final BizModel cacheData;
    public final int index;

    @Override
    public final Object invoke(RethrowAction rethrowAction, Continuation2<? super AttrStyle> continuation2) {
        return ((BannerBuilder) (Object) create(rethrowAction, continuation2)).invokeSuspend(AttrStyle.INSTANCE);
    }

    // Arity 2 matches the two invoke arguments. create copies the four fields unchanged into each
    // new instance it makes.
    public BannerBuilder(HttpRequester requester, String cacheKey, BizModel cacheData, int index, Continuation2<? super BannerBuilder> continuation) {
        super(2, (Continuation2) continuation);
        this.requester = requester;
        this.cacheKey = cacheKey;
        this.cacheData = cacheData;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation2<AttrStyle> create(Object value, Continuation2<?> continuation) {
        return (Continuation2<AttrStyle>) (Continuation2) new BannerBuilder(this.requester, this.cacheKey, this.cacheData, this.index, (Continuation2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics2.throwOnFailure(result);
        // Stores the raw response as received, not the parsed form. The fallback path in
        // CacheWriter2 therefore runs parseResponse over it again when it reads it back.
        this.requester.cacheLock.setCachedData(this.cacheKey, this.cacheData);
        // index is zero-based, so request 0 logs as request 1.
        Intrinsics2.logger.info(StringBuilderFactory.create("请求").append(this.index + 1).append(": 缓存数据成功").toString());
        return AttrStyle.INSTANCE;
    }
}
