/*
 * Sets an image scope's content to a CartSpacing builder bound to the same page; CartSourceSetter
 * adds this as a child node.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.ChildItem;
import app.kotlin.LambdaBase;
import fensavio.ImageScope;

public final class ActionRowStyle extends LambdaBase implements Callback2 {
    public final GoodsItemView page;

    @Override
    public final Object invoke(Object o) {
        // The argument arrives as an ImageScope and is used only through the ChildItem setContent
        // call.
        ChildItem scope = (ImageScope) o;
        scope.setContent(new CartSpacing(page));
        return QuadConsumer.INSTANCE;
    }

    public ActionRowStyle(GoodsItemView GoodsItemView) {
        super(1);
        page = GoodsItemView;
    }
}
