/*
 * Click handler that sets the panel's current filter to "info" through
 * ConsolePanel.setCurrentFilter.
 */
package app.ui6;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;

public final class InfoButtonClick extends Lambda implements Function1 {

    public final ConsolePanel state;

    public InfoButtonClick(ConsolePanel panel) {
        super(1);
        state = panel;
    }

    @Override
    public final Object invoke(Object p1) {

        // Nothing in the click parameters affects the filter chosen; every click passes the same
        // value.
        Intrinsics2.checkParameterNotNull((ClickParams) p1, "it");

        ConsolePanel.setCurrentFilter(state, "info");

        return Unit.INSTANCE;
    }
}
