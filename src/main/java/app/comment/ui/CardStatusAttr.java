/*
 * Styles the card status text from the page's activation state. An active card shows its end date
 * wrapped in "savings card … expires" text. An inactive card shows a fixed "savings card not yet
 * activated" message. The text is then set to normal weight, size 12 and a fixed colour.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.base.Color;

public final class CardStatusAttr extends Lambda implements Function1 {
    public final RedCardRecordsPage page;

    public CardStatusAttr(RedCardRecordsPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        RedCardRecordsPage page = this.page;
        boolean cardOpened = page.isActivated();
        String status;
        // Example: when the page is active and the end date string is D, the text becomes "省钱卡" +
        // D + "到期". The date is appended exactly as returned, with no formatting.
        if (cardOpened) {
            StringBuilder builder = new StringBuilder("省钱卡");
            RedCardRecordsPage current = this.page;
            status = builder.append(current.getCardEndDate()).append("到期").toString();
        } else {
            status = "暂未开通省钱卡";
        }
        attr.text(status);
        attr.fontWeightNormal();
        attr.fontSize(12.0f);
        // The colour is written as a raw "color" prop in its string form rather than through a
        // typed colour setter.
        attr.setProp("color", new Color(4287393577L).toString());
        attr.marginTop(2.0f);
        return Unit.INSTANCE;
    }
}
