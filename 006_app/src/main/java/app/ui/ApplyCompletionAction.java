/*
 * Click handler for a log row. It opens the detail modal only when the entry has more text than
 * its summary, and stores that entry in the panel's logEntry property.
 */
package app.ui;

import events.ClickParams;
import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyCompletionAction extends Lambda implements Function1<ClickParams, Unit> {
    public final LogEntry3 $completion;
    public final ConsolePanel this$0;

    public ApplyCompletionAction(LogEntry3 entry, ConsolePanel consolePanel) {
        super(1);
        this.$completion = entry;
        this.this$0 = consolePanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ClickParams clickParams) {
        PicBrowseModule.checkParameterNotNull(clickParams, "it");
        // For example, content of 120 characters with a summary of 80 opens the modal. If the
        // content is equal in length or shorter, the click has no effect.
        if (this.$completion.content.length() > this.$completion.summary.length()) {
            ConsolePanel.setShowModal(this.this$0, true);
            ConsolePanel consolePanel = this.this$0;
            LogEntry3 entry = this.$completion;
            consolePanel.logEntry.setValue(ConsolePanel.PROPERTIES[9], entry);
        }
        return Unit.INSTANCE;
    }
}
