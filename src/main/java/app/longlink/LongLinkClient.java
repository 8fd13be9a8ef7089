/*
 * Sends requests over a long-lived connection and matches replies to callers by sequence number.
 * send takes a number from an atomic counter and stores the callback and a 20-second delayed task
 * in a shared concurrent map. It then hands the request to LongLinkHandler by reflection.
 * onReceive with a matching sn, onTimeout and a send failure each remove the entry before
 * notifying, so each callback gets at most one result from these paths. A reply whose entry is
 * already gone is dropped.
 */
package app.longlink;

import android.support.v4.media.c_2;
import android.support.v4.media.f_2;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.seldenix.ssp.ad.core.base.k_2;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.longlink.UpLinkDataModel;
import com.tencent.torsanex.model.longlink.UpLinkRespDataModel;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.longlink.LongLinkHandler;
import com.tencent.torsanex.util.AppConfig;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.ChannelUtil;
import com.tencent.djcity.util.ReflectUtil;
import app.base.legacy.AlertCancelCallback;
import app.callback5.AsyncResultCallback;
import device.DeviceIdProvider;
import torsanex.log.XlogFacade;
import app.thread.HandlerThreads;
import app.update.AppUpdateNotifier;
import account.AccountManager;
import report3.MonitorReporter;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class LongLinkClient {
    /**
     * Keys are the sequence numbers as strings, because onReceive looks them up by the reply's
     * string sn.
     */
    private static final ConcurrentHashMap PENDING = new ConcurrentHashMap();
    /**
     * Starts at 0, so the first request gets "1" and the next "2"; incrementAndGet keeps numbers
     * distinct across threads.
     */
    private static final AtomicInteger SEQ = new AtomicInteger(0);

    public static final class PendingRequest {
        AsyncResultCallback<String> callback;
        k_2 timeoutTask;
    }

    public static void onTimeout(String seq) {
        c_2.o("timeOut | ", seq, "UpLinkManager");
        // remove, not get, so a reply that arrives after the timeout finds no entry and is
        // ignored.
        PendingRequest req = (PendingRequest) PENDING.remove(seq);
        if (req != null) {
            AsyncResultCallback<String> cb = req.callback;
            if (cb != null) {
                cb.onFail(-1000, "timeout!");
            }
        }
    }

    public static void onReceive(String data) {
        XlogFacade.log("UpLinkManager", "onReceive: " + data);
        UpLinkRespDataModel respModel = null;
        try {
            respModel = JSON.parseObject(data, UpLinkRespDataModel.class);
        } catch (Exception e) {
            AlertCancelCallback.logStackTrace(e, f_2.g("onReceive Exception!"), "UpLinkManager");
        }
        // A reply without sn cannot be matched, so no caller is told; its pending entry stays
        // until timeout or failure removes it.
        if (respModel == null || TextUtils.isEmpty(respModel.sn)) {
            c_2.o("onReceive data error! ", data, "UpLinkManager");
            return;
        }
        PendingRequest reqData = (PendingRequest) PENDING.remove(respModel.sn);
        // Cancels the delayed task scheduled for this request in send, since a reply has arrived.
        if (!(reqData == null || reqData.timeoutTask == null)) {
            HandlerThreads.getHandler("long_link_handler_thread").removeCallbacks(reqData.timeoutTask);
        }
        UpLinkRespDataModel.UpLinkRespD respD = respModel.d;
        // A matched reply without d or d.resp fails with -1001; an unmatched one is dropped
        // silently.
        if (respD == null || respD.resp == null) {
            if (reqData != null) {
                AsyncResultCallback<String> cb = reqData.callback;
                if (cb != null) {
                    cb.onFail(-1001, "data error!");
                    return;
                }
                return;
            }
            return;
        }
        if (reqData != null) {
            AsyncResultCallback<String> cb = reqData.callback;
            if (cb != null) {
                cb.onSuccess(respD.resp);
            }
        }
    }

    public static void send(String action, RequestParams qsParams, AsyncResultCallback<String> cb) {
        int i = AccountManager.ACCOUNT_TYPE_NONE;
        // This check runs before anything is queued; unlike the other paths, cb is not
        // null-checked here, so it must be non-null.
        if (!AccountManager.InstanceHolder.instance.isLoggedIn()) {
            XlogFacade.log("UpLinkManager", "is not login");
            cb.onFail(-1003, "not login error!");
            return;
        }
        // The shared fields are written into the caller's params object, so the caller sees them
        // added after the call.
        qsParams.set("appSource", "android");
        qsParams.set("appVersion", String.valueOf(AppUpdateNotifier.versionCode));
        qsParams.set("ch", ChannelUtil.getChannelId());
        TorsanexApplicationLike.getMyApplicationContext();
        int initFlag = AppConfig.initFlag;
        qsParams.set("sDeviceID", DeviceIdProvider.getDeviceId());
        qsParams.set("osVersion", AppConfig.getAndroidVersion());
        qsParams.set("djcRequestId", MonitorReporter.buildRequestId());
        qsParams.set("sVersionName", AppUpdateNotifier.versionName);
        qsParams.putIntValue("p_tk", AppUtil.getCsrfHash());
        final String seq = String.valueOf(SEQ.incrementAndGet());
        final k_2 timeoutRunnable = new k_2(seq, 11);
        // The task runs after 20000 ms on the long-link handler thread unless onReceive or the
        // send failure removes it first.
        HandlerThreads.getHandler("long_link_handler_thread").postDelayed(timeoutRunnable, 20000);
        final PendingRequest req = new PendingRequest();
        req.callback = cb;
        req.timeoutTask = timeoutRunnable;
        // The entry is stored before the request goes out, so even a very fast reply finds it.
        PENDING.put(seq, req);
        // The params are turned into a query string here; changes to qsParams after this line do
        // not reach the request.
        UpLinkDataModel upData = new UpLinkDataModel(action, qsParams.toQueryString());
        AsyncResultCallback sendCb = new AsyncResultCallback() {
            @Override
            public final void onFail(int i, String msg) {
                // A transport failure ends the request: the entry is removed, its delayed task is
                // cancelled, and the code and message are passed on.
                PendingRequest req = (PendingRequest) PENDING.remove(seq);
                if (req == null) {
                    return;
                }
                if (req.timeoutTask != null) {
                    HandlerThreads.getHandler("long_link_handler_thread").removeCallbacks(req.timeoutTask);
                }
                AsyncResultCallback<String> resultCallback2 = cb;
                if (resultCallback2 != null) {
                    resultCallback2.onFail(i, msg);
                }
            }

            @Override
            public final void onSuccess(Object obj) {
                // The send result is cast to Integer and ignored; the real answer arrives later
                // through onReceive.
                Integer num = (Integer) obj;
            }
        };
        // Reflection errors are only logged; the pending entry and its delayed task stay in place,
        // and cb hears nothing from this block.
        try {
            // Hands the request to LongLinkHandler.getInstance().send(...) by reflection
            Object linkHandler = ReflectUtil.invokeStaticMethod(LongLinkHandler.class, "getInstance", new Class[0], new Object[0]);
            // The parameter types must match the target method's declared signature exactly, or
            // the method lookup throws and ends up in the catch.
            ReflectUtil.invokeMethod(linkHandler, "send", new Class[]{Integer.TYPE, Object.class, String.class, AsyncResultCallback.class}, new Object[]{8, upData, seq, sendCb});
        } catch (Exception e) {
            AlertCancelCallback.logStackTrace(e, f_2.f(e, "closeAndConnect "), "LongLinkManager");
        }
    }
}
