/*
 * Click handler that hides the modal by calling ConsolePanel.setShowModal with false on the panel
 * captured at construction.
 */
package app.ui6;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;

public final class CloseModalClick extends Lambda implements Function1 {

    public final ConsolePanel state;

    public CloseModalClick(ConsolePanel panel) {
        super(1);
        state = panel;
    }

    @Override
    public final Object invoke(Object p1) {

        // Nothing in the click parameters affects the result, so every click through this handler
        // closes the modal.
        Intrinsics2.checkParameterNotNull((ClickParams) p1, "it");

        ConsolePanel.setShowModal(state, false);

        return Unit.INSTANCE;
    }
}
