/*
 * Click action that sets the panel's filter to "debug" via ConsolePanel.setCurrentFilter5;
 * AllFilterHandler registers it, and DebugFilterView binds that handler to the Debug chip.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import events.ClickParams;
import i1.Unit2;
import s1.Function12;

public final class DebugFilterAction extends Lambda2 implements Function12 {
    public final ConsolePanel host;

    public DebugFilterAction(ConsolePanel consolePanel) {
        super(1);
        host = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        ConsolePanel.setCurrentFilter5(host, "debug");
        return Unit2.INSTANCE;
    }
}
