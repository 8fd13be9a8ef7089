/*
 * Registers a PlayIconStyle handler on an event scope. The handler carries both a log entry and
 * the screen, so it acts on that specific entry.
 */
package app.ui;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.EventScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AttrSpacingLambda extends FunctionBase implements OneArgFunction {
    public final LogEntry entry;
    public final ShowRightButtonGetter screen;

    /**
     * Captures the entry per row, so each row's handler is bound to its own entry.
     */
    public AttrSpacingLambda(LogEntry entry, ShowRightButtonGetter screen) {
        super(1);
        this.entry = entry;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope $this$event = (EventScope) obj;
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        $this$event.addEventHandler(new PlayIconStyle(this.entry, this.screen));
        return Unit.INSTANCE;
    }
}
