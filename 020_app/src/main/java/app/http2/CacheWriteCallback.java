/*
 * Handles completion of one request within a batch. It logs the elapsed time since the start time
 * captured at construction, forwards a server time from the response to the native side, and
 * normalizes a successful payload through parseResponse2. On success it schedules a cache write;
 * on failure it tries the stored cache entry before giving up. Each invocation resumes the
 * captured continuation with one BatchRequestResult tagged with the request index and the config's
 * url. The int field useCache holds that index; the actual cache switch is request.useCache, and
 * continuation31 holds the cache key.
 */
package app.http2;

import app.random.Intrinsics2;
import app.callback.StringBuilderFactory;
import bridge.CalendarModule;
import bridge.HttpResponse2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import model.BizModel;
import modules.AppInfoModule;

public final class CacheWriteCallback extends Lambda implements Function4 {
    public final CommBind http9;
    public final Continuation continuation210;
    public final String continuation31;
    /**
     * Zero-based position of this request in the batch; logs print it plus one, so index 0 appears
     * as request 1.
     */
    public final int useCache;
    public final CommBind.BatchRequestConfig request;
    /**
     * Start timestamp from the server-time snapshot; subtracting it from the current snapshot
     * gives the elapsed milliseconds.
     */
    public final long key45;

    public CacheWriteCallback(CommBind commBind, long j, int i, String str, CommBind.BatchRequestConfig batchRequestConfig, Continuation continuation) {
        super(4);
        http9 = commBind;
        key45 = j;
        useCache = i;
        continuation31 = str;
        request = batchRequestConfig;
        continuation210 = continuation;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxing obj2 throws if it is null.
        invoke((BizModel) obj, ((Boolean) obj2).booleanValue(), (String) obj3, (HttpResponse2) obj4);
        return Unit.INSTANCE;
    }

    public final void invoke(final BizModel bizModel, boolean z, String str, HttpResponse2 httpResponse2) {
        final String str2;
        BizModel createBizModel;
        BizModel bizModel2;
        Intrinsics2.checkNotNullParameter(bizModel, "data");
        Intrinsics2.checkNotNullParameter(str, "errorMsg");
        Intrinsics2.checkNotNullParameter(httpResponse2, "<anonymous parameter 3>");
        long serverTime = ((CalendarModule.ServerTimeSnapshot) CalendarModule.getInstance(this.http9.calendarModule5)).getServerTime() - this.key45;
        Intrinsics2 aLog = Intrinsics2.logger;
        aLog.info(StringBuilderFactory.create("请求").append(this.useCache + 1).append("完成，实际耗时：").append(serverTime).append("ms").toString());
        // A missing serverTime yields 0, which fails the threshold check below, so nothing is
        // forwarded.
        long optLong = bizModel.optLong("serverTime", 0L);
        // Forward the server time to the native side when the response carries one
        if (optLong > 1640970061L) {
            AppInfoModule appInfoModule = this.http9.appInfoModule3;
            BizModel timeParam = new BizModel();
            timeParam.putLong("time", optLong);
            appInfoModule.callNative("updateServerTime", timeParam);
        }
        if (z) {
            BizModel envelope = new BizModel();
            envelope.put("data", bizModel);
            envelope.putBoolean("status", z);
            envelope.put("error", str);
            // parseResponse2 can return null; the raw payload is then used instead, so the result
            // still carries data.
            createBizModel = this.http9.parseResponse2(envelope, "", true, false);
            if (createBizModel == null) {
                createBizModel = bizModel;
            }
        } else {
            createBizModel = bizModel;
        }
        // A cache write needs all three conditions: success, a non-null cache key, and caching
        // enabled for this request. It stores the raw bizModel, not the parsed one, through the
        // ResponseCallback coroutine.
        if (z && (str2 = this.continuation31) != null && this.request.useCache) {
            Intrinsics2.launch(new ResponseCallback(this.http9, str2, bizModel, this.useCache, null));
        }
        // On a failed request, fall back to cached data when caching is enabled
        if (!z && this.request.useCache && this.continuation31 != null) {
            aLog.info(StringBuilderFactory.create("请求").append(this.useCache + 1).append(": 网络请求失败，尝试使用缓存数据作为回退").toString());
            // Returns null both when no entry exists and when reading or parsing the entry fails.
            BizModel cachedData = this.http9.cache.getCachedData(this.continuation31);
            if (cachedData != null) {
                aLog.info(StringBuilderFactory.create("请求").append(this.useCache + 1).append(": 找到缓存数据，使用作为回退").toString());
                CommBind commBind = this.http9;
                BizModel fallbackEnvelope = new BizModel();
                fallbackEnvelope.put("data", cachedData);
                // The fallback is reported as a success with a null error, so callers receive a
                // normal successful result built from cached data.
                fallbackEnvelope.putBoolean("status", true);
                fallbackEnvelope.put("error", null);
                bizModel2 = commBind.parseResponse2(fallbackEnvelope, "", true, false);
                if (bizModel2 == null) {
                    bizModel2 = cachedData;
                }
                this.continuation210.resumeWith(new CommBind.BatchRequestResult(true, bizModel2, null, this.useCache, this.request.url));
                // The return keeps the continuation from being resumed a second time by the final
                // line.
                return;
            }
            aLog.info(StringBuilderFactory.create("请求").append(this.useCache + 1).append(": 未找到缓存数据，返回网络请求失败结果").toString());
        }
        // Reached on success, on failure with caching off or no key, or when no cache entry was
        // found; the original error text passes through unchanged.
        this.continuation210.resumeWith(new CommBind.BatchRequestResult(z, createBizModel, str, this.useCache, this.request.url));
    }
}
