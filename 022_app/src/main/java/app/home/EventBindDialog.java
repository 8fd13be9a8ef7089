/*
 * Event module that turns UI actions into posted events: click reports, URL opening and toasts.
 * Each method fills a new BizModel with string or int fields and sends it with postEvent under a
 * fixed event name. The two click reporters catch and log any exception instead of throwing.
 */
package app.home;

import app.callback.StringBuilderFactory2;
import app.error3.BizModel;
import app.http.Intrinsics2;
import app.page.Console;
import events.AppearAnimator;

public final class EventBindDialog extends Console {
    @Override // app.page.Console
    public final String getModuleName() {
        return "JalderelEventModule";
    }

    public final void reportClick(String str) {
        try {
            BizModel bizModel = new BizModel();
            bizModel.putString("eventId", str);
            // The page id is fixed at "42" for every report from this method.
            bizModel.putString("pageId", "42");
            postEvent("djcClickReport", bizModel, null);
        } catch (Exception e) {
            Intrinsics2 intrinsics22 = Intrinsics2.logger;
            AppearAnimator.logError(e, StringBuilderFactory2.create("djcClickReport error "), intrinsics22);
        }
    }

    public final void reportClickWithBizAndExt2(String str, String str2, String str3, String str4) {
        // These checks run outside the try block, so anything they throw reaches the caller rather
        // than the error log.
        Intrinsics2.checkNotNullParameter(str3, "bizCode");
        Intrinsics2.checkNotNullParameter(str4, "ext");
        try {
            boolean z = true;
            // Posts only when both eventId and pageId are non-empty; for example, ("e1", "")
            // leaves z false and sends nothing. A null eventId or pageId throws inside the try and
            // is logged.
            if (str.length() > 0) {
                if (str2.length() <= 0) {
                    z = false;
                }
                if (z) {
                    BizModel bizModel = new BizModel();
                    bizModel.putString("eventId", str);
                    bizModel.putString("pageId", str2);
                    bizModel.putString("bizCode", str3);
                    bizModel.putString("ext", str4);
                    postEvent("djcClickReportWithBizAndExt", bizModel, null);
                }
            }
        } catch (Exception e) {
            Intrinsics2 intrinsics22 = Intrinsics2.logger;
            AppearAnimator.logError(e, StringBuilderFactory2.create("djcClickReportWithBizAndExt error "), intrinsics22);
        }
    }

    public final void showError(String str) {
        Intrinsics2.checkNotNullParameter(str, "url");
        Intrinsics2 intrinsics2 = Intrinsics2.logger;
        intrinsics2.log("跳转的地址: " + str);
        // An empty url is not sent; it only produces the second log line.
        if (str.length() > 0) {
            BizModel bizModel = new BizModel();
            bizModel.putString("url", str);
            postEvent("openURL", bizModel, null);
            return;
        }
        intrinsics2.log("跳转的地址为空");
    }

    public final void showToast3(String str, int i) {
        BizModel bizModel = new BizModel();
        bizModel.putString("message", str);
        bizModel.putInt("duration", i);
        postEvent("toast", bizModel, null);
    }
}
