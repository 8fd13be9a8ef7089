/*
 * Bridge module named JalderelEventModule that turns UI requests into posted events. showToast
 * sends a message and a duration, and reportClick sends a click report tagged with the fixed page
 * id 21. The static showAlert builds an alert payload whose optional arguments are chosen by a
 * bitmask. Each payload is a BizModel filled with put calls before postEvent, and only the alert
 * passes a reply handler.
 */
package app.meldelor.ui3;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.activity.rules.AbstractBridgeModule;
import app.bind2.EmptyList;
import app.callback.StyleBuilder;
import app.check.Intrinsics2;
import app.error3.BizModel;
import app.error3.JsonArray;

public final class CouponClickHandler extends AbstractBridgeModule {
    @Override
    public String getModuleName() {
        return "JalderelEventModule";
    }

    public void showToast(final String message, int duration) {
        BizModel param = new BizModel();
        param.putString("message", message);
        param.putInt("duration", duration);
        postEvent("toast", param, null);
    }

    public void reportClick(String eventId, String bizCode) {
        Intrinsics2.checkNotNullParameter(bizCode, "bizCode");
        // Any exception raised here is logged with its message and not rethrown, including the
        // NullPointerException from calling length on a null eventId.
        try {
            if (eventId.length() > 0) {
                if (("21").length() > 0) {
                    BizModel param = new BizModel();
                    param.putString("eventId", eventId);
                    param.putString("pageId", "21");
                    param.putString("bizCode", bizCode);
                    postEvent("djcClickReportWithBiz", param, null);
                }
            }
        } catch (Exception e) {
            Intrinsics2.logger.error(StyleBuilder.of("djcClickReportWithBiz error ").append(e.getMessage()).toString());
        }
    }

    /**
     * Shorthand that always posts the toast with duration 2.
     */
    public static void showShortToast$default(CouponClickHandler couponClickHandler, String message) {
        couponClickHandler.showToast(message, 2);
    }

    public static void showAlert(CouponClickHandler couponClickHandler, String titleArg, String message, List buttonList, EmptyList alertCallback, int mask) {
        // bits of mask select the default value for the matching argument
        String title = (mask & 1) != 0 ? "" : titleArg;
        // Example: mask 0x2D (1|4|8|0x20) gives an empty title, no buttons, "center" alignment and
        // no callback; bit 2 selects nothing.
        List buttons = (mask & 4) != 0 ? null : buttonList;
        String textAlignment = (mask & 8) != 0 ? "center" : null;
        EmptyList callback = (mask & 0x20) != 0 ? null : alertCallback;
        Objects.requireNonNull(couponClickHandler);
        Intrinsics2.checkNotNullParameter(message, "message");
        Intrinsics2.checkNotNullParameter(textAlignment, "textAlignment");
        BizModel param = new BizModel();
        param.putString("title", title);
        param.putString("message", message);
        param.putString("textAlignment", textAlignment);
        param.putBoolean("attr", false);
        // Buttons are copied in list order, and each element is cast to String, so a non-string
        // entry throws ClassCastException.
        if (buttons != null) {
            JsonArray buttonsArray = new JsonArray();
            Iterator it = buttons.iterator();
            while (it.hasNext()) {
                buttonsArray.add((String) it.next());
            }
            param.putString("buttons", buttonsArray);
        }
        // The handler is built even when callback is null, and in that case it only logs the
        // reply.
        couponClickHandler.postEvent("alert", param, new AdBannerBodyLambda(callback));
    }
}
