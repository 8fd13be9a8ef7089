package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

/**
 * Tap handler builder for a card: each tap runs a MeldeLorEventHandlerBinder built from the
 * captured card.
 */
public final class MeldeLorEventHandlerBinderTwo extends Lambda implements Function1 {
    public final MeldeLorCard card;

    public MeldeLorEventHandlerBinderTwo(MeldeLorCard card) {
        super(1);
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        // Rejects a null receiver before any handler is attached.
        o1.n_2.v(eventScope, "$this$event");
        eventScope.onTap(new MeldeLorEventHandlerBinder(card));
        return Unit.INSTANCE;
    }
}
