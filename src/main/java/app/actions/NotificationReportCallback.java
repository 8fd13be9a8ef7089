/*
 * Response handler for the notification-status report. It logs the failure throwable, or the
 * success body, under the NotificationHelper tag. onStart and onFinish only pass through to
 * HttpResponseHandler. Nothing is parsed or retried, so the response only ends up in the debug
 * log.
 */
package app.actions;

import okhttp3.Headers;

import com.tencent.torsanex.network.HttpResponseHandler;
import torsanex.log.XlogFacade;

// 通知状态上报请求的回调
final class NotificationReportCallback extends HttpResponseHandler {
    /**
     * 请求失败回调
     */
    @Override
    public final void onFailure(int i, Headers headers, String str, Throwable th) {
        super.onFailure(i, headers, str, th);
        XlogFacade.debugObject("NotificationHelper", th);
    }

    /**
     * 请求成功回调
     */
    @Override
    public final void onSuccess(int i, Headers headers, String str) {
        super.onSuccess(i, headers, str);
        XlogFacade.debugObject("NotificationHelper", str);
    }

    /**
     * 请求完成回调
     */
    @Override
    public final void onFinish() {
        super.onFinish();
    }

    /**
     * 请求开始回调
     */
    @Override
    public final void onStart() {
        super.onStart();
    }
}
