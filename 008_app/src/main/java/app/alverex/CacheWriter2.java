/*
 * Completion callback for one request of a batch: it turns the raw response into a
 * BatchRequestResult and resumes the continuation with it. On success it forwards a server time to
 * native code, parses the payload through the requester's parseResponse and, when caching applies,
 * launches a BannerBuilder to store the raw response. On failure with caching enabled, it first
 * tries the requester's cacheLock and reports a cached hit as a success.
 */
package app.alverex;

import app.bind2.QuadConsumer;
import app.callback.StringBuilderFactory;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.detaildownload.Continuation2;
import app.home.AttrStyle;
import app.home.AppInfoModule;
import bridge.CalendarModule;
import bridge.HttpResponse2;
import json.BizModel;

public final class CacheWriter2 extends EmptyLists<AttrStyle> implements QuadConsumer<BizModel, Boolean, String, HttpResponse2, AttrStyle> {
    public final HttpRequester requester;
    public final long startTime;
    public final int index;
    public final String cacheKey;
    public final HttpRequester.BatchRequestConfig config;
    public final Continuation2 continuation;

    /**
     * Arity 4 matches accept's four parameters. config must be non-null, because accept reads its
     * useCache and url.
     */
    public CacheWriter2(HttpRequester requester, long startTime, int index, String cacheKey, HttpRequester.BatchRequestConfig config, Continuation2 continuation) {
        super(4);
        this.requester = requester;
        this.startTime = startTime;
        this.index = index;
        this.cacheKey = cacheKey;
        this.config = config;
        this.continuation = continuation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(BizModel data, Boolean success, String errorMsg, HttpResponse2 headers) {
        boolean isSuccess = success.booleanValue();
        String errorMsg2 = errorMsg;
        Intrinsics2.checkNotNullParameter(data, "data");
        Intrinsics2.checkNotNullParameter(errorMsg2, "errorMsg");
        Intrinsics2.checkNotNullParameter(headers, "<anonymous parameter 3>");
        long duration = ((CalendarModule.ServerTimeSnapshot) CalendarModule.snapshotOf(this.requester.calendarModule2)).getNowMillis() - this.startTime;
        Intrinsics2.logger.info(StringBuilderFactory.create("请求").append(this.index + 1).append("完成，实际耗时：").append(duration).append("ms").toString());
        long serverTime = data.getLong("serverTime", 0L);
        // Only forward server times that are present and plausible
        if (serverTime > 1640970061L) {
            AppInfoModule appInfoModule = this.requester.appInfoModule2;
            BizModel timeParam = new BizModel();
            timeParam.putLong("time", serverTime);
            appInfoModule.callNative("updateServerTime", timeParam);
        }
        // parsedData starts as the raw response. Failures, and successes whose parse returns null,
        // therefore pass the unparsed data on.
        BizModel parsedData = data;
        if (isSuccess) {
            BizModel wrapper = new BizModel();
            wrapper.put("data", data);
            wrapper.putBoolean("status", isSuccess);
            wrapper.put("error", errorMsg2);
            BizModel parsed = this.requester.parseResponse(wrapper, "", true, false);
            if (parsed != null) {
                parsedData = parsed;
            } else {
                parsedData = data;
            }
        }
        String str = this.cacheKey;
        // The cache gets the raw data rather than parsedData. The write is launched before the
        // result is resumed.
        if (str != null && isSuccess && this.config.useCache) {
            Intrinsics2.launch(new BannerBuilder(this.requester, str, data, this.index, null));
        }
        String str2 = this.cacheKey;
        // On network failure, fall back to the cached response if one exists
        if (!isSuccess && this.config.useCache && str2 != null) {
            Intrinsics2.logger.info(StringBuilderFactory.create("请求").append(this.index + 1).append(": 网络请求失败，尝试使用缓存数据作为回退").toString());
            BizModel cachedData = this.requester.cacheLock.getCachedData(this.cacheKey);
            if (cachedData != null) {
                Intrinsics2.logger.info(StringBuilderFactory.create("请求").append(this.index + 1).append(": 找到缓存数据，使用作为回退").toString());
                HttpRequester requester = this.requester;
                BizModel wrapper2 = new BizModel();
                wrapper2.put("data", cachedData);
                wrapper2.putBoolean("status", true);
                // Fallback results carry status true and no error, so callers cannot tell a cached
                // answer from a fresh one.
                wrapper2.put("error", null);
                BizModel parsed2 = requester.parseResponse(wrapper2, "", true, false);
                if (parsed2 != null) {
                    cachedData = parsed2;
                }
                HttpRequester.BatchRequestResult cacheResult = new HttpRequester.BatchRequestResult(true, cachedData, null, this.index, this.config.url);
                this.continuation.resumeWith(cacheResult);
                // Returning here keeps the continuation from being resumed a second time below.
                return;
            }
            Intrinsics2.logger.info(StringBuilderFactory.create("请求").append(this.index + 1).append(": 未找到缓存数据，返回网络请求失败结果").toString());
        }
        // Reached on success, when caching is off, when there is no key, or when the cache had
        // nothing. The network errorMsg is kept.
        HttpRequester.BatchRequestResult result = new HttpRequester.BatchRequestResult(isSuccess, parsedData, errorMsg2, this.index, this.config.url);
        this.continuation.resumeWith(result);
    }
}
