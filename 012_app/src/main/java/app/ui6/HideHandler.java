/*
 * Click action that clears the panel's modal flag through setShowModal7 with false;
 * ExpandClickHandler sets the same flag to true, so the two open and close the modal.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import events.ClickParams;
import i1.Unit2;
import s1.Function12;

public final class HideHandler extends Lambda2 implements Function12 {
    public final ConsolePanel state;

    public HideHandler(ConsolePanel consolePanel) {
        super(1);
        state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        ConsolePanel.setShowModal7(state, false);
        return Unit2.INSTANCE;
    }
}
