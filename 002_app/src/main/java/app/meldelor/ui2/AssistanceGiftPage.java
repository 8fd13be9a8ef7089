/*
 * Builds request URLs: appendBiz adds a biz query parameter at most once, and urlEncode
 * percent-escapes text byte by byte. Loading the class and creating an instance both ask
 * PagerRegistry for the current pager, so a pager must be registered under the active instance id
 * first.
 */
package app.meldelor.ui2;

import app.coroutine.CoroutineSingletons;
import app.coroutine.NumberParser;
import app.alverex.HttpRequester;
import app.http2.CacheContext;
import app.jalderel.module.PicBrowseModule;
import app.page2.ModuleManager;
import app.pager.PagerRegistry;
import app.collections.AppInfoModule;
import bridge.CalendarModule;

public final class AssistanceGiftPage {
    /**
     * Upper-case digits indexed by a 4-bit value; urlEncode writes the high nibble first, then the
     * low one.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public final ModuleManager pager = PagerRegistry.instance2.getCurrentPager();

    static {
        // getCurrentPager throws BridgeException when no pager matches the active id, and the
        // module casts throw ClassCastException on another type; either one aborts class loading
        // with ExceptionInInitializerError.
        PagerRegistry pagerRegistry = PagerRegistry.instance2;
        ModuleManager pager = pagerRegistry.getCurrentPager();
        new HttpRequester();
        AppInfoModule appInfoModule = (AppInfoModule) pager.getModule("JalderelAppInfoModule");
        CalendarModule calendarModule = (CalendarModule) pager.getModule("KRCalendarModule");
        new CacheContext();
        pagerRegistry.getCurrentPager().getPageState();
        PagerRegistry currentRegistry = PagerRegistry.instance2;
        currentRegistry.getCurrentPager().getPageState();
        AppInfoModule currentAppInfoModule = (AppInfoModule) currentRegistry.getCurrentPager().getModule("JalderelAppInfoModule");
    }

    public final String appendBiz(String url, String biz) {
        PicBrowseModule.checkParameterNotNull(biz, "biz");
        // A url that already holds "biz=" anywhere comes back unchanged; any indexOf result other
        // than -1 counts as found.
        if (NumberParser.indexOf(url, "biz=", 0, false, 6) != -1) {
            return url;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(url);
        // The separator depends on an existing query: "a/b?x=1" with biz "7" gives
        // "a/b?x=1&biz=7", while "a/b" gives "a/b?biz=7".
        builder.append(NumberParser.indexOf(url, "?", 0, false, 6) != -1 ? "&" : "?");
        builder.append("biz=");
        builder.append(biz);
        return builder.toString();
    }

    public final String urlEncode(String str) {
        PicBrowseModule.checkParameterNotNull(str, "str");
        StringBuilder builder = new StringBuilder();
        byte[] bytes = str.getBytes(CoroutineSingletons.CHARSET);
        PicBrowseModule.checkNotNullValue(bytes, "this as java.lang.String).getBytes(charset)");
        for (byte b : bytes) {
            // Masking maps signed bytes to 0..255, so byte -28 becomes 228 and is written as %E4;
            // the bounds below let only ASCII letters, digits and the listed marks through, so no
            // value of 128 or more stays literal.
            int i = b & 255;
            char c = (char) i;

            if (('A' <= c && c < '[') || (('a' <= c && c < '{') || (('0' <= c && c < ':') || c == '-' || c == '_' || c == '.' || c == '!' || c == '~' || c == '*' || c == '\'' || c == '(' || c == ')'))) {
                builder.append(c);
            } else {
                builder.append('%');
                char[] hexDigits = HEX_DIGITS;
                builder.append(hexDigits[(i >> 4) & 15]);
                builder.append(hexDigits[i & 15]);
            }
        }
        String result = builder.toString();
        PicBrowseModule.checkNotNullValue(result, "result.toString()");
        return result;
    }
}
