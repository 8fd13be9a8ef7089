/*
 * Attaches a click listener that runs WaterfallListBuilder for the panel. Each tap flips the
 * panel's expanded state and, when expanding, scrolls the list to its last display log.
 */
package app.ui;

import app.http.Unit2;
import events.ClickEventHandler;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class InputReturnHandler extends Lambda2 implements Function1 {

    public final ConsolePanel panel;

    public InputReturnHandler(ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }


    @Override
    public Object invoke(Object o) {
        ClickEventHandler event = (ClickEventHandler) o;
        Intrinsics2.checkParameterNotNull(event, "$this$event");
        event.addClick(new WaterfallListBuilder(panel));
        return Unit2.INSTANCE;
    }
}
