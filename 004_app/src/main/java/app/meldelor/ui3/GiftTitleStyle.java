package app.meldelor.ui3;

import java.util.Objects;

import bridge2.PropertyRef;
import charset.CharsetConstants;
import codec.UriEncoder;
import events.ClickParams;
import app.detaildownload.Continuation2;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;
import app.callback.StringBuilderFactory;

/**
 * Runs on a tap of a rule span. It reports the tap, then opens the item's url inside the webpage
 * scheme.
 */
public final class GiftTitleStyle extends Lambda2 implements EmptyLists {
    public final BannerStyle item;
    public final EmptyEventHandler presenter;

    public GiftTitleStyle(EmptyEventHandler emptyEventHandler, BannerStyle bannerStyle) {
        super(1);
        this.presenter = emptyEventHandler;
        this.item = bannerStyle;
    }

    @Override
    public final Object invoke(Object o) {
        ClickParams it = (ClickParams) o;
        Intrinsics2.checkNotNullParameter(it, "it");
        EmptyEventHandler handler = this.presenter;
        BannerStyle item = this.item;
        PropertyRef<Object>[] delegates = EmptyEventHandler.propertyDelegates;
        Objects.requireNonNull(handler);
        Intrinsics2.logger.debug(StringBuilderFactory.create("file: card_coupon_list.vue:ruleAction ~ item: ").append(item.owner2).toString());
        // The report goes out before navigation, so it is made even if opening the url fails.
        Continuation2.getInstance().report(item.reportId, handler.reportSource, "dj");
        UriEncoder encoder = handler.eventBus;
        String source = item.url7;
        Objects.requireNonNull(encoder);
        Intrinsics2.checkNotNullParameter(source, "str");
        StringBuilder builder = new StringBuilder();
        // Encoding works on bytes, so a multi-byte character becomes several %XX groups.
        byte[] bytes = source.getBytes(CharsetConstants.DEFAULT);
        Intrinsics2.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        // Percent-encode every byte outside letters, digits and - _ . ! ~ * ' ( )
        for (byte value : bytes) {
            // Masks to 0–255 so that bytes of 0x80 and above do not index the table with a
            // negative number.
            int unsigned = value & 0xff;
            char ch = (char) unsigned;
            int isDigit = 1;
            // The bounds '[' and '{' are the characters just after 'Z' and 'z', so these ranges
            // cover A–Z and a–z.
            if (('A' <= ch && ch < '[' ? 1 : 0) == 0 && ('a' <= ch && ch < '{' ? 1 : 0) == 0) {
                if ('0' > ch || ch >= ':') {
                    isDigit = 0;
                }
                if (isDigit == 0 && ch != '-' && ch != '_' && ch != '.' && ch != '!' && ch != '~' && ch != '*' && ch != '\''
                        && ch != '(' && ch != ')') {
                    builder.append('%');
                    char[] hexDigits = UriEncoder.HEX_DIGITS;
                    // For example, a space (0x20) is written as "%20".
                    builder.append(hexDigits[unsigned >> 4 & 0xf]);
                    builder.append(hexDigits[unsigned & 0xf]);
                    continue;
                }
            }
            builder.append(ch);
        }
        String url = builder.toString();
        Intrinsics2.checkNotNullExpressionValue(url, "result.toString()");
        // The url is encoded so that its own & and ? stay inside the url parameter.
        Continuation2.getInstance().openUrl("demo-shop://webpage?right_hidden=1&url=" + url);
        return Unit2.INSTANCE;
    }
}
