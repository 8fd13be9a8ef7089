/*
 * Content of the price block that is shown when PriceVisible holds. It adds one text view
 * configured by ClearTextLambda from the card's panel attributes.
 */
package app.ui3;

import directive.ConditionView;
import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;

public final class PriceCondition extends Lambda implements Function1 {
    public final GoodsListPanel attr;

    @Override
    public final Object invoke(Object o) {
        ConditionView conditionView = (ConditionView) o;
        Helpers.checkNotNullParameter(conditionView, "$this$vif");
        Helpers.text(conditionView, new ClearTextLambda(attr));
        return Unit.INSTANCE;
    }

    public PriceCondition(GoodsListPanel attr) {
        super(1);
        this.attr = attr;
    }
}
