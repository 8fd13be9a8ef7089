package app.ui3;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function4;

import bridge.NetworkResponse;


import kotlin.Unit;

import kotlin.jvm.internal.Lambda;


import com.tencent.kuikly.core.log.KLog;

/**
 * Handles a background refresh of an existing cache entry. A success without a cache key is still
 * logged as a failure.
 */
public final class ActivityCollection extends Lambda<Unit> implements Function4<Object, Object, Object, Object, Unit> {
    public final GameRoleParam cache;
    public final String label;
    public final long discount;
    public final String basisName;
    public final Function3 callback;

    @Override
    public final Unit invoke(Object data, Object success, Object errorMsg, Object result) {
        JSONObject response = (JSONObject) data;
        boolean succeeded = (Boolean) success;
        String error = (String) errorMsg;
        GameRoleParam owner = cache;
        String requestName = label;
        long startTime = discount;
        String cacheKey = basisName;
        Function3 next = callback;

        String message = requestName + " 后台缓存更新完成，耗时 " + (System.currentTimeMillis() - startTime) + "ms";
        KLog log = KLog.INSTANCE;
        log.i("Jalderel-log: ", message);

        // Only a success with a non-null key overwrites the cache entry. A failed refresh keeps
        // the old entry.
        if (succeeded && cacheKey != null) {
            log.i("Jalderel-log: ", "后台更新缓存成功: " + requestName);
            owner.cache.setCachedData(cacheKey, response);
        } else {
            log.e("Jalderel-log-error: ", "后台更新缓存失败: " + requestName + ", " + error);
        }
        // Always null from this constructor, so no callback runs.
        if (next != null) {
            next.invoke(response, succeeded, error);
        }
        return Unit.INSTANCE;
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
