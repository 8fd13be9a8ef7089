package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import events.ClickEventHandler;
import fensavio.EventScope;
import sync.Function1;

/**
 * Event block for the assistance cell's text. It registers the click handler that renders category
 * items for the captured cell.
 */
public final class CouponPanelController extends ContinuationImpl implements Function1 {

    public final GiftBookingAssistanceCell page;

    public CouponPanelController(GiftBookingAssistanceCell cell) {
        super(1);
        page = cell;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler clickEventHandler = (EventScope) obj;
        Intrinsics2.v(clickEventHandler, "$this$event");
        // The handler keeps a reference to the cell, so it sees the cell's state at click time.
        clickEventHandler.h0(new CategoryItemRenderer(page));
        return UnitType.a;
    }
}
