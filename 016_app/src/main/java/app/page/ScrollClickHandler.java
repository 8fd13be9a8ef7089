/*
 * Event configurator that binds a ScrollToTopAction for the given Console onto the event scope, so
 * the bound click scrolls the log list to index 0. ConsoleFooterView attaches it. The Object
 * overload casts, delegates and returns Unit.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.error2.EventScope;

public final class ScrollClickHandler extends Lambda implements Function1 {
    public final Console state;

    public ScrollClickHandler(Console consoleDebugPage) {
        this.state = consoleDebugPage;
        super(1);
    }

    public final void invoke(EventScope kRCoreElementEventScope) {
        Intrinsics.checkNotNullParameter(kRCoreElementEventScope, "$this$event");
        kRCoreElementEventScope.bindEvent(new ScrollToTopAction(this.state));
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((EventScope) obj);
        return Unit.INSTANCE;
    }
}
