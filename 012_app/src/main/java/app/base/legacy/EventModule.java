/*
 * Sends page events through inherited y.a_2 calls: most methods build an l.c_2 of named values and
 * pass it with a call name to e, while toJsonArray uses c. closePage instead looks up the module
 * named "KRRouterModule" and calls "closePage" on it. Report calls and openUrl skip empty input,
 * toast skips empty messages, and toJsonArray suspends its caller until a ToJsonArrayCallback
 * resumes it. alert unpacks a bitmask of defaulted arguments before sending.
 */
package app.base.legacy;

import bridge.u_2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import s1.l_2;

import bridge2.n_2;

public final class EventModule extends y.a_2 {
    @Override // y.a_2
    public final String b() {
        return "JalderelEventModule";
    }

    public final void closePage() {
        // The router module is looked up by name on each call; Objects.requireNonNull throws
        // NullPointerException if the lookup yields null.
        u_2 routerModule = (u_2) i.c_2.a_4.a().s("KRRouterModule");
        Objects.requireNonNull(routerModule);
        j.j_2.d(routerModule, false, "closePage", null, null, false, 24, null);
    }

    public final void djcClickReport(String eventId, String pageId, String bizCode) {
        n_2.G(eventId, "eventId");
        n_2.G(pageId, "pageId");
        n_2.G(bizCode, "bizCode");
        try {
            // Nothing is sent unless both eventId and pageId are non-empty; an empty bizCode is
            // still sent, and any exception while building or sending is logged through n_2.k.U
            // and swallowed.
            if ((eventId.length() > 0) && pageId.length() > 0) {
                n_2.k.H0("[DjcClickReport] eventId=" + eventId + " pageId=" + pageId + " biz=" + bizCode + " ext=");
                l.c_2 params = new l.c_2();
                params.o("eventId", eventId);
                params.o("pageId", pageId);
                params.o("bizCode", bizCode);
                e("djcClickReportWithBiz", params, null);
            }
        } catch (Exception e) {
            n_2.k.U("djcClickReportWithBiz error " + e.getMessage());
        }
    }

    public final void djcClickReportWithExt(String eventId, String pageId, String bizCode, String ext) {
        n_2.G(bizCode, "bizCode");
        n_2.G(ext, "ext");
        try {
            // Same rule as djcClickReport: both eventId and pageId must be non-empty; ext is sent
            // as given, even when empty.
            if ((eventId.length() > 0) && pageId.length() > 0) {
                n_2.k.H0("[DjcClickReport] eventId=" + eventId + " pageId=" + pageId + " biz=" + bizCode + " ext=" + ext);
                l.c_2 params = new l.c_2();
                params.o("eventId", eventId);
                params.o("pageId", pageId);
                params.o("bizCode", bizCode);
                params.o("ext", ext);
                e("djcClickReportWithBizAndExt", params, null);
            }
        } catch (Exception e) {
            n_2.k.U("djcClickReportWithBizAndExt error " + e.getMessage());
        }
    }

    public final void openUrl(String url) {
        n_2.G(url, "url");
        n_2.k.H0("跳转的地址: " + url);
        // An empty url sends nothing and only logs a second message.
        if (url.length() > 0) {
            l.c_2 params = new l.c_2();
            params.o("url", url);
            e("openURL", params, null);
            return;
        }
        n_2.k.H0("跳转的地址为空");
    }

    public final Object toJsonArray(String toJson, l1.b_2<? super l.a_2> continuation) {
        // The start time is captured here so ToJsonArrayCallback can log elapsed milliseconds; the
        // d2.a_2 guard is shared with that callback, which resumes safeContinuation through
        // resumeWith only when guard.a() returns true.
        l1.g_2 safeContinuation = new l1.g_2<>(n_2.J0(continuation));
        d2.a_2 guard = new d2.a_2();
        c(false, "toJSONArrayAsync", toJson, new ToJsonArrayCallback(System.currentTimeMillis(), guard, safeContinuation), false);
        return safeContinuation.a();
    }

    public static void toastWithDefaultDuration(EventModule eventModule, String str) {
        // Supplies 2 as the duration to toast.
        eventModule.toast(str, 2);
    }

    public final void toast(String message, int duration) {
        // An empty message returns before any other check; a message for which b2.n_2.n2 returns
        // true is also dropped without sending.
        if (message.length() == 0) {
            return;
        }
        if (!b2.n_2.n2(message)) {
            l.c_2 params = new l.c_2();
            params.o("message", message);
            params.m("duration", duration);
            e("toast", params, null);
        }
    }

    // Argument mask: bit 1 = title, bit 4 = buttons, bit 8 = text alignment, bit 0x20 = callback
    public static void alert(EventModule eventModule, String type, String text, List buttons, l_2 callback, int mask) {
        String textAlignment = "center";
        // Example: mask 0x21 sets type to "" and callback to null, while text and buttons keep the
        // values passed in.
        if ((mask & 1) != 0) {
            type = "";
        }
        if ((mask & 4) != 0) {
            buttons = null;
        }
        if ((mask & 8) != 0) {
            textAlignment = "center";
        }
        if ((mask & 32) != 0) {
            callback = null;
        }
        Objects.requireNonNull(eventModule);
        // textAlignment defaults to "center" whether or not mask bit 8 is set.
        n_2.G(textAlignment, "textAlignment");
        l.c_2 params = new l.c_2();
        params.o("title", type);
        params.o("message", text);
        params.o("textAlignment", textAlignment);
        params.p("attr", false);
        // Buttons are copied in list order into an l.a_2, each element cast to String, so a
        // non-String element throws ClassCastException; with null buttons the "buttons" key is
        // left out.
        if (buttons != null) {
            l.a_2 buttonArray = new l.a_2();
            Iterator it = buttons.iterator();
            while (it.hasNext()) {
                buttonArray.j((String) it.next());
            }
            params.o("buttons", buttonArray);
        }
        // AlertCallback accepts a null callback and replaces a null response with an empty l.c_2
        // before forwarding.
        eventModule.e("alert", params, new AlertCallback(callback));
    }
}
