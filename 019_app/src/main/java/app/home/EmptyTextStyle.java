/*
 * Rich-text builder for a purchase list. It applies the shared subtitle style, adds the confirm
 * hint span, and then adds one CouponRuleSpan for each rule of the current product, in list order.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import GroupHandlerD.Lambda2;
import functions.Function12;
import java.util.List;
import lang.Unit3;
import reflect.PropertyRef;
import fensavio.RichTextKt;
import views.RichTextScope;

public final class EmptyTextStyle extends Lambda2 implements Function12 {
    public final RedCardPurchaseList owner;

    @Override
    public final Object invoke(Object obj) {
        RichTextScope kRTextView = (RichTextScope) obj;
        Intrinsics2.checkParamNotNull(kRTextView, "$this$RichText");
        kRTextView.setStyle(CardSubtitleStyle.INSTANCE);
        RichTextKt.addSpan(kRTextView, ConfirmHintSpan.INSTANCE);
        RedCardPurchaseList bvPurchaseCard = this.owner;
        PropertyRef<Object>[] kPropertyArr = RedCardPurchaseList.$$delegatedProperties;
        // The rules come from whichever product is current when this runs; an empty rule list
        // leaves only the hint span.
        List<CardRule> itemIndexed = bvPurchaseCard.getCurrentProduct().cardRuleArr;
        RedCardPurchaseList bvPurchaseCard2 = this.owner;
        int i = 0;
        for (CardRule cardRule : itemIndexed) {
            int i2 = i + 1;
            // The counter only guards against int overflow once there are more than
            // Integer.MAX_VALUE rules; its value is never passed to the span.
            if (i < 0) {
                Intrinsics2.throwIndexOverflow();
                throw null;
            }
            RichTextKt.addSpan(kRTextView, new CouponRuleSpan(cardRule, bvPurchaseCard2));
            i = i2;
        }
        return Unit3.INSTANCE;
    }

    public EmptyTextStyle(RedCardPurchaseList bvPurchaseCard) {
        super(1);
        this.owner = bvPurchaseCard;
    }
}
