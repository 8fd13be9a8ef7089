/*
 * Completes one request of a batch. It logs the elapsed time against the owner's server clock and
 * forwards a large enough serverTime to the console panel. It then resumes the waiting
 * continuation with an AnimationModule.BatchRequestResult. On success the response goes through
 * the owner's parseResponse, and when a cache key exists and the config is cacheable, a CmtModule
 * coroutine stores the raw data. On failure under the same cache conditions, a cached entry, if
 * found, is parsed and returned as a success instead. Each call resumes the continuation once,
 * either from the cache branch or at the end.
 */
package app.http;

import app.callback4.FourArgFunction;
import coroutine.CoroutineUtils;
import app.error3.BizModel;
import app.random4.Unit;
import app.ui.ConsolePanel;
import bridge.CalendarModule;
import bridge.NetworkResponse;
import sync.Continuation2;
import unnamed.Utils2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

import java.util.Objects;

public final class AlertCallback extends FunctionBase<Unit> implements FourArgFunction<BizModel, Boolean, String, NetworkResponse, Unit> {
    public final AnimationModule callback;
    /**
     * Start time in server-clock milliseconds, set from the constructor's startTime.
     */
    public final long key;
    /**
     * Zero-based position in the batch; log messages show it as value + 1.
     */
    public final int value;
    /**
     * May be null, which turns off both writing to the cache and reading the fallback.
     */
    public final String cacheKey;
    public final AnimationModule.BatchRequestConfig requestConfig;
    public final Continuation2 continuation;

    /**
     *
     * @param rawData 数据
     * @param rawStatus 请求状态
     * @param rawError 错误信息
     * @param xorShift 回调参数
     */
    @Override
    public final void accept(Object rawData, Object rawStatus, Object rawError, Object xorShift) {
        BizModel errorMsg = (BizModel) rawData;
        boolean isSuccess = (Boolean) rawStatus;
        String data = (String) rawError;
        NetworkResponse elapsedTime = (NetworkResponse) xorShift;
        Intrinsics2.checkExpressionNotNull(errorMsg, "data");
        Intrinsics2.checkExpressionNotNull(data, "errorMsg");
        Intrinsics2.checkExpressionNotNull(elapsedTime, "<anonymous parameter 3>");
        // Elapsed time is the current server-clock millis minus the start time captured at
        // construction. For example, a snapshot of 1500 and a key of 1200 logs 300ms.
        long elapsedTimeLong = ((CalendarModule.ServerTimeSnapshot) CalendarModule.takeSnapshot(this.callback.serverClock)).getMillis() - this.key;
        Intrinsics2 logger = Intrinsics2.instance;
        logger.logInfo2(Utils2.newBuilder("请求").append(this.value + 1).append("完成，实际耗时：").append(elapsedTimeLong).append("ms").toString());
        // A missing serverTime defaults to 0, so the console update below is skipped.
        long serverTime = errorMsg.optLong("serverTime", 0L);
        // Only values above this fixed threshold are pushed to the console panel through a
        // synchronous updateServerTime call.
        if (serverTime > 1640970061L) {
            ConsolePanel instance3 = this.callback.consolePanel;
            Objects.requireNonNull(instance3);
            BizModel timeParams = new BizModel();
            timeParams.putLong("time", serverTime);
            instance3.callSync("updateServerTime", timeParams);
        }

        BizModel resultData;
        if (isSuccess) {
            // Builds the data/status/error envelope that parseResponse takes. If parsing yields
            // null, the raw data is kept.
            BizModel response = new BizModel();
            response.put("data", errorMsg);
            response.putBoolean("status", isSuccess);
            response.put("error", data);
            resultData = this.callback.parseResponse(response, "", true, false);
            if (resultData == null) {
                resultData = errorMsg;
            }
        } else {
            // Failed responses keep the raw data without parsing.
            resultData = errorMsg;
        }

        if (isSuccess) {
            String cacheKey = this.cacheKey;
            if (cacheKey != null && requestConfig.cacheable) {
                // Caches the raw data, not the parsed result.
                CoroutineUtils.launchCoroutine(new CmtModule(callback, cacheKey, errorMsg, value, (Continuation2) null));
            }
        }

        // The fallback runs only when the request failed, the config is cacheable and a cache key
        // exists.
        if (!isSuccess && requestConfig.cacheable && this.cacheKey != null) {
            logger.logInfo2(Utils2.newBuilder("请求").append(this.value + 1).append(": 网络请求失败，尝试使用缓存数据作为回退").toString());
            BizModel cachedData = callback.cache.get(this.cacheKey);
            if (cachedData != null) {
                logger.logInfo2(Utils2.newBuilder("请求").append(this.value + 1).append(": 找到缓存数据，使用作为回退").toString());
                BizModel fallback = new BizModel();
                fallback.put("data", cachedData);
                fallback.putBoolean("status", true);
                // The envelope marks the cached data as status true with no error. The result
                // built from it below is reported as a success with a null error.
                fallback.put("error", null);
                BizModel parsed = callback.parseResponse(fallback, "", true, false);
                BizModel fallbackData = parsed == null ? cachedData : parsed;
                AnimationModule.BatchRequestResult cachedResult = new AnimationModule.BatchRequestResult(true, fallbackData, null, this.value, requestConfig.url);
                // Returning here keeps the continuation from being resumed a second time at the
                // end.
                this.continuation.resumeWith(cachedResult);
                return;
            }

            logger.logInfo2(Utils2.newBuilder("请求").append(this.value + 1).append(": 未找到缓存数据，返回网络请求失败结果").toString());
        }

        // Reached on success, or on failure with no cache hit. In the failure case the error
        // string passes through to the caller.
        AnimationModule.BatchRequestResult processedResponse = new AnimationModule.BatchRequestResult(isSuccess, resultData, data, this.value, requestConfig.url);
        this.continuation.resumeWith(processedResponse);
    }

    public AlertCallback(AnimationModule owner, long startTime, int index, String cacheKey, AnimationModule.BatchRequestConfig requestConfig, Continuation2 continuation) {
        super(4);
        this.callback = owner;
        this.key = startTime;
        this.value = index;
        this.cacheKey = cacheKey;
        this.requestConfig = requestConfig;
        this.continuation = continuation;

    }
}
