/*
 * Console subclass that turns UI actions into posted events: opening a URL, showing a toast, and
 * sending click reports with or without extra data. Each method builds a fresh BizModel with the
 * fields that event needs and calls postEvent with no callback. Empty inputs skip the post.
 */
package app.collections;

import app.callback.IntUtils;

import app.coroutine.KType;

import app.error3.BizModel;

import app.jalderel.module.PicBrowseModule;

import app.page.Console;

public final class EventModule extends Console {
    @Override
    public final String getMModuleName() {
        return "JalderelEventModule";
    }

    public final void showError(String url) {
        PicBrowseModule.checkParam(url, "url");
        PicBrowseModule journeyManager = PicBrowseModule.logger;
        journeyManager.info("跳转的地址: " + url);
        // An empty url is only logged, so no openURL event goes out.
        if (url.length() > 0) {
            BizModel jSONObject = new BizModel();
            jSONObject.put("url", url);
            postEvent("openURL", jSONObject, null);
            return;
        }
        journeyManager.info("跳转的地址为空");
    }


    public static void showToast(EventModule eventModule, String message) {
        // Empty or blank messages post nothing; toasts that are shown use a fixed duration of 2.
        if (message.length() != 0 && !KType.isBlank(message)) {
            BizModel jSONObject = new BizModel();
            jSONObject.put("message", message);
            jSONObject.putInt("duration", 2);
            eventModule.postEvent("toast", jSONObject, null);
        }
    }

    public final void reportClick(String eventId, String pageId, String bizCode) {
        PicBrowseModule.checkParam(eventId, "eventId");
        PicBrowseModule.checkParam(bizCode, "bizCode");
        try {
            // pageId is not passed to checkParam, so a null pageId fails on length() inside the
            // try and is logged rather than thrown; an empty eventId or pageId sends nothing.
            if (eventId.length() > 0 && pageId.length() > 0) {
                BizModel jSONObject = new BizModel();
                jSONObject.put("eventId", eventId);
                jSONObject.put("pageId", pageId);
                jSONObject.put("bizCode", bizCode);
                postEvent("djcClickReportWithBiz", jSONObject, null);
            }
        } catch (Exception e) {
            PicBrowseModule journeyManager = PicBrowseModule.logger;
            StringBuilder b = IntUtils.newBuilder("djcClickReportWithBiz error ");
            b.append(e.getMessage());
            String sb = b.toString();
            journeyManager.error(sb);
        }
    }

    public final void appendLog(String eventId, String ext) {
        PicBrowseModule.checkParam(ext, "ext");
        try {
            // The second test is on the constant "8" and always holds, so only an empty eventId
            // skips the report; pageId and bizCode are fixed to "8" and "dj".
            if (eventId.length() > 0 && "8".length() > 0) {
                BizModel jSONObject = new BizModel();
                jSONObject.put("eventId", eventId);
                jSONObject.put("pageId", "8");
                jSONObject.put("bizCode", "dj");
                jSONObject.put("ext", ext);
                postEvent("djcClickReportWithBizAndExt", jSONObject, null);
            }
        } catch (Exception e) {
            PicBrowseModule journeyManager = PicBrowseModule.logger;
            StringBuilder b = IntUtils.newBuilder("djcClickReportWithBizAndExt error ");
            b.append(e.getMessage());
            String sb = b.toString();
            journeyManager.error(sb);
        }
    }
}
