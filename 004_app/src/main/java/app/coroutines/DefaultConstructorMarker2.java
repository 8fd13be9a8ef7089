/*
 * Builds JSON payloads for alerts, click reports, URL opens and toasts, and hands each to
 * postEvent from ConsolePanel under its own event name. closePage takes a different path: it looks
 * up "KRRouterModule" on the current pager and makes the native "closePage" call on it. Each
 * method filters input differently: reportClick drops the call unless eventId and pageId are
 * non-empty, openUrl only logs when url is empty, and showToast skips empty or blank messages.
 * showAlert is static and takes the module as its first argument. It is the only method that
 * passes a reply callback, a KeyValuePair built with a null inner callback, so any reply is only
 * logged.
 */
package app.coroutines;

import app.error3.JsonArray;
import app.error3.JsonObject;
import app.pager.PagerRegistry;
import app.ui6.ConsolePanel;
import bridge.ActionBase;
import bridge.RouterModule;
import sync.Intrinsics2;
import visitor.StringChecks;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Event module: every call posts a named event with a JSON payload under the "JalderelEventModule"
 * name.
 */
public final class DefaultConstructorMarker2 extends ConsolePanel {
    public static void showAlert(DefaultConstructorMarker2 dialogModule, String title, String message, List buttons) {
        Objects.requireNonNull(dialogModule);
        Intrinsics2.checkNotNullParameter(title, "title");
        Intrinsics2.checkNotNullParameter(message, "message");
        JsonObject jsonObject = new JsonObject();
        jsonObject.put("title", title);
        jsonObject.put("message", message);
        jsonObject.put("textAlignment", "center");
        jsonObject.putBoolean("attr", false);
        JsonArray jsonArray = new JsonArray();
        // Unlike title and message, the buttons list gets no null check, and each element is cast
        // to String, so the list may hold only strings.
        Iterator iterator = buttons.iterator();
        while (iterator.hasNext()) {
            jsonArray.put((String) iterator.next());
        }
        jsonObject.put("buttons", (Object) jsonArray);
        dialogModule.postEvent("alert", jsonObject, new KeyValuePair(null));
    }

    public final void closePage() {
        // If the current pager has no module under that name, requireNonNull throws
        // NullPointerException before any native call is made.
        RouterModule routerModule = (RouterModule) PagerRegistry.instance2.getCurrentPager().getModule("KRRouterModule");
        Objects.requireNonNull(routerModule);
        ActionBase.callNative$default(routerModule, false, "closePage", null, null, false, 24, null);
    }

    public final void reportClick(String eventId, String pageId, String bizCode) {
        Intrinsics2.checkNotNullParameter(eventId, "eventId");
        Intrinsics2.checkNotNullParameter(pageId, "pageId");
        Intrinsics2.checkNotNullParameter(bizCode, "bizCode");
        // Any exception from building or posting the report is logged instead of thrown. Only
        // eventId and pageId must be non-empty, so bizCode may be empty; for example, eventId "a"
        // with pageId "" posts nothing.
        try {
            if (eventId.length() > 0) {
                if (pageId.length() > 0) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.put("eventId", eventId);
                    jsonObject.put("pageId", pageId);
                    jsonObject.put("bizCode", bizCode);
                    postEvent("djcClickReportWithBiz", jsonObject, null);
                }
            }
        } catch (Exception e) {
            Intrinsics2.logger.logError("djcClickReportWithBiz error " + e.getMessage());
        }
    }

    public final void openUrl(String url) {
        Intrinsics2.checkNotNullParameter(url, "url");
        Intrinsics2.logger.log("\u8df3\u8f6c\u7684\u5730\u5740: " + url);
        // An empty url posts nothing and only writes the second log line, so a caller gets no
        // error for a missing address.
        if (url.length() > 0) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.put("url", url);
            postEvent("openURL", jsonObject, null);
            return;
        }
        Intrinsics2.logger.log("\u8df3\u8f6c\u7684\u5730\u5740\u4e3a\u7a7a");
    }

    public final void showToast(String message, int duration) {
        // message is not null-checked, so null fails on length(). A message that is empty, or that
        // StringChecks.isBlank reports as blank, posts nothing; duration is sent as given.
        if (!(message.length() == 0) && !StringChecks.isBlank(message)) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.put("message", message);
            jsonObject.putInt("duration", duration);
            postEvent("toast", jsonObject, null);
        }
    }

    @Override
    public final String getWidth2() {
        return "JalderelEventModule";
    }
}
