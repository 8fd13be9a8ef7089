/*
 * Span lambda for one rule label. It colors the span, sets a 10dp font, shows the rule name
 * followed by a space, and attaches a GuideCardBlock click listener built from the title block and
 * the rule.
 */
package app.redcard;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.AttrScope2;
import fensavio.SpanScope;
import runtime.Unit2;

public final class GoodsLabelSingleBlock extends Lambda2 implements Function12 {
    public final CardRule page;
    public final GuideTitleBlock width;

    public GoodsLabelSingleBlock(CardRule cardRule, GuideTitleBlock guideTitleBlock) {
        super(1);
        this.page = cardRule;
        this.width = guideTitleBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanScope span = (SpanScope) obj;
        Intrinsics2.checkNotNullParameter(span, "$this$Span");

        span.setColor(4284654041L);
        AttrScope2.applyTextAttr(span,
                Intrinsics2.dp(10.0f), null, 2, null);
        // The trailing space separates consecutive names, because GoodsSectionBlock adds one such
        // span per rule into the same rich text.
        span.setText(page.ruleName + ' ');
        final GuideTitleBlock titleBlock = this.width;
        final CardRule rule = this.page;

        span.clickListener = new GuideCardBlock(titleBlock, rule);
        return Unit2.INSTANCE;
    }
}
