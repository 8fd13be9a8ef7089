package app.meldelor.ui;

import app.tree.BlockBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.SpanAttrs;

/**
 * Scroller block that binds its items from the page, creating one BadgeSizeStyle entry per item.
 */
public final class GoodsScrollerView extends Lambda implements Function1 {
    public final ResultBlock page;

    public GoodsScrollerView(ResultBlock resultBlock) {
        super(1);
        this.page = resultBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanAttrs spanAttrs = (SpanAttrs) obj;
        f1.n_2.u(spanAttrs, "$this$Scroller");
        spanAttrs.addStyle(new BadgeStyle(this.page));
        spanAttrs.addEventBinder(new BeanGiftTextLambda(this.page));
        BlockBuilder.bindItems(spanAttrs, new BottomSpacingStyle(this.page), new BadgeSizeStyle(this.page));
        return Unit.INSTANCE;
    }
}
