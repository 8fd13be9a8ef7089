/*
 * Holds the current pager taken from PagerRegistry when an instance is made and offers two string
 * helpers: percentEncode, which writes each byte of a string as itself or as %XX, and appendBiz,
 * which adds a biz query parameter unless one is already there. The static block runs once at
 * class load and looks up modules, a CommBiz and page metrics without storing any of them.
 */
package app.collections;

import app.check.AppInfoModule;
import app.coroutine2.Intrinsics2;
import app.detaildownload.CommBiz;
import app.page2.ModuleManager;
import app.pager.PagerRegistry;
import bridge.CalendarModule;
import util.random.StringUtils;
import util.random.ThreadLocalRandomSource;

/**
 * DownloadConfirmAttrs：持有当前页面，并提供 URL 编码与 biz 参数拼接。
 *
 * percentEncode: 字母、数字及 -_.!~*'() 不编码；
 * 其他 bytes（包括 CJK）逐 byte 编码为大写 hex %XX。
 */
public final class DownloadConfirmAttrs {

    /**
     * Indexed by a 4-bit nibble, 0 to 15, to give upper-case hex digits.
     */
    public static final char[] HEX_DIGITS = new char[] {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    public final ModuleManager state = PagerRegistry.INSTANCE.getCurrentPager();

    static {
        // 类加载时取用当前页面的模块与页面指标
        ModuleManager stateForKRComposable = PagerRegistry.INSTANCE.getCurrentPager();
        CommBiz commBiz = new CommBiz();
        AppInfoModule dbgAppInfo = (AppInfoModule) stateForKRComposable.getModule("JalderelAppInfoModule");
        CalendarModule dbgCalendar = (CalendarModule) stateForKRComposable.getModule("KRCalendarModule");
        ResponseCache defaultAttrs = new ResponseCache();
        // The metrics are fetched and discarded; only the calls themselves happen.
        PagerRegistry.INSTANCE.getCurrentPager().getPageMetrics();
        PagerRegistry.INSTANCE.getCurrentPager().getPageMetrics();
        AppInfoModule appInfo2 = (AppInfoModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("JalderelAppInfoModule");
    }

    public String percentEncode(String str) {
        Intrinsics2.v(str, "str");
        StringBuilder result = new StringBuilder();
        // Characters outside one byte in ThreadLocalRandomSource.CHARSET turn into several %XX
        // groups, one per byte.
        byte[] bytes = str.getBytes(ThreadLocalRandomSource.CHARSET);
        Intrinsics2.u(bytes, "this as java.lang.String).getBytes(charset)");
        for (byte b : bytes) {
            // Masking with 0xFF maps negative bytes to 128 to 255; for example byte -28 becomes
            // 228, written as %E4.
            int byteValue = b & 0xFF;
            char c = (char) byteValue;
            // '[', '{' and ':' come right after 'Z', 'z' and '9', so each range stops just past
            // the last letter or digit.
            boolean isUnreserved = (('A' <= c && c < '[') || ('a' <= c && c < '{')
                    || ('0' <= c && c < ':'))
                    || c == '-' || c == '_' || c == '.' || c == '!'
                    || c == '~' || c == '*' || c == '\'' || c == '('
                    || c == ')';
            if (isUnreserved) {
                result.append(c);
            } else {
                result.append('%');
                // High nibble first: a space, 32 or 0x20, gives '2' then '0', so %20.
                result.append(HEX_DIGITS[(byteValue >> 4) & 0xF]);
                result.append(HEX_DIGITS[byteValue & 0xF]);
            }
        }
        String out = result.toString();
        Intrinsics2.u(out, "result.toString()");
        return out;
    }

    public String appendBiz(String url, String biz) {
        Intrinsics2.v(biz, "biz");
        int i;
        // A result other than -1 counts as found, and any occurrence of the substring "biz="
        // returns url unchanged.
        if (StringUtils.B0((CharSequence) url, "biz=", 0, false, 6) != -1) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            return url;
        }
        // With a ? already present the parameter is joined by &: "a?x=1" with biz "b" gives
        // "a?x=1&biz=b", while "a" gives "a?biz=b"; biz is not encoded.
        if (StringUtils.B0((CharSequence) url, "?", 0, false, 6) != -1) {
            return url + "&biz=" + biz;
        }
        return url + "?biz=" + biz;
    }
}
