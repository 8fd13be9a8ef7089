package app.meldelor.ui2;

import app.base.Unit2;
import app.callback.ViewNode;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import fensavio.ViewScope;

/**
 * Inner view of the booking assistance cell. It only applies the style derived from the cell.
 */
public final class GiftCellInnerBuilder extends Lambda2 implements Fn1 {
    public final GiftBookingAssistanceCell $cell;

    public GiftCellInnerBuilder(GiftBookingAssistanceCell giftBookingAssistanceCell) {
        super(1);
        this.$cell = giftBookingAssistanceCell;
    }

    @Override
    public final Object invoke(Object o) {
        ViewNode viewNode = (ViewScope) o;
        Intrinsics2.checkNotNullParameter(viewNode, "$this$View");
        viewNode.attr(new GiftCellInnerStyle(this.$cell));
        return Unit2.INSTANCE;
    }
}
