/*
 * Event block for the scroll-to-top control that registers ScrollTopClick as its click handler,
 * bound to the owning console panel.
 */
package app.ui;

import app.views.ViewEvent;
import events.ClickEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;

public final class ScrollTopEvent extends Lambda implements Function1 {
    public final ConsolePanel owner;

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler event = (ViewEvent) obj;
        Helpers.checkNotNullParameter(event, "$this$event");
        // A fresh handler is built on each invocation, and it reads listRef only when clicked.
        event.click(new ScrollTopClick(this.owner));
        return Unit.INSTANCE;
    }

    public ScrollTopEvent(ConsolePanel owner) {
        super(1);
        this.owner = owner;
    }
}
