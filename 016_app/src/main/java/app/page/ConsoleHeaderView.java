/*
 * Builds a badge view styled with ConsoleBadgeStyle, with text from InfoLabelBuilder and events
 * from ConsoleEventBinder. The binder attaches a ConsoleInfoFilterHandler for the same Console, so
 * a click on this view runs that handler against the page this builder holds.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.error2.ViewScope;

public final class ConsoleHeaderView extends Lambda implements Function1 {
    public final Console owner;

    public ConsoleHeaderView(Console consoleDebugPage) {
        this.owner = consoleDebugPage;
        super(1);
    }

    public final void invoke(ViewScope kRCoreElementViewScope) {
        Intrinsics.checkNotNullParameter(kRCoreElementViewScope, "$this$View");
        kRCoreElementViewScope.setStyle(ConsoleBadgeStyle.INSTANCE);
        Intrinsics.style(kRCoreElementViewScope, InfoLabelBuilder.INSTANCE);
        kRCoreElementViewScope.addEvent(new ConsoleEventBinder(this.owner));
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ViewScope) obj);
        return Unit.INSTANCE;
    }
}
