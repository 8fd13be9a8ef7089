package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.EventScope;
import fensavio.ViewEvent;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Attaches the copy action to the click event of the view it decorates.
 */
public final class CopyEventHandler extends LambdaBase implements Callback2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        EventScope scope = (ViewEvent) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$event");
        // The action reads the selected entry at click time, not when it is attached.
        scope.click(new CopyTextAction(this.panel));
        return QuadConsumer.INSTANCE;
    }

    public CopyEventHandler(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
