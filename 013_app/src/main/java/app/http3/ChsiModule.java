/*
 * Coroutine body launched after a successful batch request. It stores that request's data in the
 * HTTP client's cache through setCachedData and logs the one-based request index. create and
 * invoke follow the CacheWriter pattern: they copy the captured fields into a new instance and run
 * invokeSuspend on it.
 */
package app.http3;

import app.base.Function22;
import app.callback.IntUtils;
import app.http3.Unit2;
import app.error3.BizModel;
import app.base.legacy.Callable2;
import app.http.AlertCallback;
import app.http.GameDownloadModule;
import coroutine.EnumOrdinalMapping;
import runtime.Intrinsics2;

@AlertCallback(c = "com.tencent.kuiklypolycity.utils.http.Http$executeRequestAsync$2$1$1", f = "Http.kt", l = {}, m = "invokeSuspend")
public final class ChsiModule extends GameDownloadModule implements Function22 {
    public final AppHttpClient http;
    public final String cacheKey;
    public final BizModel data;
    public final int index;

    public ChsiModule(AppHttpClient appHttpClient, String str, BizModel bizModel, int i, Callable2<? super ChsiModule> callable2) {
        super(2, (Callable2) callable2);
        this.http = appHttpClient;
        this.cacheKey = str;
        this.data = bizModel;
        this.index = i;
    }

    @Override
    public final Callable2<Unit2> create(Object obj, Callable2<?> callable2) {
        return (Callable2<Unit2>) (Callable2) new ChsiModule(this.http, this.cacheKey, this.data, this.index, (Callable2) callable2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChsiModule module = (ChsiModule) (Object) create((EnumOrdinalMapping) obj, (Callable2) obj2);
        Unit2 unit = Unit2.INSTANCE;
        module.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics2.throwOnFailure(obj);
        // setCachedData launches a CacheWriter itself, so the actual storage write happens in a
        // further coroutine after this log line.
        this.http.cache.setCachedData(this.cacheKey, this.data);
        // Logs index + 1 so the first request shows as 1.
        Intrinsics2.log.info(IntUtils.newBuilder("").append(this.index + 1).append(": 缓存数据成功").toString());
        return Unit2.INSTANCE;
    }
}
