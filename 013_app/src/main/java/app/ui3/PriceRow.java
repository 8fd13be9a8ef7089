/*
 * Price row of a goods card. It applies the shared row style, then adds the price text only when
 * PriceVisible, given the panel's goods record, allows it.
 */
package app.ui3;

import directive.Directives;
import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import model.GoodsInfo;
import views.DivView;

public final class PriceRow extends Lambda implements Function1 {
    public final GoodsListPanel attr;

    @Override
    public final Object invoke(Object o) {
        DivView div = (DivView) o;
        Helpers.checkNotNullParameter(div, "$this$View");
        div.attr(PriceRowAttrs.INSTANCE);
        // goods is read once, when the row is built, and handed to the condition.
        GoodsInfo goods = attr.goods;
        Directives.vif(div, new PriceVisible(goods), new PriceCondition(attr));
        return Unit.INSTANCE;
    }

    public PriceRow(GoodsListPanel attr) {
        super(1);
        this.attr = attr;
    }
}
