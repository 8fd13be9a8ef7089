/*
 * Event bridge for one named module. getAskToken and getPrivacyAgreed read values through
 * synchronous calls. showToast, openUrl and the three click reports post events with no reply
 * callback, and they skip empty input. The click reports catch exceptions and log them instead of
 * throwing.
 */
package app.jalderel.module;

import app.callback4.OneArgFunction;
import app.ui.ConsolePanel;
import text.TextUtils;
import model.BizModel;
import lang.Unit;
import unnamed.Utils2;
import visitor.Intrinsics2;

public final class EventModule extends ConsolePanel {

    public final String getAskToken() {
        // Returns the synchronous reply string as it comes back, with no parsing.
        return callSync("getAskTokenAms", null);
    }

    /**
     * Always calls the callback exactly once: with the parsed data, or with agreed=false if
     * fetching or parsing the data throws.
     */
    public final void getPrivacyAgreed(OneArgFunction<? super BizModel, Unit> callback) {
        BizModel model;
        try {
            // Both the call and the parsing sit inside the try, so a failure in either step leads
            // to the fallback model.
            String data = callSync("getPrivacyAgreed", null);
            model = new BizModel(data);
        } catch (Exception e) {
            Intrinsics2.logger.error(Utils2.newBuilder("getPrivacyAgreed error ").append(e.getMessage()).toString());
            model = new BizModel();
            model.putBoolean("agreed", false);
        }
        // The callback runs outside the try, so an exception it throws propagates to the caller
        // and does not cause a second call with the fallback.
        callback.invoke(model);
    }

    public final void showToast(String content, int duration) {
        Intrinsics2.checkNotNullParameter(content, "content");
        // Empty or blank text is dropped without a message, so no empty toast is shown.
        if (!(content.length() == 0) && !TextUtils.isBlank(content)) {
            BizModel biz = new BizModel();
            biz.putString("message", content);
            biz.putInt("duration", duration);
            super.postEvent("toast", biz, (OneArgFunction<BizModel, Unit>) null);
        }
    }

    public final void openUrl(String url) {
        Intrinsics2.checkNotNullParameter(url, "url");
        Intrinsics2.logger.debug("跳转的地址: " + url);
        // Only an empty url is rejected: "" logs and returns, while a blank " " is still posted,
        // unlike in showToast.
        if (!(url.length() > 0)) {
            Intrinsics2.logger.debug("跳转的地址为空");
            return;
        }
        BizModel biz = new BizModel();
        biz.putString("url", url);
        super.postEvent("openURL", biz, (OneArgFunction<BizModel, Unit>) null);
    }

    public final void launchUrl(String eventId, String pageId) {
        try {
            // The log shows biz=dj, but the posted model carries only eventId and pageId. Unlike
            // the WithBiz variants, this method posts even when the ids are empty.
            Intrinsics2.logger.debug("[DjcClickReport] eventId=" + eventId + " pageId=" + pageId + " biz=dj ext=");
            BizModel biz = new BizModel();
            biz.putString("eventId", eventId);
            biz.putString("pageId", pageId);
            super.postEvent("djcClickReport", biz, (OneArgFunction<BizModel, Unit>) null);
        } catch (Exception e) {
            // Any exception from building or posting the event is logged here and not rethrown.
            Utils2.logError(e, Utils2.newBuilder("djcClickReport error "), Intrinsics2.logger);
        }
    }

    public final void reportDjcClickWithBiz(String eventId, String pageId, String bizCode) {
        // pageId is not checked here. A null pageId throws at length() inside the try, and the
        // catch below logs it.
        Intrinsics2.checkNotNullParameter(eventId, "eventId");
        Intrinsics2.checkNotNullParameter(bizCode, "bizCode");
        try {
            // Both ids must be non-empty; eventId "e1" with pageId "" posts nothing and logs
            // nothing.
            if (eventId.length() > 0 && pageId.length() > 0) {
                Intrinsics2.logger.debug("[DjcClickReport] eventId=" + eventId + " pageId=" + pageId + " biz=" + bizCode + " ext=");
                BizModel bizModel = new BizModel();
                bizModel.putString("eventId", eventId);
                bizModel.putString("pageId", pageId);
                bizModel.putString("bizCode", bizCode);
                super.postEvent("djcClickReportWithBiz", bizModel, (OneArgFunction<BizModel, Unit>) null);
            }
        } catch (Exception e2) {
            Utils2.logError(e2, Utils2.newBuilder("djcClickReportWithBiz error "), Intrinsics2.logger);
        }
    }

    public final void reportDjcClickWithBizAndExt(String eventId, String pageId, String bizCode, String ext) {
        // eventId and pageId are not checked. A null in either throws at length() inside the try,
        // and that exception is caught and logged.
        Intrinsics2.checkNotNullParameter(bizCode, "bizCode");
        Intrinsics2.checkNotNullParameter(ext, "ext");
        try {
            if (eventId.length() > 0 && pageId.length() > 0) {
                Intrinsics2.logger.debug("[DjcClickReport] eventId=" + eventId + " pageId=" + pageId + " biz=" + bizCode + " ext=" + ext);
                BizModel bizModel = new BizModel();
                bizModel.putString("eventId", eventId);
                bizModel.putString("pageId", pageId);
                bizModel.putString("bizCode", bizCode);
                bizModel.putString("ext", ext);
                // Same payload as the WithBiz report plus the "ext" key, sent under its own event
                // name.
                super.postEvent("djcClickReportWithBizAndExt", bizModel, (OneArgFunction<BizModel, Unit>) null);
            }
        } catch (Exception e2) {
            Utils2.logError(e2, Utils2.newBuilder("djcClickReportWithBizAndExt error "), Intrinsics2.logger);
        }
    }

    @Override
    public final String getWidth2() {
        // Fixed module name returned from getWidth2 for this panel.
        return "JalderelEventModule";
    }
}
