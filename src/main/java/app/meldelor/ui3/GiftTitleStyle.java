/*
 * Click handler for a rule item's title. It logs the title, then reports the item's report id with
 * the page name and the action code dj. It then percent-encodes the item's URL from its UTF-8
 * bytes and asks the current pager's event module to open it as the url parameter of a fixed
 * webpage link. GoodsStyleAttr sets it as a span's click listener.
 */
package app.meldelor.ui3;

import java.util.Objects;

import app.bridge.AppBridge;
import app.common.ListHelper;
import app.pager.PagerRegistry;
import app.check.EventModule;
import events.ClickParams;
import com.tencent.kuikly.core.log.KLog;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftTitleStyle extends Lambda implements Function1 {
    public final RuleItem item;
    public final EmptyEventHandler presenter;

    public GiftTitleStyle(EmptyEventHandler emptyEventHandler, RuleItem bannerStyle) {
        super(1);
        this.presenter = emptyEventHandler;
        this.item = bannerStyle;
    }

    @Override
    public final Object invoke(Object o) {
        ClickParams it = (ClickParams) o;
        Intrinsics.checkNotNullParameter(it, "it");
        EmptyEventHandler handler = this.presenter;
        RuleItem item = this.item;
        Objects.requireNonNull(handler);
        KLog.INSTANCE.debug(new StringBuilder("file: card_coupon_list.vue:ruleAction ~ item: ").append(item.getTitle()).toString());
        AppBridge.Ui.INSTANCE.report(item.getReportId(), handler.getPager().getPageName(), "dj");
        ListHelper encoder = handler.getListHelper();
        String source = item.getUrl();
        Objects.requireNonNull(encoder);
        Intrinsics.checkNotNullParameter(source, "str");
        StringBuilder builder = new StringBuilder();
        // Encoding works on UTF-8 bytes, so a non-ASCII character becomes several escapes, one for
        // each of its bytes.
        byte[] bytes = source.getBytes(StandardCharsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        // Percent-encode every byte outside letters, digits and - _ . ! ~ * ' ( )
        for (byte value : bytes) {
            // Masking with 0xff maps negative bytes to 128–255; those never fall in the kept set,
            // so they are always escaped.
            int unsigned = value & 0xff;
            char ch = (char) unsigned;
            int isDigit = 1;
            // The characters just after Z, z and 9 ('[', '{' and ':') serve as exclusive upper
            // bounds for the letter and digit ranges.
            if (('A' <= ch && ch < '[' ? 1 : 0) == 0 && ('a' <= ch && ch < '{' ? 1 : 0) == 0) {
                if ('0' > ch || ch >= ':') {
                    isDigit = 0;
                }
                if (isDigit == 0 && ch != '-' && ch != '_' && ch != '.' && ch != '!' && ch != '~' && ch != '*' && ch != '\''
                        && ch != '(' && ch != ')') {
                    builder.append('%');
                    char[] hexDigits = ListHelper.HEX_DIGITS;
                    // The high nibble is written before the low one: '/' (0x2F) gives '%' followed
                    // by HEX_DIGITS[2] and HEX_DIGITS[15].
                    builder.append(hexDigits[unsigned >> 4 & 0xf]);
                    builder.append(hexDigits[unsigned & 0xf]);
                    continue;
                }
            }
            builder.append(ch);
        }
        String url = builder.toString();
        Intrinsics.checkNotNullExpressionValue(url, "result.toString()");
        ((EventModule) PagerRegistry.instance.getCurrentPager().acquireModule("JalderelEventModule")).openUrl("demo-shop://webpage?right_hidden=1&url=" + url);
        return Unit.INSTANCE;
    }
}
