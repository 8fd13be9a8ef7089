/*
 * Click callback that sets the console panel's current filter to "all" through
 * ConsolePanel.setCurrentFilter. It uses the click parameters only for a null check and returns
 * Unit.
 */
package app.ui6;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AllFilterAction extends Lambda implements Function1 {
    public final ConsolePanel state;

    public AllFilterAction(ConsolePanel state) { super(1); this.state = state; }

    @Override
    public final Object invoke(Object obj1) {
        // A null click argument throws here, before the filter is touched, and a non-ClickParams
        // argument fails the cast first.
        Intrinsics.checkNotNullParameter((ClickParams) obj1, "it");
        ConsolePanel.setCurrentFilter(state, "all");
        return Unit.INSTANCE;
    }
}
