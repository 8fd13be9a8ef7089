/*
 * Click action that selects a log entry for the panel's modal. When the entry's content is longer
 * than its summary, it shows the modal and stores the entry in the panel's logEntry property.
 */
package app.ui6;

import app.http3.Unit2;
import events.ClickParams;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;

public final class SelectLogAction extends KotlinLambda implements Collections2 {
    public final /* synthetic */ LogEntry entry;
    public final /* synthetic */ ConsolePanel owner;

    public SelectLogAction(LogEntry entry, ConsolePanel consolePanel) {
        super(1);
        this.entry = entry;
        this.owner = consolePanel;
    }

    public final Object invoke(Object obj) {
        ClickParams clickParams = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(clickParams, "it");
        // Only entries whose full content is longer than their summary open the detail view
        if ((this.entry.content == null ? 0 : this.entry.content.length()) > (this.entry.summary == null ? 0 : this.entry.summary.length())) {
            // A null content counts as length 0 and never passes. For example, content of 120
            // characters against a summary of 80 passes, while equal lengths do not.
            ConsolePanel.setShowModal(this.owner, true);
            this.owner.logEntry.setValue(ConsolePanel.$$delegatedProperties[9], this.entry);
        }
        return Unit2.INSTANCE;
    }
}
