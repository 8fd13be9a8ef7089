/*
 * Registers a footer's click listener. When the event scope is configured, it attaches a
 * GiftCellEventBuilder2 handler bound to the captured footer.
 */
package app.meldelor.ui2;

import events.ClickEventHandler;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftCellEventBuilder extends Lambda implements Function1 {
    /**
     * Captured once at construction, so every click handler built here refers to this same footer.
     */
    public final MeldeLorFooter footer;

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((ClickEventHandler) p1, "$this$event");
        ((ClickEventHandler) p1).click(new GiftCellEventBuilder2(footer));
        return Unit.INSTANCE;
    }

    public GiftCellEventBuilder(MeldeLorFooter $this_footer) {
        footer = $this_footer;
        super(1);
    }
}
