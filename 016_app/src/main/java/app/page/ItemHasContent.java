/*
 * Click handler that sets the Console page's filter to "warn" through Console.setFilter and
 * ignores the click details. Each click sets the same value again rather than toggling it.
 * WarnIconStyle2 compares the current filter with this same string to choose its background.
 */
package app.page;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemHasContent extends Lambda implements Function1 {
    public final Console state;

    public ItemHasContent(Console consoleDebugPage) {
        this.state = consoleDebugPage;
        super(1);
    }

    public final void invoke(ClickParams kRCoreElementClickParams) {
        Intrinsics.checkNotNullParameter(kRCoreElementClickParams, "it");
        Console.setFilter(this.state, "warn");
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((ClickParams) obj);
        return Unit.INSTANCE;
    }
}
