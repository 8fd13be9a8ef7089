package app.meldelor.ui2;

import core.UnitValue;
import functions.Func1;
import fensavio.ViewScope;
import runtime.Helpers;
import runtime.LambdaBase;

/**
 * Row for a booking cell: padded container, then action, price text and list views in that order.
 */
public final class MeldeLorRowContent extends LambdaBase implements Func1 {
    public final GiftBookingAssistanceCell cell;

    public MeldeLorRowContent(GiftBookingAssistanceCell assistanceCell) {
        super(1);
        this.cell = assistanceCell;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        Helpers.checkParameter(viewScope, "$this$View");
        // Container attributes are applied before the children are added.
        viewScope.mount(GiftIconPaddingAttr.INSTANCE);
        Helpers.addView(viewScope, new ActionViewBuilder(this.cell));
        Helpers.addView(viewScope, new BuildPriceTextLambda(this.cell));
        // The list view comes last, below the action and price parts.
        Helpers.addView(viewScope, new MeldeLorActionView(this.cell));
        return UnitValue.INSTANCE;
    }
}
