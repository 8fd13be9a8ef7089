/*
 * Builds a small view for the Console page with ConsoleIconStyle, text from ConsoleUpArrowText,
 * and an event binder from ScrollClickHandler. That binder attaches ScrollToTopAction, so a click
 * on this view scrolls the log list back to index 0 whenever a list view is present.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.error2.ViewScope;

public final class ConsoleFooterView extends Lambda implements Function1 {
    public final Console state;

    public ConsoleFooterView(Console consoleDebugPage) {
        this.state = consoleDebugPage;
        super(1);
    }

    public final void invoke(ViewScope kRCoreElementViewScope) {
        Intrinsics.checkNotNullParameter(kRCoreElementViewScope, "$this$View");
        kRCoreElementViewScope.setStyle(ConsoleIconStyle.INSTANCE);
        Intrinsics.style(kRCoreElementViewScope, ConsoleUpArrowText.INSTANCE);
        kRCoreElementViewScope.addEvent(new ScrollClickHandler(this.state));
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ViewScope) obj);
        return Unit.INSTANCE;
    }
}
