/*
 * A predicate that returns the page's showCashOnlyLabel value; ConditionalBlock pairs it with
 * BadgeStyle, which adds the fixed currency notice.
 */
package app.meldelor.ui;

import app.base.EventBus;
import app.kotlin.LambdaBase;

public final class GiftGoodsImageBinder extends LambdaBase implements EventBus {
    public final GoodsItemView page;

    @Override
    public final Object invoke() {
        GoodsItemView GoodsItemView = page;
        // PROPERTIES[1] must be the descriptor of showCashOnlyLabel.
        return ((Boolean) GoodsItemView.showCashOnlyLabel.getValue(GoodsItemView, GoodsItemView.PROPERTIES[1])).booleanValue();
    }

    public GiftGoodsImageBinder(GoodsItemView GoodsItemView) {
        super(0);
        page = GoodsItemView;
    }
}
