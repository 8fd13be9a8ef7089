/*
 * Event block that adds one InfoClickHandler2, bound to the console panel, to the event scope it
 * is invoked on. A new handler is created on every invocation, so elements share only the panel.
 */
package app.ui6;

import app.event.BaseEvent;
import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class InfoButtonView extends Lambda implements Function1 {
    public final ConsolePanel console;

    public InfoButtonView(ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(Object $this$event) {
        BaseEvent event = (EventScope)$this$event;
        Intrinsics2.checkParameterNotNull(event, "$this$event");
        event.addHandler(new InfoClickHandler2(this.console));
        return Unit.INSTANCE;
    }
}
