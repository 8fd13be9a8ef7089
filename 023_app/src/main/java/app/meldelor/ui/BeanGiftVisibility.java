/*
 * Text builder for a gift item's price. It delegates all of the node's attributes to
 * AdTaskAlertEventBinder, which sets the colour, size, margin and the "￥" price text.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.callback.DataObject;
import app.fensavio.TextNode;
import app.reflect.Function12;

public final class BeanGiftVisibility extends LambdaBase implements Function12 {
    public final PropPresent page;
    public final DataObject item;

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        TextNode textNode = (TextNode) obj;
        Intrinsics2.checkNotNullParameter(textNode, "$this$Text");
        // A new binder is created with this page and item, so the price shown is read from this
        // item's "price" field.
        textNode.attr(new AdTaskAlertEventBinder(page, item));
        return UnitValue.INSTANCE;
    }

    public BeanGiftVisibility(PropPresent propPresent, DataObject item) {
        super(1);
        page = propPresent;
        this.item = item;
    }
}
