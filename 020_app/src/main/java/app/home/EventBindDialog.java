/*
 * Packs string and int parameters into a BizModel and sends them as named events through
 * postEvent. These cover click reports with optional bizCode and ext, an openURL request and a
 * toast. The three report methods catch any Exception, including a NullPointerException from a
 * null eventId, and only log its message, so reporting never throws to the caller. buildUrl and
 * showToast have no such guard.
 */
package app.home;

import app.activity.rules.AbstractBridgeModule;
import app.callback.StringBuilderFactory;
import app.error3.BizModel;
import app.random.Intrinsics2;

public final class EventBindDialog extends AbstractBridgeModule {
    /**
     * Unlike the other two report methods, this one sends even when eventId or pageId is empty.
     */
    public final void reportClick(String eventId, String pageId) {
        try {
            BizModel params = new BizModel();
            params.putString("eventId", eventId);
            params.putString("pageId", pageId);
            postEvent("djcClickReport", params, null);
        } catch (Exception e) {
            Intrinsics2.logger.error(StringBuilderFactory.createBuilder("djcClickReport error ").append(e.getMessage()).toString());
        }
    }

    public final void reportClickWithBiz(String eventId, String pageId, String bizCode) {
        Intrinsics2.checkNotNullParam(bizCode, "bizCode");
        try {
            // Both ids must be non-empty or nothing is sent and nothing is logged. For example,
            // eventId "a" with pageId "" returns silently.
            if (eventId.length() > 0) {
                if (pageId.length() > 0) {
                    BizModel params = new BizModel();
                    params.putString("eventId", eventId);
                    params.putString("pageId", pageId);
                    params.putString("bizCode", bizCode);

                    postEvent("djcClickReportWithBiz", params, null);
                }
            }
        } catch (Exception e) {
            Intrinsics2.logger.error(StringBuilderFactory.createBuilder("djcClickReportWithBiz error ").append(e.getMessage()).toString());
        }
    }

    public final void reportClickWithBizAndExt(String eventId, String pageId, String bizCode, String ext) {
        Intrinsics2.checkNotNullParam(bizCode, "bizCode");
        Intrinsics2.checkNotNullParam(ext, "ext");
        try {
            if (eventId.length() > 0) {
                if (pageId.length() > 0) {
                    BizModel params = new BizModel();
                    params.putString("eventId", eventId);
                    params.putString("pageId", pageId);
                    params.putString("bizCode", bizCode);
                    params.putString("ext", ext);

                    postEvent("djcClickReportWithBizAndExt", params, null);
                }
            }
        } catch (Exception e) {
            Intrinsics2.logger.error(StringBuilderFactory.createBuilder("djcClickReportWithBizAndExt error ").append(e.getMessage()).toString());
        }
    }

    public final void buildUrl(String url) {
        Intrinsics2.checkNotNullParam(url, "url");
        Intrinsics2 intrinsics2 = Intrinsics2.logger;
        intrinsics2.debug("跳转的地址: " + url);
        // An empty url is only logged at debug level and is never posted.
        if (url.length() > 0) {
            BizModel params = new BizModel();
            params.putString("url", url);

            postEvent("openURL", params, null);
        } else {
            intrinsics2.debug("跳转的地址为空");
        }
    }

    public final void showToast(String message, int duration) {
        BizModel params = new BizModel();
        params.putString("message", message);
        // duration goes in as an int, while every other parameter in this class is put as a
        // string.
        params.putInt("duration", duration);
        postEvent("toast", params, null);
    }

    @Override
    public final String getWidth2() {
        return "JalderelEventModule";
    }
}
