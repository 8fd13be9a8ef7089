/*
 * Event block that registers a GiftEventTap click listener bound to the stored FeedbackController.
 * The node is cast to EventNode, so any other type throws ClassCastException.
 */
package app.meldelor.ui;

import events.EventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import events.EventNode;

public final class GiftEventBlock extends Lambda implements Function1 {
    public final FeedbackController presenter;

    @Override
    public final Object invoke(Object o) {
        EventHandler event = (EventNode)o;
        o1.n_2.t(event, "$this$event");
        event.onClick(new GiftEventTap(presenter));
        return Unit.INSTANCE;
    }

    public GiftEventBlock(FeedbackController controller) {
        super(1);
        this.presenter = controller;
    }
}
