package app.meldelor.ui2;

import app.callback.Insets;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function12;

/**
 * Fills a booking assistance cell with content bound to the owning page through GiftDataBinder2.
 */
public final class BookingAssistanceCellBinder extends ContinuationImpl implements Function12 {
    public final MeldeLorPage5 owner;

    @Override
    public final Object invoke(Object value) {
        // The scope is cast to GiftBookingAssistanceCell, so any other scope type throws.
        Insets scope = (GiftBookingAssistanceCell) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$GiftBookingAssistanceCell");
        scope.content(new GiftDataBinder2(owner));
        return UnitType.INSTANCE;
    }

    public BookingAssistanceCellBinder(MeldeLorPage5 owner) {
        super(1);
        this.owner = owner;
    }
}
