/*
 * Sets an attribute scope's content to CartVifRoot for the page, which renders the discount label;
 * ColorStyle adds it under the AttrSetupLambda styling.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.ChildItem;
import app.kotlin.LambdaBase;
import fensavio.AttrScope;

public final class BuyTextBlock extends LambdaBase implements Callback2 {
    public final GoodsItemView page;

    @Override
    public final Object invoke(Object o) {
        ChildItem scope = (AttrScope) o;
        scope.setContent(new CartVifRoot(page));
        return QuadConsumer.INSTANCE;
    }

    public BuyTextBlock(GoodsItemView GoodsItemView) {
        super(1);
        page = GoodsItemView;
    }
}
