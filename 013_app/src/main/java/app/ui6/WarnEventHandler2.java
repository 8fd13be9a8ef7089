package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.EventScope;
import fensavio.ViewEvent;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Attaches the warn filter action to the click event of the view it decorates.
 */
public final class WarnEventHandler2 extends LambdaBase implements Callback2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        EventScope scope = (ViewEvent) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$event");
        // A new action is created each time this runs, bound to the same panel.
        scope.click(new WarnLogAction(this.panel));
        return QuadConsumer.INSTANCE;
    }

    public WarnEventHandler2(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
