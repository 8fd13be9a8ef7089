/*
 * Sends UI and tracking requests to the host through ConsolePanel: postEvent fires named events
 * with a BizModel payload, callSync makes a blocking call that returns a string, and callMethod
 * starts an async call that ends in a callback. Alerts, toasts, click reports and URL opening are
 * fire-and-forget events, and only the alert takes a reply callback. toJsonArrayAsync connects
 * callMethod to a continuation through ArrayAsyncCallback, which shares the Flag and start time
 * created here.
 */
package app.check;

import app.atomic.Flag;
import app.base.legacy.AnimationModule;
import app.common.StringBuilders;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.logging.ErrorLogs;
import app.reflect.AreEqualFunction;
import app.reflect.DefaultConstructorMarker2;
import app.ui6.ConsolePanel;
import java.util.Iterator;
import java.util.List;
import l.BizModel;
import l.JsonArray;
import sync.OneArgCallback;
import util.random.StringUtil;

public final class EventModule extends ConsolePanel {
    /**
     * Each set bit in mask makes the matching argument take its default: bit 1 is title "", bit 4
     * is list null, bit 8 is textAlignment "center" and bit 0x20 is callback null. For example,
     * mask 0x0D gives an untitled, centred alert with no buttons. The message always comes from
     * the caller.
     */
    public static void showAlert$default(EventModule eventModule, String title, String message, List list, String textAlignment, OneArgCallback callback, int mask) {
        // Set bits in mask mark arguments that take their default values.
        if ((mask & 1) != 0) {
            title = "";
        }
        if ((mask & 4) != 0) {
            list = null;
        }
        if ((mask & 8) != 0) {
            textAlignment = "center";
        }
        if ((mask & 0x20) != 0) {
            callback = null;
        }
        eventModule.getClass();
        Intrinsics2.checkNotNullParameter(title, "title");
        Intrinsics2.checkNotNullParameter(message, "message");
        Intrinsics2.checkNotNullParameter(textAlignment, "textAlignment");
        BizModel param = new BizModel();
        param.put("title", title);
        param.put("message", message);
        param.put("textAlignment", textAlignment);
        // The payload always carries attr set to false.
        param.put("attr", false);
        // Without a list, no buttons entry is sent at all. With a list, each element is cast to
        // String and added in iteration order.
        if (list != null) {
            JsonArray buttonsArray = new JsonArray();
            Iterator<Object> it = list.iterator();
            while (it.hasNext()) {
                String button = (String) it.next();
                buttonsArray.add(button);
            }
            param.put("buttons", buttonsArray);
        }
        eventModule.postEvent("alert", param, new AlertCallback(callback));
    }

    public static void showToast(EventModule eventModule, String message) {
        eventModule.getClass();
        // Empty or blank messages send nothing, and every toast that is sent asks for a duration
        // of 2.
        if (!message.isEmpty() && !StringUtil.isBlank(message)) {
            BizModel params = new BizModel();
            params.put("message", message);
            params.put("duration", 2);
            eventModule.postEvent("toast", params, null);
        }
    }

    public final void reportClickWithBiz(String eventId, String pageId, String bizCode) {
        Intrinsics2.checkNotNullParameter(eventId, "eventId");
        Intrinsics2.checkNotNullParameter(bizCode, "bizCode");
        // Any exception inside the try is logged, not thrown, so a reporting failure never reaches
        // the caller.
        try {
            // The report is posted only when both eventId and pageId are non-empty; otherwise the
            // call does nothing.
            if (eventId.length() > 0) {
                if (pageId.length() > 0) {
                    AnimationModule.INSTANCE8.logDebug("[DjcClickReport] eventId=" + ((Object) eventId) + " pageId=" + pageId + " biz=" + bizCode + " ext=");
                    BizModel param = new BizModel();
                    param.put("eventId", eventId);
                    param.put("pageId", pageId);
                    param.put("bizCode", bizCode);
                    postEvent("djcClickReportWithBiz", param, null);
                }
            }
        } catch (Exception e) {
            AnimationModule animationModule = AnimationModule.INSTANCE8;
            ErrorLogs.logError(e, StringBuilders.of("djcClickReportWithBiz error "), animationModule);
        }
    }

    /**
     * Same as reportClickWithBiz, except the ext text is added to both the debug log and the
     * payload.
     */
    public final void reportClickWithBizAndExt(String eventId, String pageId, String bizCode, String extInfo) {
        Intrinsics2.checkNotNullParameter(bizCode, "bizCode");
        Intrinsics2.checkNotNullParameter(extInfo, "ext");
        try {
            if (eventId.length() > 0) {
                if (pageId.length() > 0) {
                    AnimationModule.INSTANCE8.logDebug("[DjcClickReport] eventId=" + eventId + " pageId=" + ((Object) pageId) + " biz=" + bizCode + " ext=" + extInfo);
                    BizModel param = new BizModel();
                    param.put("eventId", eventId);
                    param.put("pageId", pageId);
                    param.put("bizCode", bizCode);
                    param.put("ext", extInfo);
                    postEvent("djcClickReportWithBizAndExt", param, null);
                }
            }
        } catch (Exception e) {
            AnimationModule animationModule = AnimationModule.INSTANCE8;
            ErrorLogs.logError(e, StringBuilders.of("djcClickReportWithBizAndExt error "), animationModule);
        }
    }

    /**
     * Never returns null. If the sync reply does not parse as a BizModel, an empty model comes
     * back.
     */
    public final BizModel getActivityAssistanceData() {
        String callSync = callSync("getActivityAssistanceAllData", null);
        AnimationModule.INSTANCE8.logTagged("getActivityAssistanceAllData", callSync);
        BizModel data;
        try {
            data = new BizModel(callSync);
        } catch (Exception unused) {
            data = new BizModel();
        }
        return data;
    }

    public final void openUrl(String url) {
        Intrinsics2.checkNotNullParameter(url, "url");
        AnimationModule.INSTANCE8.logDebug("跳转的地址: " + url);
        // An empty url is only logged, and no openURL event is posted.
        if (url.length() > 0) {
            BizModel params = new BizModel();
            params.put("url", url);
            postEvent("openURL", params, null);
            return;
        }
        AnimationModule.INSTANCE8.logDebug("跳转的地址为空");
    }

    /**
     * The frame is wrapped after interception, and the wrapper's current result is returned right
     * after the async call starts. ArrayAsyncCallback later resumes the same wrapper with the
     * array, and the start time taken here is what it uses to log the elapsed milliseconds.
     */
    public final Object toJsonArrayAsync(String str, AreEqualFunction<? super JsonArray> frame) {
        DefaultConstructorMarker2 safeFrame = new DefaultConstructorMarker2(FunctionTwo.intercepted(frame));
        Flag flag = new Flag();
        long repeatStartTime = System.currentTimeMillis();
        callMethod(false, "toJSONArrayAsync", str, new ArrayAsyncCallback(repeatStartTime, flag, safeFrame), false);
        return safeFrame.getResult();
    }

    @Override
    public String getWidth2() {
        return "JalderelEventModule";
    }
}
