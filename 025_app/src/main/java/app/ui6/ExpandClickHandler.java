/*
 * Touch listener on a log row that opens the detail modal only when the entry's content is longer
 * than its summary.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import events.TouchParams;

public final class ExpandClickHandler extends Lambda implements Function1 {
    public final LogEntry $entry;
    public final ConsolePanel $panel;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkParameterNotNull((TouchParams) obj, "it");
        // A null string counts as length 0. For example, 120 characters of content against a
        // 40-character summary opens the modal, while equal lengths do nothing.
        if ((this.$entry.content == null ? 0 : this.$entry.content.length()) > (this.$entry.summary == null ? 0 : this.$entry.summary.length())) {
            ConsolePanel.setShowModal4(this.$panel, true);
            ConsolePanel consolePanel = this.$panel;
            LogEntry logEntry = this.$entry;
            // Records the tapped entry in the panel's logEntry property, which is addressed
            // through properties3[9].
            consolePanel.logEntry.setValue(ConsolePanel.properties3[9], logEntry);
        }
        return UnitValue.INSTANCE;
    }

    public ExpandClickHandler(LogEntry logEntry, ConsolePanel consolePanel) {
        this.$entry = logEntry;
        this.$panel = consolePanel;
        super(1);
    }
}
