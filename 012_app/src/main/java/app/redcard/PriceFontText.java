package app.redcard;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import events.ClickEventHandler;
import functions.Function12;
import fensavio.ImageEventScope;
import runtime.Unit2;

/**
 * Adds a click handler to an image's event scope. On each click the handler made from
 * PrizeFontTextSection flips the marker's checked state.
 */
public final class PriceFontText extends Lambda2 implements Function12 {
    public final CardCouponMarker marker;

    @Override
    public final Object invoke(Object value) {
        ClickEventHandler event = (ImageEventScope) value;
        Intrinsics2.checkParameterNotNull(event, "$this$event");
        // A new handler is made for each event scope, and all of them share this marker, so they
        // act on the same state.
        event.addClickHandler(new PrizeFontTextSection(marker));
        return Unit2.INSTANCE;
    }

    public PriceFontText(CardCouponMarker marker) {
        super(1);
        this.marker = marker;
    }
}
