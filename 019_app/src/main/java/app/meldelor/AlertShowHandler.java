/*
 * Event-scope builder that registers a click listener on the scope it receives. Each click goes to
 * an AlertDismissHandler bound to the captured BodyBuilder, so clicking the view hides that alert.
 */
package app.meldelor;

import core.Unit3;
import events.ClickEventHandler;
import functions.Function12;
import fensavio.EventScope;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class AlertShowHandler extends Lambda2 implements Function12 {
    public final BodyBuilder $state;

    public AlertShowHandler(BodyBuilder bodyBuilder) {
        super(1);
        this.$state = bodyBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler event = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        // A new handler is made each time this builder runs, but every one of them shares the same
        // $state builder.
        event.click(new AlertDismissHandler(this.$state));
        return Unit3.INSTANCE;
    }
}
