/*
 * Helpers for building request URLs: a byte-level percent-encoder and a function that adds a biz
 * query parameter only once. Loading the class runs a static block that reads the current pager
 * from PagerRegistry, looks up modules by name and calls ensureReady on it. Each instance keeps,
 * in mode, the pager that was current when it was constructed.
 */
package app.module;

import app.biz.CommBind;
import app.http.EventModule;
import app.jalderel.module.AppInfoModule;
import app.manager.ModuleManager;
import app.pager.PagerRegistry;
import bridge.CalendarModule;
import d2.a_2;
import d2.q_2;
import java.nio.charset.Charset;
import visitor.n_2;

public final class AnimationModule {
    /**
     * Uppercase digits, so a byte 0xAB is written as "%AB".
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public final ModuleManager mode;

    static {
        PagerRegistry registry;
        ModuleManager cur = PagerRegistry.instance2.getCurrentPager();
        new CommBind();
        AppInfoModule appInfoModule = (AppInfoModule) cur.getModule("JalderelAppInfoModule");
        CalendarModule calendarModule = (CalendarModule) cur.getModule("KRCalendarModule");
        new EventModule();
        registry = PagerRegistry.instance2;
        ModuleManager cur2 = registry.getCurrentPager();
        cur2.ensureReady();
        registry = PagerRegistry.instance2;
        ModuleManager cur3 = registry.getCurrentPager();
        cur3.ensureReady();
        AppInfoModule appInfoModule2 = (AppInfoModule) registry.getCurrentPager().getModule("JalderelAppInfoModule");
    }

    public AnimationModule() {
        ModuleManager cur = PagerRegistry.instance2.getCurrentPager();
        this.mode = cur;
    }

    // Percent-encodes every byte except ASCII letters, digits and - _ . ! ~ * ' ( )
    public final String newStringBuilder(String str) {
        n_2.u(str, "str");
        Charset charset = a_2.a;
        byte[] bytes = str.getBytes(charset);
        n_2.t(bytes, "this as java.lang.String).getBytes(charset)");
        StringBuilder stringBuilder = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 255 makes the byte unsigned, so bytes above 127 still index HEX_DIGITS
            // properly: byte 0xC3 becomes 195 and is written as "%C3".
            int i = b & 255;
            char c = (char) i;
            boolean z = false;
            // '[' and '{' follow 'Z' and 'z', so these ranges cover exactly the ASCII letters;
            // below, ':' follows '9' to bound the digits.
            if (('A' <= c && c < '[') || ('a' <= c && c < '{')) {
                z = true;
            }
            if (z || ('0' <= c && c < ':')) {
                stringBuilder.append(c);
            } else if (c == '-' || c == '_' || c == '.' || c == '!' || c == '~' || c == '*' || c == '\'' || c == '(' || c == ')') {
                stringBuilder.append(c);
            } else {
                // A space (byte 32) becomes "%20", because 32 >> 4 is 2 and 32 & 15 is 0.
                stringBuilder.append('%');
                stringBuilder.append(HEX_DIGITS[(i >> 4) & 15]);
                stringBuilder.append(HEX_DIGITS[i & 15]);
            }
        }
        String sb = stringBuilder.toString();
        n_2.t(sb, "result.toString()");
        return sb;
    }

    // Appends the biz parameter unless the URL already carries one
    public final String invokeSync(String url, String str) {
        String str2;
        n_2.u(str, "biz");
        // If the "biz=" lookup returns anything but -1, the url comes back unchanged. Otherwise
        // the separator is "&" when the "?" lookup is not -1, and "?" when it is. For example,
        // "p?x=1" with biz "7" becomes "p?x=1&biz=7".
        if (q_2.E1(url, "biz=", 0, false, 6) == -1) {
            if (q_2.E1(url, "?", 0, false, 6) != -1) {
                str2 = "&";
            } else {
                str2 = "?";
            }
            return url + str2 + "biz=" + str;
        }
        return url;
    }
}
