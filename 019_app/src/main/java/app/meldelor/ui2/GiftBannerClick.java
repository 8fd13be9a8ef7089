/*
 * The event block for a card. It registers a click handler built by GiftCardAttr from the captured
 * card state, so taps on the view act on that card.
 */
package app.meldelor.ui2;

import app.event.Event;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewEvent;

public final class GiftBannerClick extends Lambda implements Function1 {
    public final MeldeLorCardState $card;

    public GiftBannerClick(MeldeLorCardState meldeLorCardState) {
        super(1);
        this.$card = meldeLorCardState;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (ViewEvent) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.click(new GiftCardAttr(this.$card));
        return Unit.INSTANCE;
    }
}
