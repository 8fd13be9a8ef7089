/*
 * Client for JalderelEventModule that posts page events (opening a URL, a toast, an alert) and
 * turns the async toJSONArrayAsync call into a suspending call. Each event is a BizModel parameter
 * map sent through postEvent. Alert replies come back through AlertCallback. toJsonArray wires a
 * SafeContinuation2 and a one-shot flag into a ToJsonArrayCallback, and then returns whatever the
 * continuation reports at that moment.
 */
package app.collections;

import app.biz.CommBiz;
import app.biz.SafeContinuation2;
import app.coroutine2.AccountBindingBase;
import app.coroutines.CallbackEvent;
import app.error3.BizModel;
import app.error3.JsonArray;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.page.Console;

import java.util.List;
import java.util.Objects;

public final class StartDownloadFromDir extends Console {
    @Override
    public final String getModuleName() {
        return "JalderelEventModule";
    }

    public final void openUrl(String str) {
        PicBrowseModule.checkNotNullParameter(str, "url");
        PicBrowseModule.logger.log("跳转的地址: " + str);
        CharSequence charSequence = str;
        // An empty URL is only logged and never posted; for example, "" skips the openURL event.
        if (charSequence.length() > 0) {
            BizModel params = new BizModel();
            params.put("url", str);
            postEvent("openURL", params, null);
            return;
        }
        PicBrowseModule.logger.log("跳转的地址为空");
    }

    /**
     * Static helpers take the module as an explicit argument, and a null module fails at once with
     * NullPointerException.
     */
    public static void showToast(StartDownloadFromDir eventModule, String str) {
        Objects.requireNonNull(eventModule);
        PicBrowseModule.checkNotNullParameter(str, "content");
        BizModel params = new BizModel();
        params.put("message", str);
        // The toast duration is always 2, whatever the message length.
        params.putInt("duration", 2);
        eventModule.postEvent("toast", params, null);
    }

    public final Object toJsonArray(String str, CommBiz<? super JsonArray> commBiz) {
        SafeContinuation2 safeContinuation2 = new SafeContinuation2(PicBrowseModule.intercepted(commBiz));
        AccountBindingBase flag = new AccountBindingBase();
        // The start time is taken before the call, so the callback's cost log covers the full
        // round trip.
        long currentTimeMillis = System.currentTimeMillis();
        // The flag instance is created per call, so a repeated reply to this call cannot resume
        // the continuation twice.
        callMethod(false, "toJSONArrayAsync", str, new ToJsonArrayCallback(currentTimeMillis, flag, safeContinuation2), false);
        return safeContinuation2.getResult();
    }

    public static void showAlert(StartDownloadFromDir eventModule, String str, List<String> list, FunctionOne<? super BizModel, CallbackEvent> functionOne) {
        Objects.requireNonNull(eventModule);
        PicBrowseModule.checkNotNullParameter(str, "message");
        BizModel params = new BizModel();
        params.put("title", "设置成功");
        params.put("message", str);
        params.put("textAlignment", "center");
        // The title, alignment and attr values are fixed; only the message and buttons come from
        // the caller.
        params.putBoolean("attr", false);
        JsonArray buttons = new JsonArray();
        // Buttons keep the list's order, and an empty list sends an empty buttons array.
        for (String button : list) {
            buttons.addItem(button);
        }
        params.put("buttons", buttons);
        // The caller's callback gets the alert's reply through AlertCallback, with null already
        // replaced.
        eventModule.postEvent("alert", params, new AlertCallback(functionOne));
    }
}
