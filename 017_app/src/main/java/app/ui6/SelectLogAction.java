/*
 * Click handler for a log row that may open the detail modal for its entry.
 */
package app.ui6;

import app.coroutine2.Intrinsics2;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

//选择日志: 打开详情模态框
public final class SelectLogAction extends Lambda implements Function1 {
    public final LogEntry entry;

    public final ConsolePanel owner470;

    public SelectLogAction(LogEntry logEntry, ConsolePanel console) {
        super(1);
        entry = logEntry;
        owner470 = console;
    }

    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        // Only entries whose content24 is longer than their summary open anything. For example, a
        // 40-character summary with 120 characters of content shows the modal, while equal lengths
        // do nothing.
        if (entry.content24.length() > entry.summary.length()) {
            ConsolePanel.setShowModal7(owner470, true);
            // The modal is shown first, then the entry is stored as the panel's logEntry through
            // properties3[9].
            owner470.logEntry.setValue(ConsolePanel.properties3[9], entry);
        }
        return Unit.INSTANCE;
    }
}
