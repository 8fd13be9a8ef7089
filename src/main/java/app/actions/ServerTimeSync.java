/*
 * Starts a server time request and exposes the resulting clock gap through the static timeOffset.
 * timeOffset stays 0 until a response shows a gap over 8 seconds.
 */
package app.actions;

import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import torsanex.log.XlogFacade;
import api.ApiUrls;

// 服务器时间同步，计算与服务器的时间差
public final class ServerTimeSync {
    public static long timeOffset = 0;

    private static final class SingletonHolder {
        private static final ServerTimeSync INSTANCE = new ServerTimeSync();
    }

    public static ServerTimeSync getInstance() {
        return SingletonHolder.INSTANCE;
    }
    // 同步服务器时间
    public final void syncServerTime() {
        RequestParams requestParams = new RequestParams();
        // The send time goes to the callback so it can measure the round trip.
        long startTime = System.currentTimeMillis();
        XlogFacade.log("requestServiceTime===", "startTime=" + startTime);
        RequestManager.InstanceHolder.instance.post(ApiUrls.SERVER_TIME, requestParams, new ServerTimeCallback(startTime));
    }
}
