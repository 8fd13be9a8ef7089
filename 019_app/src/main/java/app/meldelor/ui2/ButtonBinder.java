/*
 * Builds a gift-cell header view for a GiftBookingAssistanceCell and hands its setup to an
 * ActionButtonHandler that holds the cell.
 */
package app.meldelor.ui2;

import app.callback.BaseView;
import app.meldelor.common.GiftCellHeaderView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonBinder extends Lambda implements Function1 {
    public final GiftBookingAssistanceCell this$0;

    public ButtonBinder(GiftBookingAssistanceCell cell) {
        super(1);
        this.this$0 = cell;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast fails with ClassCastException if any other view type is passed in.
        BaseView GiftCellHeader = (GiftCellHeaderView) o;
        GiftCellHeader.createInstance(new ActionButtonHandler(this.this$0));
        return Unit.INSTANCE;
    }
}
