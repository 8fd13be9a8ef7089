package app.check;

import com.tencent.kuikly.core.log.KLog;


import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.SafeContinuation;

import app.ui6.ConsolePanel;

import java.util.concurrent.atomic.AtomicBoolean;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

/**
 * EventModule
 */
public final class EventModule extends ConsolePanel {

    /**
     * Bit mask i2 selects defaults: bit 1 gives an empty title, 4 no buttons, 8 "center"
     * alignment, 32 no callback. For example i2 = 5 uses an empty title and no buttons.
     */
    public static void showAlert(EventModule alertModule, String title, String message, List list, String textAlignment, Function1<? super JSONObject, Unit> callback, int i2) {
        List list2;
        String title2 = (i2 & 1) != 0 ? "" : title;
        if ((i2 & 4) != 0) {
            list2 = null;
        } else {
            list2 = list;
        }
        String textAlignment2 = (i2 & 8) != 0 ? "center" : textAlignment;
        final Function1<? super JSONObject, Unit> callback2 = (i2 & 32) != 0 ? null : callback;
        Objects.requireNonNull(alertModule);
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(textAlignment2, "textAlignment");
        JSONObject param = new JSONObject();
        param.put("title", title2);
        param.put("message", message);
        param.put("textAlignment", textAlignment2);
        param.put("attr", false);
        // The buttons key is set only when a list is given; every element must be a String or the
        // cast fails.
        if (list2 != null) {
            JSONArray array = new JSONArray();
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                array.put((String) it.next());
            }
            param.put("buttons", array);
        }
        alertModule.invokeAsync("alert", param, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                JSONObject data = (JSONObject) obj;
                KLog.INSTANCE.i("Jalderel-log: ", "弹框的回调数据:" + data);
                // A null reply is replaced with an empty model so the callback always receives a
                // non-null argument.
                if (callback2 != null) {
                    if (data == null) {
                        data = new JSONObject();
                    }
                    callback2.invoke(data);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * 弹出确认删除的消息提醒
     */
    public static void showConfirmDelete(EventModule module, List btnList, Function1<? super JSONObject, Unit> callback) {
        showAlert(module, "确认删除", "删除后无法恢复，请确认是否删除", btnList, "center", callback, 0);
    }

    /**
     * 展示toast
     */
    public static void showToast(EventModule module, String message) {
        Objects.requireNonNull(module);
        // Empty or blank messages are skipped, so no empty toast is shown.
        if (!(message.length() == 0) && !StringsKt.isBlank(message)) {
            JSONObject myParam = new JSONObject();
            myParam.put("message", message);
            myParam.put("duration", 2);
            module.invokeAsync("toast", myParam, null);
        }
    }

    /**
     * 打点上报接口
     *
     * @param eventId 事件id
     * @param pageId  页面id
     * @param bizCode 业务码
     */
    public void reportClickWithBiz(String eventId, String pageId, String bizCode) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(bizCode, "bizCode");
        try {
            // Reports with an empty event or page id are dropped without logging; exceptions from
            // the bridge are logged, not thrown.
            if (eventId.length() > 0 && pageId.length() > 0) {
                JSONObject param = new JSONObject();
                param.put("eventId", eventId);
                param.put("pageId", pageId);
                param.put("bizCode", bizCode);
                invokeAsync("djcClickReportWithBiz", param, null);
            }
        } catch (Exception e) {
            KLog.INSTANCE.e("Jalderel-log-error: ", "djcClickReportWithBiz error " + e);
        }
    }

    /**
     * 打点上报接口
     * <p>
     * 修改eventId，pageId，biz_code以及ext字段
     */
    public void reportClickWithBizAndExt(String eventId, String pageId, String bizCode, String ext) {
        Intrinsics.checkNotNullParameter(bizCode, "bizCode");
        Intrinsics.checkNotNullParameter(ext, "ext");
        try {
            // Same rule as reportClickWithBiz: both ids must be non-empty or nothing is sent.
            if (eventId.length() > 0 && pageId.length() > 0) {
                JSONObject param = new JSONObject();
                param.put("eventId", eventId);
                param.put("pageId", pageId);
                param.put("bizCode", bizCode);
                param.put("ext", ext);
                invokeAsync("djcClickReportWithBizAndExt", param, null);
            }
        } catch (Exception e) {
            KLog.INSTANCE.e("Jalderel-log-error: ", "djcClickReportWithBizAndExt error " + e);
        }
    }

    /**
     * Click report of the pages that send no biz code. An Exception from the call is logged and not
     * rethrown. pageId is always sent as "42".
     */
    public void reportEvent(String eventId) {
        try {
            JSONObject params = new JSONObject();
            params.put("eventId", eventId);
            params.put("pageId", "42");
            callModule("djcClickReport", params);
        } catch (Exception e) {
            KLog.INSTANCE.e("Jalderel-log-error: ", "djcClickReport error " + e.getMessage());
        }
    }

    /** Click report with the page's id. */
    public final void reportClick(String eventId, String pageId) {
        // Any failure while building or posting is logged, so reporting never throws to the
        // caller.
        try {
            JSONObject params = new JSONObject();
            params.put("eventId", eventId);
            params.put("pageId", pageId);
            callModule("djcClickReport", params);
        } catch (Exception e) {
            KLog.INSTANCE.e("Jalderel-log-error: ", "djcClickReport error " + e.getMessage());
        }
    }

    /** Calls the native method [method] of this module with [params], asynchronously. */
    public void callModule(String method, JSONObject params) {
        invokeAsync(method, params, null);
    }

    /**
     * 获取活动赋能相关数据，解析失败时返回空对象
     */
    public JSONObject getActivityAssistanceData() {
        String data = invokeSync("getActivityAssistanceAllData", null);
        KLog.INSTANCE.i("getActivityAssistanceAllData", data);
        JSONObject biz;
        // Unparseable or missing data yields an empty model instead of an exception.
        try {
            biz = new JSONObject(data);
        } catch (Exception e) {
            biz = new JSONObject();
        }
        return biz;
    }

    /**
     * 打开指定url链接
     */
    public void openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        KLog logger = KLog.INSTANCE;
        logger.i("Jalderel-log: ", "跳转的地址: " + url);
        // An empty url is logged and not sent to the native side.
        if (url.length() > 0) {
            JSONObject param = new JSONObject();
            param.put("url", url);
            invokeAsync("openURL", param, null);
        } else {
            logger.i("Jalderel-log: ", "跳转的地址为空");
        }
    }

    /**
     * Copies the content to the clipboard through the native copyText event.
     */
    public final void copyText(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        JSONObject json = new JSONObject();
        json.put("text", content);
        invokeAsync("copyText", json, null);
    }

    /**
     * 将json字符串转换为json数组
     */
    public Object toJsonArrayAsync(String json, Continuation<? super JSONArray> areEqualFunction) {
        final SafeContinuation<JSONArray> safeCont = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((Continuation<JSONArray>) areEqualFunction));
        final AtomicBoolean sent = new AtomicBoolean();
        final long startTime = System.currentTimeMillis();
        callMethod(false, "toJSONArrayAsync", json, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                JSONObject data = (JSONObject) obj;

                long press = System.currentTimeMillis() - startTime;
                KLog.INSTANCE.i("toJSONArrayAsync cost", press + "ms");
                // The continuation resumes at most through this branch; a missing reply or missing
                // "array" key resumes with an empty array.
                if (sent.compareAndSet(false, true)) {
                    JSONArray array;
                    if (data == null || (array = data.optJSONArray("array")) == null) {
                        array = new JSONArray();
                    }
                    safeCont.resumeWith(array);
                }
                return Unit.INSTANCE;
            }
        }, false);
        // Returns the suspended marker or an already available result, depending on whether the
        // callback ran synchronously.
        return safeCont.getOrThrow();
    }

    /**
     * Shows a toast of [message] for [duration].
     */
    public final void showToast(String message, int duration) {
        if (!(message.length() == 0) && !StringsKt.isBlank(message)) {
            JSONObject myParam = new JSONObject();
            myParam.put("message", message);
            myParam.put("duration", duration);
            invokeAsync("toast", myParam, null);
        }
    }

    @Override
    public String getWidth2() {
        return "JalderelEventModule";
    }
}
