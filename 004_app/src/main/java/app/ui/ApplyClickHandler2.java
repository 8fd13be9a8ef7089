/*
 * Attaches a click listener for one log entry of a console panel. The listener is an
 * ApplyCompletionAction, which opens the panel's modal for that entry when its content is longer
 * than its preview.
 */
package app.ui;

import app.http.Unit2;
import events.ClickEventHandler;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ApplyClickHandler2 extends Lambda2 implements Function1 {

    public final LogEntry entry;

    public final ConsolePanel panel;

    public ApplyClickHandler2(LogEntry entry, ConsolePanel panel) {
        super(1);
        this.entry = entry;
        this.panel = panel;
    }


    @Override
    public Object invoke(Object o) {
        ClickEventHandler event = (ClickEventHandler) o;
        Intrinsics2.checkParameterNotNull(event, "$this$event");
        event.addClick(new ApplyCompletionAction(entry, panel));
        return Unit2.INSTANCE;
    }
}
