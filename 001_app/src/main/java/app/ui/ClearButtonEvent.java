/*
 * Event block for the console's clear button. It attaches a click handler that, through
 * ConsoleViewBuilder, empties the shared log store. The owner panel is kept so that each
 * invocation can build a handler bound to that panel.
 */
package app.ui;

import app.views.ViewEvent;
import events.ClickEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;

public final class ClearButtonEvent extends Lambda implements Function1 {
    public final ConsolePanel owner;

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler event = (ViewEvent) obj;
        Helpers.checkNotNullParameter(event, "$this$event");
        event.click(new ConsoleViewBuilder(this.owner));
        return Unit.INSTANCE;
    }

    public ClearButtonEvent(ConsolePanel owner) {
        super(1);
        this.owner = owner;
    }
}
