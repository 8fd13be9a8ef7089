/*
 * Click action that opens the detail modal for one log entry, but only when the entry has more
 * text than its summary.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import events.ClickParams;
import i1.Unit2;
import s1.Function12;

public final class ExpandClickHandler extends Lambda2 implements Function12 {
    public final LogEntry item;
    public final ConsolePanel state;

    public ExpandClickHandler(LogEntry logEntry, ConsolePanel consolePanel) {
        super(1);
        item = logEntry;
        state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        // Strictly longer only: a 120-character content24 with an 80-character summary opens the
        // modal, while equal lengths do nothing at all.
        if (item.content24.length() > item.summary.length()) {
            ConsolePanel.setShowModal7(state, true);
            // Stored after the modal flag is set, through the delegate entry at index 9 of
            // properties3.
            state.logEntry.setValue(ConsolePanel.properties3[9], item);
        }
        return Unit2.INSTANCE;
    }
}
