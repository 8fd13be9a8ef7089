/*
 * Builds small BizModel payloads and posts them to the native event module with no callback. Each
 * method adds fixed keys and an event name: click reports with or without an extra field, a
 * two-unit toast, URL opening and text copying. Parameter null checks run before any try block, so
 * they raise to the caller. Failures inside the click-report try blocks are reported through
 * ChipAttributes rather than thrown.
 */
package app.http3;

import app.jalderel.module.AppLog;
import app.page.Console;
import app.ui2.ChipAttributes;

import json.BizModel;

/**
 * Posts events to the native JalderelEventModule: click reports, toasts, URL opening and text
 * copying.
 */
public final class DialogCallback extends Console {
    @Override // app.page.Console
    public final String getModuleName() {
        return "JalderelEventModule";
    }

    /**
     * Posts only when both eventId and pageId are non-empty; bizCode may be empty. A null eventId
     * throws inside the try block and is reported, not propagated.
     */
    public final void reportClickWithBiz(String eventId, String pageId, String bizCode) {
        AppLog.checkParameterNotNull(pageId, "pageId");
        AppLog.checkParameterNotNull(bizCode, "bizCode");
        try {
            if (eventId.length() > 0) {
                if (pageId.length() > 0) {
                    BizModel json = new BizModel();
                    json.putString("eventId", eventId);
                    json.putString("pageId", pageId);
                    json.putString("bizCode", bizCode);
                    postEvent("djcClickReportWithBiz", json, null);
                }
            }
        } catch (Exception e) {
            ChipAttributes.reportError(e, new StringBuilder("djcClickReportWithBiz error "), AppLog.logger);
        }
    }

    /**
     * Static rather than an instance method, so the module to post through is passed explicitly;
     * the duration is always 2.
     */
    public static void showToast(DialogCallback module, String content) {
        AppLog.checkParameterNotNull(content, "content");
        BizModel json = new BizModel();
        json.putString("message", content);
        json.putInt("duration", 2);
        module.postEvent("toast", json, null);
    }

    /**
     * Same gating as reportClickWithBiz, for example eventId "a" and pageId "" posts nothing; ext
     * is added under its own key.
     */
    public final void reportClickWithBizAndExt(String eventId, String pageId, String bizCode, String ext) {
        AppLog.checkParameterNotNull(pageId, "pageId");
        AppLog.checkParameterNotNull(bizCode, "bizCode");
        AppLog.checkParameterNotNull(ext, "ext");
        try {
            if (eventId.length() > 0) {
                if (pageId.length() > 0) {
                    BizModel json = new BizModel();
                    json.putString("eventId", eventId);
                    json.putString("pageId", pageId);
                    json.putString("bizCode", bizCode);
                    json.putString("ext", ext);
                    postEvent("djcClickReportWithBizAndExt", json, null);
                }
            }
        } catch (Exception e) {
            ChipAttributes.reportError(e, new StringBuilder("djcClickReportWithBizAndExt error "), AppLog.logger);
        }
    }

    public final void buildUrl(String url) {
        AppLog.checkParameterNotNull(url, "url");
        AppLog logger = AppLog.logger;
        logger.logDebug("跳转的地址: " + url);
        // An empty url is only logged, and no openURL event is sent.
        if (url.length() > 0) {
            BizModel json = new BizModel();
            json.putString("url", url);
            postEvent("openURL", json, null);
            return;
        }
        logger.logDebug("跳转的地址为空");
    }

    /**
     * Despite its name, it posts a copyText event carrying content under the key "text".
     */
    public final void reportRequestError(String content) {
        AppLog.checkParameterNotNull(content, "content");
        BizModel json = new BizModel();
        json.putString("text", content);
        postEvent("copyText", json, null);
    }
}
