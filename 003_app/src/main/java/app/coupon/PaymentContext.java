/*
 * Console for JalderelEventModule that wraps native calls: alert dialogs, closing the page through
 * the router module, click reports, opening URLs and toasts. Each method builds a BizModel of
 * parameters and sends it with call under a fixed method name. Only alert passes a callback, which
 * is wrapped in CacheKeyHolder so that the reply is logged and is never null. Both report methods
 * catch any exception and log it instead of letting it propagate.
 */
package app.coupon;

import app.base.Callback2;
import biz.BizList;
import app.error3.BizModel;
import bridge.RenderContext;
import callback.StringUtils;
import jalderel.Intrinsics2;
import modules.NativeModule;
import bridge.RouterModule;
import app.page.Console;
import strings.StringChecks;

import java.util.Iterator;
import java.util.List;

public final class PaymentContext extends Console {
    // Each set bit of defaults marks an argument that takes its default value
    public static void alert(PaymentContext module, String title, String message, List buttons, Callback2 callback, int defaults) {
        // Bit 1 resets title to the empty string, bit 4 drops buttons and bit 0x20 drops the
        // callback. For example, defaults 0x21 keeps message and buttons but clears title and
        // callback.
        if ((defaults & 1) != 0) {
            title = "";
        }
        if ((defaults & 4) != 0) {
            buttons = null;
        }
        String textAlignment;
        // textAlignment ends up "center" on either branch.
        if ((defaults & 8) != 0) {
            textAlignment = "center";
        } else {
            textAlignment = "center";
        }
        if ((defaults & 0x20) != 0) {
            callback = null;
        }
        Intrinsics2.checkParameterNotNull(textAlignment, "textAlignment");
        BizModel params = new BizModel();
        params.put("title", title);
        params.put("message", message);
        params.put("textAlignment", textAlignment);
        // attr is sent as false on every alert.
        params.putBoolean("attr", false);
        // The buttons key is left out entirely when buttons is null. Each element is cast to
        // String, so a non-String element throws ClassCastException.
        if (buttons != null) {
            BizList buttonList = new BizList();
            Iterator iterator = buttons.iterator();
            while (iterator.hasNext()) {
                buttonList.add((String) iterator.next());
            }
            params.put("buttons", buttonList);
        }
        // CacheKeyHolder accepts a null callback; in that case the reply is only logged.
        module.call("alert", params, new CacheKeyHolder(callback));
    }

    public final void closePage() {
        // Looks up KRRouterModule in the current render context and asks it to close the page.
        RouterModule router = (RouterModule) RenderContext.Companion.current().getModule("KRRouterModule");
        NativeModule.callMethodWithDefaults(router, false, "closePage", null, null, false, 24, null);
    }

    public final void clickReport(String eventId, String pageId, String bizCode) {
        Intrinsics2.checkParameterNotNull(bizCode, "bizCode");
        try {
            // A report is sent only when both eventId and pageId are non-empty. A null eventId or
            // pageId throws NullPointerException here, and the catch below logs it.
            if (eventId.length() > 0 && pageId.length() > 0) {
                BizModel params = new BizModel();
                params.put("eventId", eventId);
                params.put("pageId", pageId);
                params.put("bizCode", bizCode);
                call("djcClickReportWithBiz", params, null);
            }
        } catch (Exception e) {
            Intrinsics2.logger.logError(StringUtils.newBuilder("djcClickReportWithBiz error ").append(e.getMessage()).toString());
        }
    }

    public final void clickReportWithExt(String eventId, String pageId, String bizCode, String ext) {
        Intrinsics2.checkParameterNotNull(bizCode, "bizCode");
        Intrinsics2.checkParameterNotNull(ext, "ext");
        try {
            // Same guard as clickReport: both ids must be non-empty, and ext is added as a fourth
            // parameter.
            if (eventId.length() > 0 && pageId.length() > 0) {
                BizModel params = new BizModel();
                params.put("eventId", eventId);
                params.put("pageId", pageId);
                params.put("bizCode", bizCode);
                params.put("ext", ext);
                call("djcClickReportWithBizAndExt", params, null);
            }
        } catch (Exception e) {
            Intrinsics2.logger.logError(StringUtils.newBuilder("djcClickReportWithBizAndExt error ").append(e.getMessage()).toString());
        }
    }

    public final void openUrl(String url) {
        Intrinsics2.checkParameterNotNull(url, "url");
        Intrinsics2 logger = Intrinsics2.logger;
        logger.logInfo("\u8df3\u8f6c\u7684\u5730\u5740: " + url);
        // An empty url is only logged, and no openURL call is made.
        if (url.length() > 0) {
            BizModel params = new BizModel();
            params.put("url", url);
            call("openURL", params, null);
        } else {
            logger.logInfo("\u8df3\u8f6c\u7684\u5730\u5740\u4e3a\u7a7a");
        }
    }

    public final void toast(String message, int duration) {
        // Empty or blank messages, such as "   ", are dropped; duration is passed through
        // unchecked.
        if (message.length() != 0 && !StringChecks.isBlank(message)) {
            BizModel params = new BizModel();
            params.put("message", message);
            params.putInt("duration", duration);
            call("toast", params, null);
        }
    }

    @Override
    public final String getWidth2() {
        return "JalderelEventModule";
    }
}
