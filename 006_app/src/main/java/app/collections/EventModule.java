/*
 * Sends UI and reporting events through a console panel whose getWidth2 returns
 * "JalderelEventModule". Click reports, URL opening, toasts and alerts each build a fresh BizModel
 * and hand it to postEvent. Alert replies come back through AlertCallback. fetchJsonArray issues
 * toJSONArrayAsync and lets FetchJsonArrayCallback resume the waiting caller at most once.
 */
package app.collections;

import app.biz.SafeContinuation2;
import app.callback.StringBuilderFactory;
import app.coroutine.EmptyLists2;
import app.coroutine2.AccountBindingBase;
import app.coroutines.CallbackEvent;
import app.error3.BizModel;
import app.error3.JsonArray;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.biz.CommBiz;
import app.ui6.ConsolePanel;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class EventModule extends ConsolePanel {
    /**
     * Reports a click with the fixed page id "21". An empty event id sends nothing. Any exception
     * is logged and swallowed, including the NullPointerException from length() on a null event
     * id.
     */
    public final void appendLog(String str, String str2) {
        PicBrowseModule.checkNotNullParameter(str2, "bizCode");
        try {
            String str3 = "21";
            if (str.length() > 0) {
                if (str3.length() > 0) {
                    BizModel bizModel = new BizModel();
                    bizModel.put("eventId", str);
                    bizModel.put("pageId", str3);
                    bizModel.put("bizCode", str2);
                    postEvent("djcClickReportWithBiz", bizModel, null);
                }
            }
        } catch (Exception e) {
            PicBrowseModule.logger.error(StringBuilderFactory.create("djcClickReportWithBiz error ").append(e.getMessage()).toString());
        }
    }

    /**
     * Returns safeContinuation.getHeight2() right after issuing the call. The array arrives later,
     * when FetchJsonArrayCallback resumes that continuation.
     */
    public final Object fetchJsonArray(String str, CommBiz<? super JsonArray> commBiz) {
        SafeContinuation2 safeContinuation = new SafeContinuation2(PicBrowseModule.intercepted(commBiz));
        AccountBindingBase accountBindingBase = new AccountBindingBase();
        // Taken before the call, so the logged cost covers the whole round trip.
        long jCurrentTimeMillis = System.currentTimeMillis();
        callMethod(false, "toJSONArrayAsync", str, new FetchJsonArrayCallback(jCurrentTimeMillis, accountBindingBase, safeContinuation), false);
        return safeContinuation.getHeight2();
    }

    /**
     * Posts "openURL" with the given URL; an empty URL is only logged.
     */
    public final void showError(String str) {
        PicBrowseModule.checkNotNullParameter(str, "url");
        PicBrowseModule logger = PicBrowseModule.logger;
        logger.info("跳转的地址: " + str);
        if (str.length() > 0) {
            BizModel bizModel = new BizModel();
            bizModel.put("url", str);
            postEvent("openURL", bizModel, null);
            return;
        }
        logger.info("跳转的地址为空");
    }

    public final void showToast(String str, int i) {
        // An empty or whitespace-only message, such as "   ", posts nothing.
        if (str.length() == 0 || EmptyLists2.isBlank(str)) {
            return;
        }
        BizModel bizModel = new BizModel();
        bizModel.put("message", str);
        bizModel.putInt("duration", i);
        postEvent("toast", bizModel, null);
    }

    @Override // app.ui6.ConsolePanel
    public String getWidth2() {
        return "JalderelEventModule";
    }

    /**
     * The title, centered alignment and attr=false are fixed. Each list entry becomes one button
     * label, in list order, and must be a String or the cast throws.
     */
    public static void showAlert(EventModule eventModule, String str, List list, FunctionOne functionOne) {
        Objects.requireNonNull(eventModule);
        BizModel bizModel = new BizModel();
        bizModel.put("title", "提示消息");
        bizModel.put("message", str);
        bizModel.put("textAlignment", "center");
        bizModel.putBoolean("attr", false);
        JsonArray jsonArray = new JsonArray();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            jsonArray.add((String) iterator.next());
        }
        bizModel.put("buttons", jsonArray);
        eventModule.postEvent("alert", bizModel, new AlertCallback(functionOne));
    }

    // Shows a toast with the default duration of 2.
    public static void showShortToast(EventModule eventModule, String str) {
        eventModule.showToast(str, 2);
    }

    /**
     * Completes a fetchJsonArray call. It logs the elapsed time, then resumes the continuation
     * with the reply's "array" value, or with an empty JsonArray when the reply or that field is
     * missing.
     */
    public static final class FetchJsonArrayCallback extends ShareModule implements FunctionOne<BizModel, CallbackEvent> {
        public final long startTime;
        public final AccountBindingBase flag;
        public final CommBiz<JsonArray> continuation;

        public FetchJsonArrayCallback(long j, AccountBindingBase accountBindingBase, CommBiz<? super JsonArray> commBiz) {
            super(1);
            this.startTime = j;
            this.flag = accountBindingBase;
            this.continuation = (CommBiz<JsonArray>) commBiz;
        }

        @Override // app.iter.FunctionOne
        public Object invoke(Object obj) {
            BizModel bizModel = (BizModel) obj;
            long jCurrentTimeMillis = System.currentTimeMillis() - this.startTime;
            PicBrowseModule.logger.infoWithTag("toJSONArrayAsync cost", jCurrentTimeMillis + "ms");
            // create succeeds only once per flag, so a repeated reply cannot resume the same
            // continuation twice.
            if (this.flag.create()) {
                JsonArray jsonArray = bizModel != null ? bizModel.getJsonArray("array") : null;
                if (jsonArray == null) {
                    jsonArray = new JsonArray();
                }
                this.continuation.resumeWith(jsonArray);
            }
            return CallbackEvent.INSTANCE;
        }
    }
}
