/*
 * Event block that registers one click listener, a ClickEventTap bound to the stored
 * FeedbackPanelState. The click logic itself lives in ClickEventTap.
 */
package app.meldelor.ui;

import events.EventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import events.ClickEventHandler;

public final class EventClickHandler extends Lambda implements Function1 {
    public final FeedbackPanelState presenter;

    @Override
    public final Object invoke(Object o) {
        // The node is cast to ClickEventHandler, so any other event type throws
        // ClassCastException.
        EventHandler handler = (ClickEventHandler)o;
        o1.n_2.t(handler, "$this$event");
        handler.onClick(new ClickEventTap(presenter));
        return Unit.INSTANCE;
    }

    public EventClickHandler(FeedbackPanelState state) {
        super(1);
        this.presenter = state;
    }
}
