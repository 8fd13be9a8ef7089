/*
 * Sends dialog, toast, URL, click-report and JSON-array requests to the native side as BizModel
 * payloads under fixed method names. Only alert and toJsonArray pass a reply handler; the other
 * async calls pass null, and activityAssistanceData reads a string synchronously. The private
 * alert0 and showToast0 are reached through the static alert and showToast helpers.
 */
package app.jalderel.module;

import app.callback4.OneArgFunction;
import app.concurrent.AtomicFlag;
import app.download2.ActivityView;
import app.ui6.ConsolePanel;
import errorlog.ExceptionLogger;
import java.util.Iterator;
import java.util.List;
import json.BizModel;
import json.JsonArray;
import runtime.Unit2;
import strings.FaceVerifyCallback;
import sync.Continuation2;
import sync.DefaultArgsMarker;
import textutil.StringBuilders;
import visitor.Intrinsics2;

public final class DialogCallback extends ConsolePanel {

    /**
     * Each set bit of i5 replaces one argument with a default: 1 gives an empty title, 4 a null
     * list, 8 the alignment "center", 32 a null callback; other bits change nothing. For example,
     * i5 = 9 sends an empty title with centered text.
     */
    public static void alert(DialogCallback dialogCallback, String title, String message, List list, String str,
                             OneArgFunction oneArgFunction, int i5) {
        if ((i5 & 1) != 0) {
            title = "";
        }
        if ((i5 & 4) != 0) {
            list = null;
        }
        if ((i5 & 8) != 0) {
            str = "center";
        }
        if ((i5 & 32) != 0) {
            oneArgFunction = null;
        }
        dialogCallback.alert0(title, message, list, str, oneArgFunction);
    }

    /**
     * title, message and textAlignment must be non-null, and attr is always false. A null list
     * sends no buttons key, an empty list sends an empty array, and the button order follows the
     * list.
     */
    private void alert0(String title, String message, List<String> list, String textAlignment, OneArgFunction<? super BizModel, Unit2> callback) {
        Intrinsics2.checkNotNullParameter(title, "title");
        Intrinsics2.checkNotNullParameter(message, "message");
        Intrinsics2.checkNotNullParameter(textAlignment, "textAlignment");
        BizModel bizModel = new BizModel();
        bizModel.put("title", title);
        bizModel.put("message", message);
        bizModel.put("textAlignment", textAlignment);
        bizModel.putBoolean("attr", false);
        if (list != null) {
            JsonArray array = new JsonArray();
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                array.add((String) it.next());
            }
            bizModel.put("buttons", array);
        }
        // AlertCallback passes the reply, or an empty BizModel for null, to callback; with a null
        // callback the reply is only logged.
        asyncToNative("alert", bizModel, new AlertCallback(
                callback));
    }


    public static void showToast(DialogCallback dialogCallback, String str) {
        dialogCallback.showToast0(str);
    }

    private void showToast0(String content) {
        Intrinsics2.checkNotNullParameter(content, "content");
        // Empty or blank content, as judged by FaceVerifyCallback.isBlank, sends nothing;
        // otherwise the toast goes out with duration 2 and no reply handler.
        if (!(content.length() == 0) && !FaceVerifyCallback.isBlank(content)) {
            BizModel bizModel = new BizModel();
            bizModel.put("message", content);
            bizModel.putInt("duration", 2);
            asyncToNative("toast", bizModel, null);
        }
    }

    public final void openUrl(String url) {
        Intrinsics2.checkNotNullParameter(url, "url");
        Intrinsics2.INSTANCE.logInfo("跳转的地址: " + url);
        // An empty url is only logged; any non-empty value is sent unchanged.
        if (url.length() > 0) {
            BizModel bizModel = new BizModel();
            bizModel.put("url", url);
            asyncToNative("openURL", bizModel, null);
            return;
        }
        Intrinsics2.INSTANCE.logInfo("跳转的地址为空");
    }

    public final void reportClick(String eventId, String pageId, String bizCode) {
        Intrinsics2.checkNotNullParameter(eventId, "eventId");
        Intrinsics2.checkNotNullParameter(pageId, "pageId");
        Intrinsics2.checkNotNullParameter(bizCode, "bizCode");
        try {
            // Sent only when eventId and pageId are both non-empty; bizCode may be empty. An
            // Exception raised while building or sending is logged instead of reaching the caller.
            if (eventId.length() > 0 && pageId.length() > 0) {
                Intrinsics2.INSTANCE.logInfo("[DjcClickReport] eventId=" + eventId + " pageId=" + pageId + " biz=" + bizCode + " ext=");
                BizModel bizModel = new BizModel();
                bizModel.put("eventId", eventId);
                bizModel.put("pageId", pageId);
                bizModel.put("bizCode", bizCode);
                asyncToNative("djcClickReportWithBiz", bizModel, null);
            }
        } catch (Exception e) {
            ExceptionLogger.logWithMessage(e, StringBuilders.of("djcClickReportWithBiz error "), Intrinsics2.INSTANCE);
        }
    }

    public final void reportClickWithExt(String eventId, String pageId, String bizCode, String ext) {
        Intrinsics2.checkNotNullParameter(eventId, "eventId");
        Intrinsics2.checkNotNullParameter(pageId, "pageId");
        Intrinsics2.checkNotNullParameter(bizCode, "bizCode");
        Intrinsics2.checkNotNullParameter(ext, "ext");
        try {
            // Same rules as reportClick, with ext added to the log line and to the payload.
            if (eventId.length() > 0 && pageId.length() > 0) {
                Intrinsics2.INSTANCE.logInfo("[DjcClickReport] eventId=" + eventId + " pageId=" + pageId + " biz=" + bizCode + " ext=" + ext);
                BizModel bizModel = new BizModel();
                bizModel.put("eventId", eventId);
                bizModel.put("pageId", pageId);
                bizModel.put("bizCode", bizCode);
                bizModel.put("ext", ext);
                asyncToNative("djcClickReportWithBizAndExt", bizModel, null);
            }
        } catch (Exception e) {
            ExceptionLogger.logWithMessage(e, StringBuilders.of("djcClickReportWithBizAndExt error "), Intrinsics2.INSTANCE);
        }
    }

    public final BizModel activityAssistanceData() {
        BizModel result = new BizModel();
        String getActivityALLData = syncToNative("getActivityAssistanceAllData", null);
        Intrinsics2.INSTANCE.logTagged("getActivityAssistanceAllData", getActivityALLData);
        try {
            // If the returned string does not parse into a BizModel, the empty BizModel made
            // beforehand is returned instead.
            return new BizModel(getActivityALLData);
        } catch (Exception unused) {
            return result;
        }
    }

    /**
     * Sends content to toJSONArrayAsync with both flags false and returns safe.getResult(); the
     * reply later resumes safe with the array stored under "array".
     */
    public final Object toJsonArray(String content, Continuation2<? super JsonArray> continuation2) {
        final DefaultArgsMarker safe = new DefaultArgsMarker(ActivityView.intercepted(continuation2));
        final long startTime = System.currentTimeMillis();
        final AtomicFlag flag = new AtomicFlag();
        toNative(false, "toJSONArrayAsync", content, new OneArgFunction() {
            @Override
            public final Object invoke(Object o) {
                BizModel obj = (BizModel)o;
                long endTime = System.currentTimeMillis();
                Intrinsics2.INSTANCE.logTagged("toJSONArrayAsync cost", String.valueOf(endTime - startTime) + "ms");
                // Only a call for which tryAcquire succeeds resumes safe; otherwise the reply is
                // just timed and logged.
                if (flag.tryAcquire()) {
                    Continuation2<JsonArray> continuation22 = safe;
                    // A null reply and a reply lacking "array" both resolve to an empty JsonArray.
                    JsonArray array = obj == null ? new JsonArray() : obj.optJsonArray("array");
                    if (array == null) {
                        array = new JsonArray();
                    }
                    continuation22.resumeWith(array);
                }
                return Unit2.INSTANCE;
            }
        }, false);
        return safe.getResult();
    }

    @Override
    public final String getWidth2() {
        return "JalderelEventModule";
    }
}
