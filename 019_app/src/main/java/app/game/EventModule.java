/*
 * Builds BizModel parameter objects and sends them through ConsolePanel's postEvent, callSync and
 * callAsync for navigation, click reports, toasts, alerts and JSON-array parsing. Several senders
 * skip the event rather than send empty required fields. The three click-report methods catch any
 * exception and pass it to NeedPlusState.reportError instead of throwing. queryTask suspends on a
 * continuation that ToJsonArrayCallback later resumes. The static showAlert and showShortToast
 * helpers fill in default arguments before delegating.
 */
package app.game;

import app.callback.Size2;
import app.iterable.StringsKt2;
import app.ui.NeedPlusState;
import app.ui6.ConsolePanel;
import app.random2.RandomHolder;
import app.random2.SafeContinuation2;
import app.util.generator.AtomicFlag;
import l.BizModel;
import l.JsonArray;
import r1.Function12;
import s1.Intrinsics2;

import java.util.Iterator;
import java.util.List;

public final class EventModule extends ConsolePanel {

    /**
     * Parses the callSync reply as a BizModel. If that constructor throws, an empty BizModel is
     * returned instead, so callers always get a model.
     */
    public final BizModel isDownloadSupported() {
        String callSync = callSync("getActivityAssistanceAllData", null);
        Intrinsics2.INSTANCE.logTagged("getActivityAssistanceAllData", callSync);
        try {
            return new BizModel(callSync);
        } catch (Exception error) {
            return new BizModel();
        }
    }

    public final void openUrl(String url) {
        Intrinsics2.checkNotNullParameter(url, "url");
        Intrinsics2 logger = Intrinsics2.INSTANCE;
        logger.log("跳转的地址: " + url);
        // An empty url is only logged, and no openURL event is posted.
        if (url.length() > 0) {
            BizModel params = new BizModel();
            params.put("url", url);
            postEvent("openURL", params, null);
        } else {
            logger.log("跳转的地址为空");
        }
    }

    public final void reportClickWithBiz(String eventId, String pageId, String bizCode) {
        Intrinsics2.checkNotNullParameter(eventId, "eventId");
        Intrinsics2.checkNotNullParameter(pageId, "pageId");
        Intrinsics2.checkNotNullParameter(bizCode, "bizCode");
        try {
            // Both eventId and pageId must be non-empty for the report to be sent, while bizCode
            // may be empty. For example, eventId "a" with pageId "" sends nothing.
            if ((eventId.length() > 0 ? 1 : 0) != 0 && (pageId.length() <= 0 ? 0 : 1) != 0) {
                BizModel params = new BizModel();
                params.put("eventId", eventId);
                params.put("pageId", pageId);
                params.put("bizCode", bizCode);
                postEvent("djcClickReportWithBiz", params, null);
            }
        } catch (Exception error) {
            Intrinsics2 logger = Intrinsics2.INSTANCE;
            NeedPlusState.reportError(error, Size2.buildMessage("djcClickReportWithBiz error "), logger);
        }
    }

    public final void reportClickWithBizAndExt(String eventId, String pageId, String bizCode, String ext) {
        Intrinsics2.checkNotNullParameter(bizCode, "bizCode");
        Intrinsics2.checkNotNullParameter(ext, "ext");
        try {
            // eventId and pageId get no not-null check here, so a null one throws inside the try
            // and is routed to reportError.
            if ((eventId.length() > 0 ? 1 : 0) != 0 && (pageId.length() <= 0 ? 0 : 1) != 0) {
                BizModel params = new BizModel();
                params.put("eventId", eventId);
                params.put("pageId", pageId);
                params.put("bizCode", bizCode);
                params.put("ext", ext);
                postEvent("djcClickReportWithBizAndExt", params, null);
            }
        } catch (Exception error) {
            Intrinsics2 logger = Intrinsics2.INSTANCE;
            NeedPlusState.reportError(error, Size2.buildMessage("djcClickReportWithBizAndExt error "), logger);
        }
    }

    /**
     * Posts a djcClickReport event carrying eventId and the fixed pageId "51". eventId is not
     * checked for emptiness, unlike the other report methods.
     */
    public final void showToast(String eventId) {
        try {
            BizModel params = new BizModel();
            params.put("eventId", eventId);
            params.put("pageId", "51");
            postEvent("djcClickReport", params, null);
        } catch (Exception error) {
            Intrinsics2 logger = Intrinsics2.INSTANCE;
            NeedPlusState.reportError(error, Size2.buildMessage("djcClickReport error "), logger);
        }
    }

    public final void showToast(String message, int duration) {
        // Empty and blank messages are dropped, so "   " posts nothing. duration is passed through
        // as given.
        if (!(message.length() == 0) && !StringsKt2.isBlank(message)) {
            BizModel params = new BizModel();
            params.put("message", message);
            params.putInt("duration", duration);
            postEvent("toast", params, null);
        }
    }

    /**
     * The flag is shared with ToJsonArrayCallback, which resumes the continuation only when
     * flag.acquire() returns true.
     */
    public final Object queryTask(String json, RandomHolder<? super JsonArray> continuation) {
        SafeContinuation2 safeContinuation = new SafeContinuation2(Intrinsics2.intercepted(continuation));
        AtomicFlag flag = new AtomicFlag();
        // The start time is captured before callAsync so the callback can log how long the
        // conversion took.
        long currentTimeMillis = System.currentTimeMillis();
        callAsync(false, "toJSONArrayAsync", json, new ToJsonArrayCallback(currentTimeMillis, flag, safeContinuation), false);
        return safeContinuation.getResult();
    }

    @Override
    public final String getWidth2() {
        return "JalderelEventModule";
    }

    /**
     * Mask bits pick the defaults: 1 blanks the title, 4 drops buttons, 8 sets the alignment to
     * "center" and 32 drops the callback. No other bit changes anything. For example, mask 9 gives
     * title "" and alignment "center" but keeps the given buttons and callback.
     */
    public static void showAlert(EventModule module, String title, String message, List buttons, String textAlignment, Function12 callback, int mask) {
        // Bits of the mask select which arguments take their default value
        if ((mask & 1) != 0) {
            title = "";
        }
        if ((mask & 4) != 0) {
            buttons = null;
        }
        if ((mask & 8) != 0) {
            textAlignment = "center";
        }
        if ((mask & 32) != 0) {
            callback = null;
        }
        // These checks run after the defaults are applied, so a null title passes when bit 1 is
        // set.
        Intrinsics2.checkNotNullParameter(title, "title");
        Intrinsics2.checkNotNullParameter(message, "message");
        Intrinsics2.checkNotNullParameter(textAlignment, "textAlignment");
        BizModel params = new BizModel();
        params.put("title", title);
        params.put("message", message);
        params.put("textAlignment", textAlignment);
        // attr is sent as false on every alert.
        params.putBoolean("attr", false);
        // With null buttons the key is omitted. Otherwise each element is cast to String, so a
        // non-String element throws ClassCastException.
        if (buttons != null) {
            JsonArray buttonArray = new JsonArray();
            Iterator iterator = buttons.iterator();
            while (iterator.hasNext()) {
                buttonArray.add((String) iterator.next());
            }
            params.put("buttons", buttonArray);
        }
        // AlertCallback accepts a null callback and replaces a null reply with an empty BizModel.
        module.postEvent("alert", params, new AlertCallback(callback));
    }

    /**
     * Uses a fixed duration of 2. Empty or blank text is still filtered inside showToast.
     */
    public static void showShortToast(EventModule module, String str) {
        module.showToast(str, 2);
    }
}
