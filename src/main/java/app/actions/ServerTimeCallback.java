/*
 * On success, estimates the gap between the local clock and the server's from the HTTP Date header
 * and stores it in ServerTimeSync.timeOffset.
 */
package app.actions;

import com.tencent.torsanex.network.HttpResponseHandler;
import torsanex.log.XlogFacade;

import java.util.Date;

import okhttp3.Headers;

// 服务器时间请求回调，根据响应头的date计算本地与服务器的时间差
final class ServerTimeCallback extends HttpResponseHandler {
    final long startTime;

    ServerTimeCallback(long startTime) {
        super();
        this.startTime = startTime;
    }

    @Override
    public final void onFailure(int code, Headers responseHeaders, String responseBody, Throwable throwable) {
        super.onFailure(code, responseHeaders, responseBody, throwable);
        XlogFacade.log("requestServiceTime===", "failure=" + responseHeaders);
    }

    @Override
    public final void onSuccess(int code, Headers responseHeaders, String responseBody) {
        super.onSuccess(code, responseHeaders, responseBody);
        long endTime = System.currentTimeMillis();
        long diffTime = endTime - startTime;
        // Round trips longer than 5000 ms are only logged, and the offset keeps its previous
        // value.
        if (diffTime > 5000) {
            XlogFacade.log("requestServiceTime===", "diffGetServerTime=" + diffTime);
            return;
        }

        XlogFacade.log("requestServiceTime===", "endTime=" + endTime);

        String serviceHeadersTime = responseHeaders.values("date").get(0);
        XlogFacade.log("requestServiceTime===", "serviceHeadersTime=" + serviceHeadersTime);
        try {
            // 解析 HTTP 日期格式
            long serviceTime = new Date(serviceHeadersTime).getTime();
            // Half the round trip stands in for the one-way delay. Example: a 400 ms round trip
            // gives 200. With local end 60000 and server date 40000, differenceTime is 60000 -
            // 40000 - 200 = 19800, meaning the local clock is ahead.
            long linkTime = (endTime - startTime) / 2;
            long differenceTime = (endTime - serviceTime) - linkTime;
            // Differences of 8000 ms or less either way leave the stored offset unchanged.
            if (Math.abs(differenceTime) > 8000) {
                ServerTimeSync.timeOffset = differenceTime;
            }
            XlogFacade.log("requestServiceTime===", "serviceTime = " + serviceTime + " linkTime/2 = " + linkTime + " differenceTime = " + ServerTimeSync.timeOffset);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
