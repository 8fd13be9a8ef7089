/*
 * Event block that sends clicks to a submit action bound to the stored holder.
 */
package app.meldelor;

import app.core.Unit;
import app.event.Event;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.views.ViewEvent;

public final class ClickBindingBuilder extends Lambda implements Function1 {
    public final BizBindingHolder holder;

    public ClickBindingBuilder(BizBindingHolder bizBindingHolder) {
        super(1);
        this.holder = bizBindingHolder;
    }

    @Override
    public final Object invoke(Object o) {
        Event event = (ViewEvent) o;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        // Each application registers a new FeedbackSubmitAction, and all of them are built on the
        // same holder.
        event.click(new FeedbackSubmitAction(this.holder));
        return Unit.INSTANCE;
    }
}
