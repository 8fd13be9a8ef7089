/*
 * Builds pieces of request URLs. percentEncode turns text into bytes in
 * ThreadLocalRandomSource.DEFAULT_CHARSET and writes every byte that isn't a letter, a digit or
 * one of nine marks as %XX. appendBiz adds a biz parameter to a URL that lacks one. The static
 * block asks PagerRegistry for the current pager and looks up named modules when the class loads,
 * but keeps none of the results. Each instance stores the pager that is current when it is
 * constructed.
 */
package app.collections;

import app.check.AppInfoModule;
import app.coroutine2.Intrinsics2;
import app.detaildownload.CommBiz;
import app.error.ResponseCache;
import app.page2.ModuleManager;
import app.pager.PagerRegistry;
import bridge.CalendarModule;
import java.nio.charset.Charset;
import util.random.StringsKt2;
import util.random.ThreadLocalRandomSource;

public final class DownloadConfirmAttrs {
    public final ModuleManager state;
    /**
     * Upper-case hex digits indexed by a value from 0 to 15; percentEncode writes the high four
     * bits of a byte first, then the low four.
     */
    public static final char[] appInfo = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    static {
        // Runs once, when the class is initialised; it fetches the current pager several times,
        // reads page metrics and looks up two modules by name, but stores nothing, so its only
        // effect is whatever those calls do themselves.
        ModuleManager moduleManager = PagerRegistry.INSTANCE.getCurrentPager();

        CommBiz commBiz = new CommBiz();
        AppInfoModule appInfo = (AppInfoModule) moduleManager.getModule("JalderelAppInfoModule");

        CalendarModule calendarModule = (CalendarModule) moduleManager.getModule("KRCalendarModule");
        ResponseCache responseCache = new ResponseCache();
        PagerRegistry instance = PagerRegistry.INSTANCE;
        instance.getCurrentPager().getPageMetrics();

        PagerRegistry instance2 = PagerRegistry.INSTANCE;
        ModuleManager moduleManager2 = instance2.getCurrentPager();
        moduleManager2.getPageMetrics();

        PagerRegistry instance3 = PagerRegistry.INSTANCE;
        ModuleManager moduleManager3 = instance3.getCurrentPager();

        AppInfoModule appInfo2 = (AppInfoModule) moduleManager3.getModule("JalderelAppInfoModule");
    }

    public DownloadConfirmAttrs() {
        // Holds the pager current at construction; the field is final, so a later pager switch
        // doesn't change it.
        this.state = PagerRegistry.INSTANCE.getCurrentPager();
    }

    public final String percentEncode(String str) {
        Intrinsics2.checkNotNullParameter(str, "str");
        StringBuilder sb = new StringBuilder();

        Charset charset = ThreadLocalRandomSource.DEFAULT_CHARSET;
        // Encoding works on bytes, so a character that the charset writes as several bytes becomes
        // several %XX groups.
        byte[] bytes = str.getBytes(charset);
        Intrinsics2.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            byte value = bytes[i];
            i++;
            // Masking with 255 turns the signed byte into 0 to 255, so a byte of -61 becomes 195
            // and is never a negative table index.
            int code = value & 255;
            char ch = (char) code;
            boolean isLower = false;
            // The ranges are half-open: '[' follows 'Z', '{' follows 'z' and ':' follows '9', so
            // only A to Z, a to z and 0 to 9 pass.
            boolean isUpper = 'A' <= ch && ch < '[';
            if (!isUpper) {
                if ('a' <= ch && ch < '{') {
                    isLower = true;
                }
                if (!isLower) {
                    if (!('0' <= ch && ch < ':')) {
                        // Besides letters and digits, only these nine marks are kept as they are;
                        // a space (code 32) is written as %20.
                        if (!(ch == '-' || ch == '_' || ch == '.' || ch == '!' || ch == '~' || ch == '*' || ch == '\'' || ch == '(' || ch == ')')) {
                            // not an unreserved character: write it as %XX
                            sb.append('%');
                            char[] hexDigits = appInfo;
                            // Example: code 195 gives (195 >> 4) & 15 = 12, which is 'C', and 195
                            // & 15 = 3, so the output is %C3.
                            sb.append(hexDigits[(code >> 4) & 15]);
                            sb.append(hexDigits[code & 15]);
                            continue;
                        }
                    }
                }
            }
            // Only ASCII codes reach this line, so one kept byte becomes exactly one char.
            sb.append(ch);
        }
        String result = sb.toString();
        Intrinsics2.checkNotNullExpressionValue(result, "result.toString()");
        return result;
    }

    /**
     * Returns url unchanged when it already contains "biz="; otherwise it appends biz after '&' if
     * url has a '?', or after '?' if not. Example: "a.php?x=1" with "7" gives "a.php?x=1&biz=7".
     * The biz value is appended as given, not passed through percentEncode.
     */
    public final String appendBiz(String url, String biz) {
        String separator;
        Intrinsics2.checkNotNullParameter(biz, "biz");
        // A result of -1 means the text "biz=" wasn't found from index 0 with case-sensitive
        // matching.
        if (StringsKt2.indexOfDefault(url, "biz=", 0, false, 6) == -1) {
            int queryIndex = StringsKt2.indexOfDefault(url, "?", 0, false, 6);
            StringBuilder sb = new StringBuilder();
            sb.append(url);
            if (queryIndex != -1) {
                separator = "&";
            } else {
                separator = "?";
            }
            sb.append(separator);
            sb.append("biz=");
            sb.append(biz);
            String result = sb.toString();
            return result;
        }
        return url;
    }
}
