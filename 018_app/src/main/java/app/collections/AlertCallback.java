/*
 * Builds BizModel payloads for alerts, toasts, click reports and URL opening, and hands each to
 * the inherited postEvent under an event name; getWidth2 supplies the module name string. Alert
 * replies come back through an AppInfoHolder wrapped around the caller's callback, while toasts,
 * click reports and URL opening pass no callback. toJsonArray works differently: it calls
 * callMethod with a ToJsonArrayCallback that records the start time and later resumes a wrapped
 * continuation with the returned array, and it returns whatever that wrapper's getResult gives.
 */
package app.collections;

import app.bind2.DefaultConstructorMarker2;
import app.bind2.DeferredKt;
import app.coroutine2.TextUtils2;
import app.error3.BizModel;
import app.error3.JsonArray;
import app.jalderel.module.EmptyCallback;
import app.page.Console;
import app.random5.PropertyDelegate2;
import app.reflect.Intrinsics2;

import java.util.Iterator;
import java.util.List;

public final class AlertCallback extends Console {
    // Bits of i mark which arguments take their default value
    public static void showAlert$default(AlertCallback alertCallback, String str, String str2, List list, String str3, boolean z, EmptyCallback emptyCallback, int i) {
        // Example: i = 40 (8 + 32) keeps the title, list and attr as passed, sets the alignment to
        // "center" and drops the callback.
        String str4 = (i & 1) != 0 ? "" : str;
        if ((i & 4) != 0) {
            list = null;
        }
        String textAlignment = (i & 8) != 0 ? "center" : str3;
        boolean attr = (i & 16) != 0 ? false : z;
        EmptyCallback callback = (i & 32) != 0 ? null : emptyCallback;
        Intrinsics2.checkNotNullParameter(str4, "title");
        Intrinsics2.checkNotNullParameter(str2, "message");
        Intrinsics2.checkNotNullParameter(textAlignment, "textAlignment");
        BizModel bizModel = new BizModel();
        bizModel.putString("title", str4);
        bizModel.putString("message", str2);
        bizModel.putString("textAlignment", textAlignment);
        bizModel.putBoolean("attr", attr);
        // The buttons key is set only when a list is present, so a null list leaves it out and an
        // empty list gives an empty array; each element is cast to String, so any other element
        // type throws.
        if (list != null) {
            JsonArray jsonArray = new JsonArray();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                jsonArray.add((String) it.next());
            }
            bizModel.putString("buttons", jsonArray);
        }
        // The AppInfoHolder is built even when the callback is null, so the reply is still logged.
        alertCallback.postEvent("alert", bizModel, new AppInfoHolder(callback));
    }

    public static void showToast(AlertCallback alertCallback, String message) {
        // Empty or blank messages post nothing; a posted toast always carries duration 2.
        if ((message.length() == 0) || TextUtils2.isBlankText(message)) {
            return;
        }
        BizModel bizModel = new BizModel();
        bizModel.putString("message", message);
        bizModel.putInt("duration", 2);
        alertCallback.postEvent("toast", bizModel, null);
    }

    @Override
    public final String getWidth2() {
        return "JalderelEventModule";
    }

    public final void reportClickWithBiz(String eventId, String bizCode) {
        Intrinsics2.checkNotNullParameter(bizCode, "bizCode");
        // Any exception raised while building or posting the report, including one from a null
        // eventId, is logged rather than thrown to the caller.
        try {
            // The page id is fixed and non-empty, so only an empty eventId skips the report.
            String pageId = "21";
            if (eventId.length() > 0 && pageId.length() > 0) {
                BizModel bizModel = new BizModel();
                bizModel.putString("eventId", eventId);
                bizModel.putString("pageId", pageId);
                bizModel.putString("bizCode", bizCode);
                postEvent("djcClickReportWithBiz", bizModel, null);
            }
        } catch (Exception e) {
            Intrinsics2.logger.error("djcClickReportWithBiz error " + e.getMessage());
        }
    }

    public final Object toJsonArray(String str, DeferredKt<? super JsonArray> deferredKt) {
        // The caller's continuation goes through Intrinsics2.intercepted and is then wrapped;
        // ToJsonArrayCallback later resumes this same wrapper.
        DefaultConstructorMarker2 defaultConstructorMarker2 = new DefaultConstructorMarker2(Intrinsics2.intercepted(deferredKt));
        // This new PropertyDelegate2 is shared with the callback, which checks it before resuming.
        PropertyDelegate2 propertyDelegate2 = new PropertyDelegate2();
        callMethod(false, "toJSONArrayAsync", str, new ToJsonArrayCallback(System.currentTimeMillis(), propertyDelegate2, defaultConstructorMarker2), false);
        // The value is read from the wrapper as soon as callMethod returns, not from the callback
        // directly.
        Object result = defaultConstructorMarker2.getResult();
        return result;
    }

    public final void showError(String url) {
        Intrinsics2.checkNotNullParameter(url, "url");
        Intrinsics2.logger.debug("跳转的地址: " + url);
        // An empty url posts no openURL event and only logs a debug message.
        if (url.length() > 0) {
            BizModel bizModel = new BizModel();
            bizModel.putString("url", url);
            postEvent("openURL", bizModel, null);
            return;
        }
        Intrinsics2.logger.debug("跳转的地址为空");
    }
}
