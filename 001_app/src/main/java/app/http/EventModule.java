/*
 * Bridges UI code to ConsolePanel events. Fire-and-forget requests (toast, click reports, URL
 * opening, alerts) build a BizModel of parameters and call postEvent. Synchronous queries use
 * callSync, and toJsonArrayAsync suspends on a continuation that ArrayResultCallback resumes.
 * Alert results come back through AlertCallback. Input checks run before any event is built, so
 * rejected input posts nothing.
 */
package app.http;

import app.callback.IntUtils;
import app.context.FlagState;
import app.context.SuspendHolder;
import app.iterable.LoginStateChecker;
import app.ui.NeedPlusState;
import app.ui6.ConsolePanel;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import json.BizModel;
import json.JsonArray;
import function.Function1;
import runtime.Intrinsics2;
import text.StringsKt2;

public final class EventModule extends ConsolePanel {
    @Override
    public final String getWidth2() {
        return "JalderelEventModule";
    }

    public final void showToast(String content, int i) {
        Intrinsics2.checkNotNullParameter(content, "content");
        // Empty or whitespace-only content posts no toast at all.
        if (!(content.length() == 0) && !StringsKt2.isBlank(content)) {
            BizModel params = new BizModel();
            params.putString("message", content);
            params.putInt("duration", i);
            postEvent("toast", params, null);
        }
    }

    /**
     * Static helper that passes the default duration of 2.
     */
    public static void showToastDefault(EventModule module, String content) {
        module.showToast(content, 2);
    }

    public final void reportClick(String eventId, String pageId, String bizCode) {
        Intrinsics2.checkNotNullParameter(eventId, "eventId");
        Intrinsics2.checkNotNullParameter(pageId, "pageId");
        Intrinsics2.checkNotNullParameter(bizCode, "bizCode");
        // Both eventId and pageId must be non-empty, or nothing is logged or posted; bizCode may
        // be empty. Any exception while posting is logged rather than thrown.
        try {
            if (eventId.length() > 0) {
                if ((pageId.length() > 0 ? 1 : 0) != 0) {
                    Intrinsics2.logger.log("[DjcClickReport] eventId=" + eventId + " pageId=" + pageId + " biz=" + bizCode + " ext=");
                    BizModel params = new BizModel();
                    params.putString("eventId", eventId);
                    params.putString("pageId", pageId);
                    params.putString("bizCode", bizCode);
                    postEvent("djcClickReportWithBiz", params, null);
                }
            }
        } catch (Exception e) {
            NeedPlusState.logException(e, IntUtils.newStringBuilder("djcClickReportWithBiz error "), Intrinsics2.logger);
        }
    }

    /**
     * Applies the same checks as reportClick and adds ext to both the log line and the posted
     * parameters, under a separate event name.
     */
    public final void reportClickWithExt(String eventId, String pageId, String bizCode, String ext) {
        Intrinsics2.checkNotNullParameter(eventId, "eventId");
        Intrinsics2.checkNotNullParameter(pageId, "pageId");
        Intrinsics2.checkNotNullParameter(bizCode, "bizCode");
        Intrinsics2.checkNotNullParameter(ext, "ext");
        try {
            if (eventId.length() > 0) {
                if ((pageId.length() > 0 ? 1 : 0) != 0) {
                    Intrinsics2.logger.log("[DjcClickReport] eventId=" + eventId + " pageId=" + pageId + " biz=" + bizCode + " ext=" + ext);
                    BizModel params = new BizModel();
                    params.putString("eventId", eventId);
                    params.putString("pageId", pageId);
                    params.putString("bizCode", bizCode);
                    params.putString("ext", ext);
                    postEvent("djcClickReportWithBizAndExt", params, null);
                }
            }
        } catch (Exception e) {
            NeedPlusState.logException(e, IntUtils.newStringBuilder("djcClickReportWithBizAndExt error "), Intrinsics2.logger);
        }
    }

    public final BizModel getActivityAssistanceAllData() {
        String result = callSync("getActivityAssistanceAllData", null);
        Intrinsics2.logger.logTagged("getActivityAssistanceAllData", result);
        try {
            // If parsing the callSync answer throws, an empty BizModel is returned instead, so
            // callers get a model either way.
            return new BizModel(result);
        } catch (Exception unused) {
            return new BizModel();
        }
    }

    public final Object toJsonArrayAsync(String str, FlagState<? super JsonArray> flagState) {
        // The holder wraps the intercepted continuation and is passed to ArrayResultCallback,
        // which resumes it. This method returns whatever holder.getResult reports.
        SuspendHolder holder = new SuspendHolder<>(Intrinsics2.intercept(flagState));
        LoginStateChecker orderData = new LoginStateChecker();
        // The time is taken before callMethod, so the logged cost covers the whole round trip.
        long currentTimeMillis = System.currentTimeMillis();
        callMethod(false, "toJSONArrayAsync", str, new ArrayResultCallback(currentTimeMillis, orderData, holder), false);
        return holder.getResult();
    }

    public final void openUrl(String url) {
        Intrinsics2.checkNotNullParameter(url, "url");
        Intrinsics2 logger = Intrinsics2.logger;
        logger.log("跳转的地址: " + url);
        // An empty url posts nothing and only logs that the address was empty.
        if (url.length() > 0) {
            BizModel params = new BizModel();
            params.putString("url", url);
            postEvent("openURL", params, null);
        } else {
            logger.log("跳转的地址为空");
        }
    }

    // Bits in flags mark arguments left at their defaults
    public static void showAlert(EventModule module, String title, String message, List list, String textAlignment, Function1 callback, int flags) {
        // Example: flags 9 (bits 1 and 8) replaces title with "" and textAlignment with "center",
        // and keeps list and callback as passed.
        if ((flags & 1) != 0) {
            title = "";
        }
        if ((flags & 4) != 0) {
            list = null;
        }
        if ((flags & 8) != 0) {
            textAlignment = "center";
        }
        if ((flags & 32) != 0) {
            callback = null;
        }
        // message has no default bit, so it must be passed non-null. After the defaults are filled
        // in, title and textAlignment must also be non-null.
        Objects.requireNonNull(module);
        Intrinsics2.checkNotNullParameter(title, "title");
        Intrinsics2.checkNotNullParameter(message, "message");
        Intrinsics2.checkNotNullParameter(textAlignment, "textAlignment");
        BizModel params = new BizModel();
        params.putString("title", title);
        params.putString("message", message);
        params.putString("textAlignment", textAlignment);
        params.putBoolean("attr", false);
        // Without a list, no "buttons" key is sent. Each element is cast to String, so a
        // non-string element throws ClassCastException.
        if (!(list == null)) {
            JsonArray buttons = new JsonArray();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                buttons.add((String) it.next());
            }
            params.putArray("buttons", buttons);
        }
        // AlertCallback forwards the result to callback only when callback is not null.
        module.postEvent("alert", params, new AlertCallback(callback));
    }
}
