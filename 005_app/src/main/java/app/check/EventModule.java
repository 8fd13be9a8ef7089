package app.check;

import app.callback.IntUtils;

import app.callback.StringBuilders;

import app.coroutine2.Intrinsics2;

import app.iter.Unit2;

import app.json.BizModel;

import app.json.JsonArray;

import app.logging.ErrorLogs;

import app.reflect.AreEqualFunction;

import app.reflect.DefaultConstructorMarker2;

import app.ui6.ConsolePanel;

import GroupHandlerE.CompletionFlag;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.callback4.OneArgFunction;

import util.random.StringUtils;

/**
 * EventModule
 */
public final class EventModule extends ConsolePanel {

    /**
     * Bit mask i2 selects defaults: bit 1 gives an empty title, 4 no buttons, 8 "center"
     * alignment, 32 no callback. For example i2 = 5 uses an empty title and no buttons.
     */
    public static void showAlert(EventModule alertModule, String title, String message, List list, String textAlignment, OneArgFunction<? super BizModel, Unit2> callback, int i2) {
        List list2;
        String title2 = (i2 & 1) != 0 ? "" : title;
        if ((i2 & 4) != 0) {
            list2 = null;
        } else {
            list2 = list;
        }
        String textAlignment2 = (i2 & 8) != 0 ? "center" : textAlignment;
        final OneArgFunction<? super BizModel, Unit2> callback2 = (i2 & 32) != 0 ? null : callback;
        Objects.requireNonNull(alertModule);
        Intrinsics2.checkNotNullParameter(title2, "title");
        Intrinsics2.checkNotNullParameter(message, "message");
        Intrinsics2.checkNotNullParameter(textAlignment2, "textAlignment");
        BizModel param = new BizModel();
        param.put("title", title2);
        param.put("message", message);
        param.put("textAlignment", textAlignment2);
        param.putBoolean("attr", false);
        // The buttons key is set only when a list is given; every element must be a String or the
        // cast fails.
        if (list2 != null) {
            JsonArray array = new JsonArray();
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                array.add((String) it.next());
            }
            param.put("buttons", array);
        }
        alertModule.invokeAsync("alert", param, new OneArgFunction() {
            @Override
            public final Object invoke(Object obj) {
                BizModel data = (BizModel) obj;
                IntUtils.logger.log("弹框的回调数据:" + data);
                // A null reply is replaced with an empty model so the callback always receives a
                // non-null argument.
                if (callback2 != null) {
                    if (data == null) {
                        data = new BizModel();
                    }
                    callback2.invoke(data);
                }
                return Unit2.INSTANCE;
            }
        });
    }

    /**
     * 展示toast
     */
    public static void showToast(EventModule module, String message) {
        Objects.requireNonNull(module);
        // Empty or blank messages are skipped, so no empty toast is shown.
        if (!(message.length() == 0) && !StringUtils.isBlank(message)) {
            BizModel myParam = new BizModel();
            myParam.put("message", message);
            myParam.putInt("duration", 2);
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
        Intrinsics2.checkNotNullParameter(eventId, "eventId");
        Intrinsics2.checkNotNullParameter(bizCode, "bizCode");
        try {
            // Reports with an empty event or page id are dropped without logging; exceptions from
            // the bridge are logged, not thrown.
            if (eventId.length() > 0 && pageId.length() > 0) {
                BizModel param = new BizModel();
                param.put("eventId", eventId);
                param.put("pageId", pageId);
                param.put("bizCode", bizCode);
                invokeAsync("djcClickReportWithBiz", param, null);
            }
        } catch (Exception e) {
            IntUtils logger = IntUtils.logger;
            ErrorLogs.log(e, StringBuilders.of("djcClickReportWithBiz error "), logger);
        }
    }

    /**
     * 打点上报接口
     * <p>
     * 修改eventId，pageId，biz_code以及ext字段
     */
    public void reportClickWithBizAndExt(String eventId, String pageId, String bizCode, String ext) {
        Intrinsics2.checkNotNullParameter(bizCode, "bizCode");
        Intrinsics2.checkNotNullParameter(ext, "ext");
        try {
            // Same rule as reportClickWithBiz: both ids must be non-empty or nothing is sent.
            if (eventId.length() > 0 && pageId.length() > 0) {
                BizModel param = new BizModel();
                param.put("eventId", eventId);
                param.put("pageId", pageId);
                param.put("bizCode", bizCode);
                param.put("ext", ext);
                invokeAsync("djcClickReportWithBizAndExt", param, null);
            }
        } catch (Exception e) {
            IntUtils logger = IntUtils.logger;
            ErrorLogs.log(e, StringBuilders.of("djcClickReportWithBizAndExt error "), logger);
        }
    }

    /**
     * 获取活动赋能相关数据，解析失败时返回空对象
     */
    public BizModel getActivityAssistanceData() {
        String data = invokeSync("getActivityAssistanceAllData", null);
        IntUtils.logger.logTagged("getActivityAssistanceAllData", data);
        BizModel biz;
        // Unparseable or missing data yields an empty model instead of an exception.
        try {
            biz = new BizModel(data);
        } catch (Exception e) {
            biz = new BizModel();
        }
        return biz;
    }

    /**
     * 打开指定url链接
     */
    public void openUrl(String url) {
        Intrinsics2.checkNotNullParameter(url, "url");
        IntUtils logger = IntUtils.logger;
        logger.log("跳转的地址: " + url);
        // An empty url is logged and not sent to the native side.
        if (url.length() > 0) {
            BizModel param = new BizModel();
            param.put("url", url);
            invokeAsync("openURL", param, null);
        } else {
            logger.log("跳转的地址为空");
        }
    }

    /**
     * 将json字符串转换为json数组
     */
    public Object toJsonArrayAsync(String json, AreEqualFunction<? super JsonArray> areEqualFunction) {
        final DefaultConstructorMarker2<JsonArray> safeCont = new DefaultConstructorMarker2<>(Intrinsics2.intercepted(areEqualFunction));
        final CompletionFlag sent = new CompletionFlag();
        final long startTime = System.currentTimeMillis();
        dispatchAsync(false, "toJSONArrayAsync", json, new OneArgFunction() {
            @Override
            public final Object invoke(Object obj) {
                BizModel data = (BizModel) obj;

                long press = System.currentTimeMillis() - startTime;
                IntUtils.logger.logTagged("toJSONArrayAsync cost", press + "ms");
                // The continuation resumes at most through this branch; a missing reply or missing
                // "array" key resumes with an empty array.
                if (sent.isCompleted()) {
                    JsonArray array;
                    if (data == null || (array = data.getJsonArray("array")) == null) {
                        array = new JsonArray();
                    }
                    safeCont.resumeWith(array);
                }
                return Unit2.INSTANCE;
            }
        }, false);
        // Returns the suspended marker or an already available result, depending on whether the
        // callback ran synchronously.
        return safeCont.getResult();
    }

    @Override
    public String getWidth2() {
        return "JalderelEventModule";
    }
}
