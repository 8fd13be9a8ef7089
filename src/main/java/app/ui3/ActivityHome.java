package app.ui3;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function4;

import bridge.NetworkResponse;


import kotlin.Unit;

import kotlin.jvm.internal.Lambda;


import com.tencent.kuikly.core.log.KLog;

/**
 * Logs how long a request took and caches a successful response when a cache key is given, then
 * forwards the raw outcome to the next callback.
 */
public final class ActivityHome extends Lambda<Unit> implements Function4<Object, Object, Object, Object, Unit> {
    public final GameRoleParam cache;
    public final String label;
    public final long discount;
    public final String basisName;
    public final JSONObject lotteryStatus;
    public final Function3 buyStatus;

    @Override
    public final Unit invoke(Object data, Object success, Object errorMsg, Object result) {
        JSONObject response = (JSONObject) data;
        boolean succeeded = (Boolean) success;
        String error = (String) errorMsg;
        GameRoleParam owner = cache;
        String requestName = label;
        long startTime = discount;
        String cacheKey = basisName;
        JSONObject params = lotteryStatus;
        Function3 next = buyStatus;

        // The elapsed time is the current epoch milliseconds minus startTime. A start of 1000 ms
        // read at 1250 logs 250ms.
        String message = requestName + " 网络请求完成，耗时 " + (System.currentTimeMillis() - startTime) + "ms，参数：" + params;
        KLog log = KLog.INSTANCE;
        log.i("Jalderel-log: ", message);
        if (succeeded) {
            log.i("Jalderel-log: ", "接口data: " + response);
            // A null cacheKey turns caching off, but a success is still logged and passed on.
            if (cacheKey != null) {
                log.i("Jalderel-log: ", "缓存数据成功: " + requestName);
                owner.cache.setCachedData(cacheKey, response);
            }
        } else {
            log.i("Jalderel-log: ", "接口请求失败: " + error);
        }
        if (next != null) {
            next.invoke(response, succeeded, error);
        }
        return Unit.INSTANCE;
    }

    /**
     * flag is accepted but not stored.
     */
    public ActivityHome(GameRoleParam owner, String label, long startTime, String cacheKey, JSONObject params, boolean flag, Function3 callback) {
        super(4);
        this.cache = owner;
        this.label = label;
        this.discount = startTime;
        this.basisName = cacheKey;
        this.lotteryStatus = params;
        this.buyStatus = callback;
    }
}
