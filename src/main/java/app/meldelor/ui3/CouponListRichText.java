/*
 * Builds the rules text for the current card product. RedCardRulesTextAttr styles the block and
 * EventBinder adds a leading span. Then one GoodsStyleAttr span is added per rule of the current
 * product, each also given the handler.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import com.tencent.kuikly.core.views.RichTextKt;
import com.tencent.kuikly.core.views.RichTextView;
import kotlin.jvm.internal.Intrinsics;

public final class CouponListRichText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EmptyEventHandler cardList;

    public CouponListRichText(EmptyEventHandler emptyEventHandler) {
        super(1);
        this.cardList = emptyEventHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        RichTextView richTextScope2 = (RichTextView) obj;
        Intrinsics.checkNotNullParameter(richTextScope2, "$this$RichText");
        richTextScope2.attr(RedCardRulesTextAttr.INSTANCE);
        RichTextKt.Span(richTextScope2, EventBinder.INSTANCE);
        EmptyEventHandler emptyEventHandler = this.cardList;
        int i = 0;
        // The rules are read from getCurrentProduct at build time. A product with no rules leaves
        // only the leading span.
        for (Object obj2 : emptyEventHandler.getCurrentProduct().getRules()) {
            int i2 = i + 1;
            // i goes negative only if the count passes Integer.MAX_VALUE; throwIndexOverflow then
            // stops the loop before a span is built.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            RichTextKt.Span(richTextScope2, new GoodsStyleAttr((RuleItem) obj2, emptyEventHandler));
            i = i2;
        }
        return Unit.INSTANCE;
    }

}
