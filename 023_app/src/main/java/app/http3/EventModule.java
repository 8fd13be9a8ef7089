/*
 * A console module of general page services that wrap native calls. Each helper checks its input,
 * builds a BizModel payload and posts a named event, mostly without a reply callback. closePage
 * goes through the router module instead. toJsonArrayAsync suspends until native parsing answers.
 * showAlert$default fills in defaulted arguments before posting an alert whose reply
 * DialogCallback delivers.
 */
package app.http3;

import app.base.Intrinsics2;
import app.check.AppInfoModule;
import app.check.JsonObjectCallback;
import app.coroutine2.StringUtils;
import app.json.BizModel;
import app.json.JsonArray;
import app.page.Console;
import app.pager.PagerRegistry;
import app.reflect.Function1;
import app.sync.ResumeFlag;
import bridge.ActionBase;
import bridge.RouterModule;

import java.util.List;

public final class EventModule extends Console {
    public final void closePage() {
        RouterModule routerModule = (RouterModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRRouterModule");
        ActionBase.toNative$default(routerModule, false, "closePage", null, null, false, 24, null);
    }

    public final void reportClickEvent(String eventId, String pageId, String bizCode) {
        // Only bizCode is null-checked. A null eventId or pageId throws inside the try, and the
        // error is logged instead of propagated.
        Intrinsics2.checkNotNullParameter(bizCode, "bizCode");
        try {
            // If either id is empty, nothing is reported and nothing is logged.
            if (eventId.length() > 0 && pageId.length() > 0) {
                Intrinsics2.logger.info("[DjcClickReport] eventId=" + eventId + " pageId=" + pageId + " biz=" + bizCode + " ext=");
                BizModel bizModel = new BizModel();
                bizModel.put("eventId", eventId);
                bizModel.put("pageId", pageId);
                bizModel.put("bizCode", bizCode);
                postEvent("djcClickReportWithBiz", bizModel, null);
            }
        } catch (Exception e) {
            Intrinsics2.logger.error("djcClickReportWithBiz error " + e.getMessage());
        }
    }

    public final void openUrl(String url) {
        boolean hasUrl;
        Intrinsics2.checkNotNullParameter(url, "url");
        Intrinsics2.logger.info("跳转的地址: " + url);
        // An empty url is only logged, and no event is posted.
        if (url.length() > 0) {
            hasUrl = true;
        } else {
            hasUrl = false;
        }
        if (hasUrl) {
            BizModel bizModel = new BizModel();
            bizModel.put("url", url);
            postEvent("openURL", bizModel, null);
        } else {
            Intrinsics2.logger.info("跳转的地址为空");
        }
    }

    public final Object toJsonArrayAsync(String json, AppInfoModule<? super JsonArray> continuation) {
        // ToJsonArrayCallback resumes this wrapped continuation when native replies. The
        // ResumeFlag is shared with it, and it resumes only while the flag reports set.
        JsonObjectCallback jsonObjectCallback = new JsonObjectCallback(Intrinsics2.intercepted(continuation));
        ResumeFlag resumeFlag = new ResumeFlag();
        long currentTimeMillis = System.currentTimeMillis();
        // The start time lets the callback log how long native parsing took.
        invokeNative(false, "toJSONArrayAsync", json, new ToJsonArrayCallback(currentTimeMillis, resumeFlag, jsonObjectCallback), false);
        return jsonObjectCallback.awaitResult();
    }

    public final void showToast(String content, int duration) {
        Intrinsics2.checkNotNullParameter(content, "content");
        boolean isEmpty = false;
        if (content.length() == 0) {
            isEmpty = true;
        }
        // Empty or blank content shows no toast.
        if (isEmpty || StringUtils.isBlank(content)) {
            return;
        }
        BizModel bizModel = new BizModel();
        bizModel.put("message", content);
        bizModel.putInt("duration", duration);
        postEvent("toast", bizModel, null);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public static void showAlert$default(EventModule eventModule, String title, String message, List list, boolean attr, Function1 callback, int mask) {
        List<String> buttons;
        String textAlignment;
        boolean showAttr;
        // Bit 1 defaults title to empty. Bit 2 is not tested, so message is always taken as given.
        if ((mask & 1) != 0) {
            title = "";
        }
        if ((mask & 4) != 0) {
            buttons = null;
        } else {
            buttons = list;
        }
        // textAlignment comes only from the mask: it is center with bit 8 and null without it.
        if ((mask & 8) != 0) {
            textAlignment = "center";
        } else {
            textAlignment = null;
        }
        if ((mask & 16) != 0) {
            showAttr = false;
        } else {
            showAttr = attr;
        }
        // Bit 32 drops the callback, and DialogCallback then only logs the reply.
        if ((mask & 32) != 0) {
            callback = null;
        }
        Intrinsics2.checkNotNullParameter(message, "message");
        Intrinsics2.checkNotNullParameter(textAlignment, "textAlignment");
        BizModel bizModel = new BizModel();
        bizModel.put("title", title);
        bizModel.put("message", message);
        bizModel.put("textAlignment", textAlignment);
        bizModel.putBoolean("attr", showAttr);
        // Buttons are copied into a JsonArray in list order. A null list sends no buttons key.
        if (buttons != null) {
            JsonArray jsonArray = new JsonArray();
            for (String button : buttons) {
                jsonArray.add(button);
            }
            bizModel.put("buttons", jsonArray);
        }
        eventModule.postEvent("alert", bizModel, new DialogCallback(callback));
    }

    @Override
    public final String getWidth2() {
        return "JalderelEventModule";
    }
}
