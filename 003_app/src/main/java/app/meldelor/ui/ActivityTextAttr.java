/*
 * A predicate that returns whether the page's custom label should be shown, read from the
 * showCustomLabel property.
 */
package app.meldelor.ui;

import app.base.EventBus;
import app.kotlin.LambdaBase;

public final class ActivityTextAttr extends LambdaBase implements EventBus {
    public final GoodsItemView page;

    @Override
    public final Object invoke() {
        GoodsItemView GoodsItemView = page;
        // PROPERTIES[2] must match showCustomLabel; the value is unboxed, so a null would throw.
        return ((Boolean) GoodsItemView.showCustomLabel.getValue(GoodsItemView, GoodsItemView.PROPERTIES[2])).booleanValue();
    }

    public ActivityTextAttr(GoodsItemView GoodsItemView) {
        super(0);
        page = GoodsItemView;
    }
}
