/*
 * Event block for the close image that registers CloseClick as the click handler, so a tap
 * collapses the owning console panel.
 */
package app.ui;

import app.views.ImageEvent;
import events.ClickEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;

public final class CloseEvent extends Lambda implements Function1 {
    public final ConsolePanel owner;

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler event = (ImageEvent) obj;
        Helpers.checkNotNullParameter(event, "$this$event");
        // Each invocation creates a new handler bound to the same owner panel.
        event.click(new CloseClick(this.owner));
        return Unit.INSTANCE;
    }

    public CloseEvent(ConsolePanel owner) {
        super(1);
        this.owner = owner;
    }
}
