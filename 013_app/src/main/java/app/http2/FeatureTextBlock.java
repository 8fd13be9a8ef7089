/*
 * Console subclass, named by a fixed module string, that wraps arguments in a BizModel and passes
 * them to postEvent as named events. The events are click reports with extra data, URL opens and
 * toasts. Each method posts nothing when its main text is empty.
 */
package app.http2;

import app.error3.BizModel;
import app.http.Intrinsics2;
import app.page.Console;

public final class FeatureTextBlock extends Console {
    @Override
    public final String getWidth2() {
        return "JalderelEventModule";
    }

    /**
     * Posts only when eventId and pageId are both non-empty. A null eventId or pageId throws
     * inside the try and is only logged.
     */
    public final void reportClickWithExt(String eventId, String pageId, String ext) {
        Intrinsics2.checkNotNullParameter(ext, "ext");
        try {
            boolean isEmpty = eventId.length() == 0;
            if (!isEmpty && pageId.length() > 0) {
                BizModel bizModel = new BizModel();
                bizModel.putString("eventId", eventId);
                bizModel.putString("pageId", pageId);
                bizModel.putString("bizCode", "dj");
                bizModel.putString("ext", ext);
                postEvent("djcClickReportWithBizAndExt", bizModel, null);
            }
        } catch (Exception e) {
            Intrinsics2.logger.logError("djcClickReportWithBizAndExt error " + e.getMessage());
        }
    }


    /**
     * eventId holds the URL, and an empty one is only logged.
     */
    public final void openUrl(String eventId) {
        Intrinsics2.checkNotNullParameter(eventId, "url");
        Intrinsics2.logger.logInfo("跳转的地址: " + eventId);
        if (eventId.length() > 0) {
            BizModel json = new BizModel();
            json.putString("url", eventId);
            postEvent("openURL", json, null);
        } else {
            Intrinsics2.logger.logInfo("跳转的地址为空");
        }

    }

    public final void showToast(String str, int i) {
        boolean isEmpty = str.length() == 0;

        if (!isEmpty) {
            // A true result from j1.j_2.q1 suppresses the toast.
            boolean skip = j1.j_2.q1(str);
            if (skip) {
                return;
            }

            BizModel json = new BizModel();
            json.putString("message", str);
            json.putInt("duration", i);
            postEvent("toast", json, null);

        }
    }
}
