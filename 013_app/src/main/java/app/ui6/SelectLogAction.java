package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import events.ClickParams;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Click action that opens the detail modal for one log entry.
 */
public final class SelectLogAction extends LambdaBase implements Callback2 {
    public final LogEntry entry;
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        // Only entries whose full content is longer than the summary open the detail view
        if (this.entry.content.length() > this.entry.summary.length()) {
            // The modal flag is set before the entry is stored.
            ConsolePanel.setShowModal(this.panel, true);
            this.panel.logEntry.setValue(ConsolePanel.$$delegatedProperties[9], this.entry);
        }
        return QuadConsumer.INSTANCE;
    }

    public SelectLogAction(LogEntry logEntry, ConsolePanel consolePanel) {
        super(1);
        this.entry = logEntry;
        this.panel = consolePanel;
    }
}
