/*
 * Click callback on a log row that opens a detail modal for that entry, but only when the entry's
 * full content is longer than its summary.
 */
package app.ui;

import events.ClickParams;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;

public final class AttrMarginLambda extends ShareModule implements FunctionOne {
    public final LogEntry3 entry;
    public final ConsolePanel panel;

    public AttrMarginLambda(LogEntry3 logEntry3, ConsolePanel consolePanel) {
        super(1);
        this.entry = logEntry3;
        this.panel = consolePanel;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        PicBrowseModule.checkParameterNotNull((ClickParams) obj, "it");
        // Only open the detail modal when the full content is longer than its summary
        if (this.entry.content6.length() > this.entry.summary.length()) {
            ConsolePanel.setShowModal2(this.panel, true);
            ConsolePanel consolePanel = this.panel;
            LogEntry3 logEntry3 = this.entry;
            // After the modal flag is set, stores the clicked entry in the panel's logEntry
            // property, with PROPERTIES[9] as the property key. For example, 120 characters of
            // content with a 40-character summary opens the modal, while equal lengths do nothing.
            consolePanel.logEntry.setValue(ConsolePanel.PROPERTIES[9], logEntry3);
        }
        return Unit.INSTANCE;
    }
}
