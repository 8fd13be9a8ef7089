package app.ui3;

import app.json.JsonArrayBuilder;

import app.http2.CheckedToggleState;

import app.http2.ToggleListenerHolder;

import bridge.HttpResponse2;

import app.bridge.Timestamp;

import app.comment.ui.ActivityEventHandler;

import app.redcard.AccountSelectTextBlock;

import app.time.TimeProvider;

import com.tencent.kuikly.core.log.KLog;

/**
 * Logs how long a request took and caches a successful response when a cache key is given, then
 * forwards the raw outcome to the next callback.
 */
public final class ActivityHome extends AccountSelectTextBlock<ActivityEventHandler> implements ToggleListenerHolder<JsonArrayBuilder, Boolean, String, HttpResponse2, ActivityEventHandler> {
    public final GameRoleParam cache;
    public final String label;
    public final long discount;
    public final String basisName;
    public final JsonArrayBuilder lotteryStatus;
    public final CheckedToggleState buyStatus;

    @Override
    public final void invoke(Object data, Object success, Object errorMsg, Object result) {
        JsonArrayBuilder response = (JsonArrayBuilder) data;
        boolean succeeded = (Boolean) success;
        String error = (String) errorMsg;
        GameRoleParam owner = cache;
        String requestName = label;
        long startTime = discount;
        String cacheKey = basisName;
        JsonArrayBuilder params = lotteryStatus;
        CheckedToggleState next = buyStatus;

        // The elapsed time is the current epoch milliseconds minus startTime. A start of 1000 ms
        // read at 1250 logs 250ms.
        String message = requestName + " 网络请求完成，耗时 " + (((Timestamp.Value) Timestamp.from(TimeProvider.now())).toEpochMillis() - startTime) + "ms，参数：" + params;
        KLog log = KLog.INSTANCE;
        log.i("Jalderel-log: ", message);
        if (succeeded) {
            log.i("Jalderel-log: ", "接口data: " + response);
            // A null cacheKey turns caching off, but a success is still logged and passed on.
            if (cacheKey != null) {
                log.i("Jalderel-log: ", "缓存数据成功: " + requestName);
                owner.httpCache.put(cacheKey, response);
            }
        } else {
            log.i("Jalderel-log: ", "接口请求失败: " + error);
        }
        if (next != null) {
            next.invoke(response, succeeded, error);
        }
    }

    /**
     * flag is accepted but not stored.
     */
    public ActivityHome(GameRoleParam owner, String label, long startTime, String cacheKey, JsonArrayBuilder params, boolean flag, CheckedToggleState callback) {
        super(4);
        this.cache = owner;
        this.label = label;
        this.discount = startTime;
        this.basisName = cacheKey;
        this.lotteryStatus = params;
        this.buyStatus = callback;
    }
}
