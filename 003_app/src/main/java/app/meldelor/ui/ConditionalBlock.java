/*
 * Builds a view styled by GiftFooterBuilder and adds three conditional children, each pairing a
 * condition with a builder bound to the same page. The third pair uses the showCashOnlyLabel
 * predicate with the stateless BadgeStyle, which adds the fixed currency notice.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.kotlin.LambdaBase;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class ConditionalBlock extends LambdaBase implements Callback2 {
    public final GoodsItemView page;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        view.setContent(GiftFooterBuilder.INSTANCE);
        // The three pairs are added in this order, and each condition object is built fresh from
        // the page.
        ChildBuildersKt.addConditionalChild(view, new AttrPriceBuilder(page), new ArrowSlotBuilder(page));
        ChildBuildersKt.addConditionalChild(view, new GiftRowBuilder(page), new ButtonBuilderLambda(page));
        ChildBuildersKt.addConditionalChild(view, new GiftGoodsImageBinder(page), BadgeStyle.INSTANCE);
        return QuadConsumer.INSTANCE;
    }

    public ConditionalBlock(GoodsItemView GoodsItemView) {
        super(1);
        page = GoodsItemView;
    }
}
