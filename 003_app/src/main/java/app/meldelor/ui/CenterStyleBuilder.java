/*
 * Sets an attribute scope's content to an ActionVisibility builder for the page; ButtonClickLambda
 * adds it as the only child view below the ActionBar styling.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.ChildItem;
import app.kotlin.LambdaBase;
import fensavio.AttrScope;

public final class CenterStyleBuilder extends LambdaBase implements Callback2 {
    public final GoodsItemView goods;

    @Override
    public final Object invoke(Object o) {
        ChildItem scope = (AttrScope) o;
        scope.setContent(new ActionVisibility(goods));
        return QuadConsumer.INSTANCE;
    }

    public CenterStyleBuilder(GoodsItemView GoodsItemView) {
        super(1);
        goods = GoodsItemView;
    }
}
