/*
 * Click handler for one activity item. It reports a "dj" event with the item's reportId and its
 * page's pageId, then percent-encodes the item URL. The encoded URL is opened through a sampleapp
 * webpage link with right_hidden=1.
 */
package app.redcard;

import app.module.ClearStateLambda;
import events.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import bridge2.n_2;
import textscan.UrlEncoder;

public final class GuideCardBlock extends Lambda implements Function1 {
    public final ActivityData item;
    public final GuideTitleBlock page2;

    public GuideCardBlock(GuideTitleBlock page2, ActivityData item) {
        super(1);
        this.page2 = page2;
        this.item = item;
    }

    public final void invoke(b_2 it) {
        n_2.G(it, "it");
        GuideTitleBlock page = this.page2;
        ActivityData data = this.item;
        n_2.k.H0("file: card_coupon_list.vue:ruleAction ~ item: " + data.title);
        ClearStateLambda.getAppBridge().report(data.reportId, page.pageId, "dj");
        String str = data.url;
        // Percent-encode every byte except letters, digits and -_.!~*'()
        StringBuilder builder = new StringBuilder();
        // Bytes come from the charset b2.a_2.a, so a character that takes several bytes yields one
        // %XX group per byte.
        byte[] bytes = str.getBytes(b2.a_2.a);
        for (byte b : bytes) {
            // Masking keeps each byte in 0..255, so the nibble indexes below never go negative;
            // bytes of 0x80 and above fail every test and are escaped.
            int value = b & 0xff;
            char ch = (char) value;
            boolean isLetter = ('A' <= ch && ch <= 'Z') || ('a' <= ch && ch <= 'z');
            boolean isDigit = '0' <= ch && ch <= '9';
            if (!isLetter && !isDigit && ch != '-' && ch != '_' && ch != '.' && ch != '!' && ch != '~' && ch != '*'
                    && ch != '\'' && ch != '(' && ch != ')') {
                builder.append('%');
                char[] hex = UrlEncoder.hexChars;
                // The high nibble goes first, then the low one; for byte 0x2F the indexes into
                // hexChars are 2 and 15.
                builder.append(hex[value >> 4 & 0xf]);
                builder.append(hex[value & 0xf]);
                continue;
            }
            builder.append(ch);
        }
        String encoded = builder.toString();
        // The URL is a query value, so any & or = left unencoded would split it into extra
        // parameters of the link.
        ClearStateLambda.getAppBridge().openUrl("sampleapp://webpage?right_hidden=1&url=" + encoded);
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((b_2) p1);
        return Unit.INSTANCE;
    }
}
