/*
 * Builds BizModel payloads and sends them as named events through the inherited postEvent, always
 * with a null third argument. There are four: a toast whose duration is fixed at 2, two click
 * reports, and an openURL request. The click reports return silently when eventId or pageId is
 * empty, and they log any exception raised while building or posting as a warning instead of
 * rethrowing it. The URL method logs the address and posts nothing when it is empty.
 */
package app.detaildownload;

import app.callback.IntUtils;
import app.error3.BizModel;
import app.iter.Intrinsics2;
import app.page.Console;

import java.util.Objects;

public final class CacheHolder extends Console {
    /**
     * Static, so the module is passed in explicitly; a null module fails at requireNonNull before
     * any payload is built.
     */
    public static void showToast(CacheHolder eventmodule, String message) {
        Objects.requireNonNull(eventmodule);
        BizModel biz = new BizModel();
        biz.put("message", message);
        biz.putInt("duration", 2);
        eventmodule.postEvent("toast", biz, null);
    }

    public final void reportClick(String eventId, String pageId, String bizCode) {
        Intrinsics2.checkNotNullParameter(bizCode, "bizCode");
        try {
            // A null eventId or pageId throws NullPointerException here; the catch below turns it
            // into a warning, while an empty value just returns.
            if (eventId.length() <= 0 || pageId.length()<= 0) {
                return;
            }

            BizModel data = new BizModel();
            data.put("eventId", eventId);
            data.put("pageId", pageId);
            data.put("bizCode", bizCode);

            postEvent("djcClickReportWithBiz", data, null);
        } catch (Exception e) {
            Intrinsics2.logger.warn(IntUtils.newStringBuilder("djcClickReportWithBiz error ").append(e.getMessage()).toString());
        }
    }

    /**
     * Works like reportClick but adds ext and posts under a separate event name; the parameter
     * checks run outside the try, so whatever they throw is not caught.
     */
    public final void reportClickWithExt(String eventId, String pageId, String bizCode, String ext) {
        Intrinsics2.checkNotNullParameter(bizCode, "bizCode");
        Intrinsics2.checkNotNullParameter(ext, "ext");

        try {
            if (eventId.length()<= 0 || pageId.length() <= 0) {
                return;
            }

            BizModel data = new BizModel();
            data.put("eventId", eventId);
            data.put("pageId", pageId);
            data.put("bizCode", bizCode);
            data.put("ext", ext);

            postEvent("djcClickReportWithBizAndExt", data, null);
        } catch (Exception e) {
            Intrinsics2.logger.warn(IntUtils.newStringBuilder("djcClickReportWithBizAndExt error ").append(e.getMessage()).toString());
        }
    }

    /**
     * Posts an openURL event carrying the given url; an empty url is only logged.
     */
    public final void showError(String url) {
        Intrinsics2.checkNotNullParameter(url, "url");
        Intrinsics2.logger.info("跳转的地址: " + url);

        if (url.length()<=0){
            Intrinsics2.logger.info("跳转的地址为空");
            return;
        }

        var params = new BizModel();
        params.put("url", url);
        postEvent("openURL", params, null);
    }



    @Override
    public final String moduleName() {
        return "JalderelEventModule";
    }
}
