/*
 * Click action for a log row. It opens the panel's modal and records the clicked entry as the
 * selected one, but only when the entry's content is longer than its preview.
 */
package app.ui;

import app.http.Unit2;
import events.ClickParams;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ApplyCompletionAction extends Lambda2 implements Function1 {

    public final ConsolePanel panel;

    public final LogEntry entry;

    public ApplyCompletionAction(LogEntry entry, ConsolePanel panel) {
        super(1);
        this.entry = entry;
        this.panel = panel;
    }


    @Override
    public Object invoke(Object o) {
        Intrinsics2.checkParameterNotNull((ClickParams) o, "it");
        // Content of 120 chars with a preview of 80 opens the modal; 80 and 80 leaves the click
        // without effect.
        if (entry.content.length() > entry.preview.length()) {
            ConsolePanel.setShowModal(panel, true);
            ConsolePanel consolePanel = panel;
            LogEntry selected = entry;
            consolePanel.selectedEntryDelegate.setValue(ConsolePanel.DELEGATED_PROPERTIES[9], selected);
        }

        return Unit2.INSTANCE;
    }
}
