package app.meldelor.ui2;

import app.base.Unit2;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import fensavio.ViewScope;

/**
 * Outer view of the booking assistance cell. Its style is set first, then the inner view is nested
 * inside it.
 */
public final class GiftCellOuterBuilder extends Lambda2 implements Fn1 {
    public final GiftBookingAssistanceCell $cell;

    @Override
    public final Object invoke(Object o) {
        ViewScope viewScope = (ViewScope) o;
        Intrinsics2.checkNotNullParameter(viewScope, "$this$View");
        viewScope.attr(new GiftCellOuterStyle(this.$cell));
        Intrinsics2.view(viewScope, new GiftCellInnerBuilder(this.$cell));
        return Unit2.INSTANCE;
    }

    public GiftCellOuterBuilder(GiftBookingAssistanceCell giftBookingAssistanceCell) {
        super(1);
        this.$cell = giftBookingAssistanceCell;
    }
}
