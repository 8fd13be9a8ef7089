/*
 * A predicate that is true only when the page's discount-label check and its showLeftTimeLabel
 * property are both true.
 */
package app.meldelor.ui;

import app.base.EventBus;
import app.kotlin.LambdaBase;

public final class ButtonStyleLambda extends LambdaBase implements EventBus {
    public final GoodsItemView INSTANCE;

    @Override
    public final Object invoke() {
        boolean visible;
        GoodsItemView GoodsItemView = INSTANCE;
        // When this check is false, showLeftTimeLabel is never read. For example, a true discount
        // check with showLeftTimeLabel false gives false.
        if (GoodsItemView.getShowDiscountLabel2(GoodsItemView)) {
            visible = true;
        } else {
            visible = false;
        }
        if (visible) {
            GoodsItemView view = INSTANCE;
            if (((Boolean) view.showLeftTimeLabel.getValue(view, GoodsItemView.PROPERTIES[8])).booleanValue()) {
                return true;
            }
        }
        return false;
    }

    public ButtonStyleLambda(GoodsItemView GoodsItemView) {
        super(0);
        INSTANCE = GoodsItemView;
    }
}
