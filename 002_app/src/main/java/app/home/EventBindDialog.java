/*
 * Module registered as JalderelEventModule that turns UI requests into bridge events: closing the
 * current page, alerts, toasts, opening URLs, click reports and an asynchronous JSON-array parse.
 * Most methods put keys into a new BizModel and pass it to postEvent. closePage instead calls the
 * KRRouterModule of the current pager. fetchJsonArray waits on a wrapped continuation that
 * JsonArrayCallback resumes, and a OnceFlag makes sure it is resumed at most once.
 */
package app.home;

import app.iter.Intrinsics2;
import app.module.ClearStateLambda;
import app.module.EventModule;
import app.page.Console;
import app.pager.PagerRegistry;
import bridge.ModuleBase;
import bridge.RouterModule;
import java.util.List;
import json.BizModel;
import json.JsonArray;
import sync.OnceFlag;
import text.StringExt;

public final class EventBindDialog extends Console {
    
    @Override
    public final String getModuleName() {
        return "JalderelEventModule";
    }

    
    public final void closePage() {
        // The router is taken from whichever pager PagerRegistry reports at call time, so the page
        // that closes is the one active at that moment.
        RouterModule router = (RouterModule) PagerRegistry.
                instance.getCurrentPager().getModule("KRRouterModule");
        
        ModuleBase.callNative$default(router, false, "closePage", null, null, false, 24, null);
    }

    /**
     * Static helper that takes the instance explicitly; each entry in buttons is cast to String,
     * so a non-string entry throws ClassCastException.
     */
    public static void showAlert(EventBindDialog this$0, String title, String message, List buttons) {
        BizModel bundle = new BizModel();
        bundle.put("title", title);
        bundle.put("message", message);
        bundle.put("textAlignment", "center");
        bundle.putBoolean("attr", false);

        JsonArray arr = new JsonArray();
        for (Object button : buttons) {
            arr.add((String) button);
        }
        bundle.put("buttons", arr);
        // Passing null to CacheHolder2 means the alert reply is only logged.
        this$0.postEvent("alert", bundle, new CacheHolder2(null));
    }

    public static void showToast(EventBindDialog this$0, String message) {
        // Goes through toast with duration 2, so empty or blank messages are dropped there.
        this$0.toast(message, 2);
    }

    
    public final void toast(String message, int duration) {
        
        // Empty and blank messages return before any event is posted, so no toast event is sent.
        if (message.length() == 0) {
            return;
        } if(StringExt.isBlank(message)){

            return;
        }
        BizModel bundle = new BizModel();
        bundle.put("message", message);
        bundle.putInt("duration", duration);
        this.postEvent("toast", bundle, null);
    }

    
    public final void buildUrl(String url) {
        Intrinsics2.checkNotNull(url, "url");
        Intrinsics2.logger.log("跳转的地址: " + url);
        // An empty url is only logged and no openURL event is sent.
        if (url.length() > 0) {
            BizModel bundle = new BizModel();
            bundle.put("url", url);
            this.postEvent("openURL", bundle, null);
        } else {
            Intrinsics2.logger.log("跳转的地址为空");
        }
    }

    
    public final void setStorage(String eventId,  String bizCode) {
        Intrinsics2.checkNotNull(bizCode, "bizCode");
        try {
            boolean shouldReport = false;

            // Since the literal "63" is non-empty, shouldReport ends up equal to hasEventId; the
            // page id sent is always 63.
            boolean hasEventId = eventId.length() > 0;
            if (hasEventId) {
                shouldReport = "63".length() > 0;
            }
            if (shouldReport) {
                BizModel bundle = new BizModel();
                bundle.put("eventId", eventId);
                bundle.put("pageId", "63");
                bundle.put("bizCode", bizCode);
                postEvent("djcClickReportWithBiz", bundle, null);
            }
        } catch (Exception exception) {
            Intrinsics2.logger.logError("djcClickReportWithBiz error " + exception.getMessage());
        }
    }

    
    public final Object fetchJsonArray(String jsonString, ClearStateLambda<? super JsonArray> continuation) {
        ClearStateLambda $completion = continuation;

        EventModule safeContinuation = new EventModule((ClearStateLambda) Intrinsics2.intercepted($completion));
        
        OnceFlag flag = new OnceFlag();
        // The start time and the OnceFlag go to JsonArrayCallback, which logs the elapsed time and
        // resumes safeContinuation at most once.
        long start = System.currentTimeMillis();
        this.callMethod(false, "toJSONArrayAsync", jsonString, new JsonArrayCallback(start, flag, safeContinuation), false);
        return safeContinuation.getResult();
    }

    
}
