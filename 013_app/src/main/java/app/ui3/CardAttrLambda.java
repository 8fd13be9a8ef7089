/*
 * Per-item cell builder created by ClickNoOp. It applies ClickEventBinder attributes to a
 * ViewNode, passing along the item and the two integers it was given.
 */
package app.ui3;

import app.callback.ViewNode;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.ui4.SubscribeTextAttr;

public final class CardAttrLambda extends KotlinLambda implements Collections2 {
    public final SubscribeTextAttr item;
    /**
     * count and packageCount come from the third and fourth arguments of ClickNoOp.apply, which
     * the lazy list supplies for each item.
     */
    public final int count;
    public final int packageCount;

    @Override
    public final Object invoke(Object obj) {
        ViewNode cell = (ViewNode) obj;
        Intrinsics2.checkNotNullParameter(cell, "$this$SearchResultPackageCell");
        cell.attr(new ClickEventBinder(item, count, packageCount));
        return Function4.INSTANCE;
    }

    public CardAttrLambda(final SubscribeTextAttr subscribeTextAttr, final int i, final int i2) {
        super(1);
        this.item = subscribeTextAttr;
        this.count = i;
        this.packageCount = i2;
    }
}
