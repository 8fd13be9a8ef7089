/*
 * Click action that sets the panel's filter to "all" through ConsolePanel.setCurrentFilter5; the
 * click parameters are only cast and checked, never read.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import events.ClickParams;
import i1.Unit2;
import s1.Function12;

public final class AllFilterAction extends Lambda2 implements Function12 {
    /**
     * Panel whose filter this action changes.
     */
    public final ConsolePanel state;

    public AllFilterAction(ConsolePanel consolePanel) {
        super(1);
        state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        ConsolePanel.setCurrentFilter5(state, "all");
        return Unit2.INSTANCE;
    }
}
