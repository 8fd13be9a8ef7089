/*
 * URL helpers that act on the current pager. newStringBuilder percent-encodes a string byte by
 * byte, and invokeSync adds a biz query parameter when the URL has none. A static block runs once
 * when the class loads; it reads the current pager's modules and page data but keeps none of them.
 */
package app.http3;

import app.coupon.AppInfo;
import app.game.AppInfoModule;
import app.iterable.FourElements;
import app.iterable.InterProcessLock;
import app.moreop.MoreOpPagerModule;
import app.page2.ModuleManager;
import app.pager.PagerRegistry;
import bridge.CalendarModule;
import sdk.version.Intrinsics2;

public final class AppHttpClient {
    /**
     * Uppercase hex digits indexed by nibble value, so encoded bytes come out as "%2F", not "%2f".
     */
    public static final char[] apiClient = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    /**
     * The pager that is current when this instance is built, fixed for the instance's lifetime.
     */
    public final ModuleManager instance = PagerRegistry.instance.getCurrentPager();

    static {
        // Needs PagerRegistry to have a current pager at class load. A module registered under
        // either name with another type makes the cast throw during class initialisation.
        PagerRegistry pagerRegistry = PagerRegistry.instance;
        ModuleManager moduleManager = pagerRegistry.getCurrentPager();
        new AppInfo();
        AppInfoModule appInfoModule = (AppInfoModule) moduleManager.getModule("JalderelAppInfoModule");
        CalendarModule calendarModule = (CalendarModule) moduleManager.getModule("KRCalendarModule");
        new MoreOpPagerModule();
        pagerRegistry.getCurrentPager().getPageData();
        PagerRegistry pagerRegistry2 = PagerRegistry.instance;
        pagerRegistry2.getCurrentPager().getPageData();
        AppInfoModule appInfoModule2 = (AppInfoModule) pagerRegistry2.getCurrentPager().getModule("JalderelAppInfoModule");
    }

    // Percent-encodes every byte outside letters, digits and -_.!~*'()
    public final String newStringBuilder(String str) {
        Intrinsics2.checkNotNullParameter(str, "str");
        StringBuilder sb = new StringBuilder();
        byte[] bytes = str.getBytes(InterProcessLock.charset);
        Intrinsics2.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        for (byte b : bytes) {
            // Masking with 255 turns a negative signed byte into 0 to 255. For example, byte -28
            // becomes 228 (0xE4) and is written "%E4".
            int i = b & 255;
            char c = (char) i;
            // The upper bounds '[', '{' and ':' are the characters just after 'Z', 'z' and '9', so
            // each range covers exactly A-Z, a-z or 0-9.
            boolean z = ('A' <= c && c < '[') || ('a' <= c && c < '{') || ('0' <= c && c < ':')
                    || c == '-' || c == '_' || c == '.' || c == '!' || c == '~' || c == '*'
                    || c == '\'' || c == '(' || c == ')';
            if (!z) {
                sb.append('%');
                char[] cArr = apiClient;
                // The high nibble comes first, then the low nibble. A space, 0x20, gives '2' then
                // '0', so it becomes "%20".
                sb.append(cArr[(i >> 4) & 15]);
                sb.append(cArr[i & 15]);
                continue;
            }
            sb.append(c);
        }
        String sb2 = sb.toString();
        Intrinsics2.checkNotNullExpressionValue(sb2, "result.toString()");
        return sb2;
    }

    // Appends the biz parameter unless the URL already contains one
    public final String invokeSync(String path, String biz) {
        Intrinsics2.checkNotNullParameter(biz, "biz");
        // A path that already has "biz=" anywhere is returned unchanged.
        if (FourElements.indexOf(path, "biz=", 0, false, 6) == -1) {
            // The separator depends on an existing "?". For example, "/a" with biz "x" gives
            // "/a?biz=x", and "/a?k=1" gives "/a?k=1&biz=x".
            boolean z = FourElements.indexOf(path, "?", 0, false, 6) != -1;
            StringBuilder sb = new StringBuilder();
            sb.append(path).append(z ? "&" : "?").append("biz=").append(biz);
            path = sb.toString();
        }
        return path;
    }
}
