/*
 * Per-request completion callback in a batch call. It receives the response data, a success flag,
 * an error message and the network response. It logs this request's elapsed time, forwards a
 * server timestamp to the native bridge, and resumes the continuation with a BatchRequestResult.
 * On success, the data is wrapped and passed through parseResponse, and a ChsiModule coroutine is
 * launched to cache it when caching is enabled. On failure with caching enabled, it looks up the
 * cached copy and, if one is found, resumes with it as a successful result instead.
 */
package app.http3;

import app.base.QuadConsumer;
import app.base.legacy.Callable2;
import app.callback.IntUtils;
import app.http3.Unit2;
import app.error3.BizModel;
import app.module.NativeBridge;
import bridge.CalendarModule;
import bridge.NetworkResponse;
import coroutine.ElementKey;
import runtime.Intrinsics2;
import runtime.LambdaBase;

import java.util.Objects;

public final class AsyncJsonResumer extends LambdaBase<Unit2> implements QuadConsumer<BizModel, Boolean, String, NetworkResponse, Unit2> {
    public final AppHttpClient http;
    public final int index;
    public final String cacheKey;
    public final AppHttpClient.BatchRequestConfig request;
    public final Callable2 continuation;
    public final long startTime;

    public AsyncJsonResumer(AppHttpClient appHttpClient, long j, int i, String str, AppHttpClient.BatchRequestConfig batchRequestConfig, Callable2 callable2) {
        super(4);
        this.http = appHttpClient;
        this.startTime = j;
        this.index = i;
        this.cacheKey = str;
        this.request = batchRequestConfig;
        this.continuation = callable2;
    }

    @Override
    public final void accept(Object obj, Object obj2, Object obj3, Object obj4) {
        BizModel obj5;
        BizModel bizModel = (BizModel) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        String str = (String) obj3;
        NetworkResponse response = (NetworkResponse) obj4;
        Intrinsics2.checkNotNullParameter(bizModel, "data");
        Intrinsics2.checkNotNullParameter(str, "errorMsg");
        Intrinsics2.checkNotNullParameter(response, "<anonymous parameter 3>");
        // Elapsed milliseconds for this request, measured from the batch start time with the
        // pager's clock.
        long a = ((CalendarModule.Calendar) CalendarModule.from(this.http.pager)).currentTimeMillis() - this.startTime;
        Intrinsics2.log.info(IntUtils.newBuilder("").append(this.index + 1).append("完成，实际耗时：").append(a).append("").toString());
        // A missing serverTime reads as 0, which fails the check below, so nothing is forwarded.
        long serverTime = bizModel.optLong("serverTime", 0L);
        // only forward plausible server timestamps
        if (serverTime > 1640970061L) {
            NativeBridge nativeBridge = this.http.appInfoModule5;
            Objects.requireNonNull(nativeBridge);
            BizModel params = new BizModel();
            params.putLong("time", serverTime);
            nativeBridge.call("updateServerTime", params);
        }
        if (booleanValue) {
            obj5 = new BizModel();
            obj5.put("data", bizModel);
            obj5.putBoolean("status", booleanValue);
            obj5.put("error", str);
            // parseResponse may return null; the raw data is then used unchanged.
            obj5 = this.http.parseResponse(obj5, "", true, false);
            if (obj5 == null) {
                obj5 = bizModel;
            }
        } else {
            obj5 = bizModel;
        }
        if (booleanValue) {
            String obj6 = this.cacheKey;
            if (obj6 != null && this.request.useCache) {
                // The cache write runs in a launched coroutine, so it does not hold up the resume
                // below; the unwrapped response data is what gets cached.
                Intrinsics2.launch(ElementKey.INSTANCE, new ChsiModule(this.http, obj6, bizModel, this.index, null));
            }
        }
        if (!booleanValue && this.request.useCache && this.cacheKey != null) {
            Intrinsics2.log.info(IntUtils.newBuilder("").append(this.index + 1).append(": 网络请求失败，尝试使用缓存数据作为回退").toString());
            BizModel cached = this.http.cache.getCachedData(this.cacheKey);
            if (cached != null) {
                Intrinsics2.log.info(IntUtils.newBuilder("").append(this.index + 1).append(": 找到缓存数据，使用作为回退").toString());
                AppHttpClient appHttpClient = this.http;
                BizModel bizModel3 = new BizModel();
                bizModel3.put("data", cached);
                bizModel3.putBoolean("status", true);
                // The fallback is reported as successful with a null error, shaped like the
                // wrapper built for live data.
                bizModel3.put("error", null);
                BizModel parsed = appHttpClient.parseResponse(bizModel3, "", true, false);
                BizModel bizModel2 = parsed == null ? cached : parsed;
                this.continuation.resumeWith(new AppHttpClient.BatchRequestResult(true, bizModel2, null, this.index, this.request.url));
                // Returning here makes sure the continuation is resumed only once.
                return;
            }
            Intrinsics2.log.info(IntUtils.newBuilder("").append(this.index + 1).append("").toString());
        }
        // Reached on success, on failure without caching, or when no cached copy exists.
        this.continuation.resumeWith(new AppHttpClient.BatchRequestResult(booleanValue, obj5, str, this.index, this.request.url));
    }
}
