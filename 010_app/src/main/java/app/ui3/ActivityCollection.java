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
 * Handles a background refresh of an existing cache entry. A success without a cache key is still
 * logged as a failure.
 */
public final class ActivityCollection extends AccountSelectTextBlock<ActivityEventHandler> implements ToggleListenerHolder<JsonArrayBuilder, Boolean, String, HttpResponse2, ActivityEventHandler> {
    public final GameRoleParam cache;
    public final String label;
    public final long discount;
    public final String basisName;
    public final CheckedToggleState callback;

    @Override
    public final void invoke(Object data, Object success, Object errorMsg, Object result) {
        JsonArrayBuilder response = (JsonArrayBuilder) data;
        boolean succeeded = (Boolean) success;
        String error = (String) errorMsg;
        GameRoleParam owner = cache;
        String requestName = label;
        long startTime = discount;
        String cacheKey = basisName;
        CheckedToggleState next = callback;

        String message = requestName + " 后台缓存更新完成，耗时 " + (((Timestamp.Value) Timestamp.from(TimeProvider.now())).toEpochMillis() - startTime) + "ms";
        KLog log = KLog.INSTANCE;
        log.i("Jalderel-log: ", message);

        // Only a success with a non-null key overwrites the cache entry. A failed refresh keeps
        // the old entry.
        if (succeeded && cacheKey != null) {
            log.i("Jalderel-log: ", "后台更新缓存成功: " + requestName);
            owner.httpCache.put(cacheKey, response);
        } else {
            log.e("Jalderel-log-error: ", "后台更新缓存失败: " + requestName + ", " + error);
        }
        // Always null from this constructor, so no callback runs.
        if (next != null) {
            next.invoke(response, succeeded, error);
        }
    }

    public ActivityCollection(GameRoleParam owner, String label, long startTime, String cacheKey) {
        super(4);
        this.cache = owner;
        this.label = label;
        this.discount = startTime;
        this.basisName = cacheKey;
        this.callback = null;
    }
}
