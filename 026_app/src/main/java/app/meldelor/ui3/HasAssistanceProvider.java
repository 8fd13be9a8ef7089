/*
 * Computed boolean property that is true when the owning cell's assist count is above zero.
 */
package app.meldelor.ui3;

import app.callback4.ObservableProperty;
import kotlin.reflect.KProperty;
import visitor.FunctionBase;

public final class HasAssistanceProvider extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final GiftBookingAssistanceCell $owner;

    public HasAssistanceProvider(GiftBookingAssistanceCell giftBookingAssistanceCell) {
        super(0);
        this.$owner = giftBookingAssistanceCell;
    }

    @Override
    public final Object invoke() {
        GiftBookingAssistanceCell giftBookingAssistanceCell = this.$owner;
        KProperty<Object>[] kPropertyArr = GiftBookingAssistanceCell.propertyDelegates;
        // A count of zero or below gives false, and a count of 1 gives true.
        return giftBookingAssistanceCell.getAssistCount() > 0;
    }
}
