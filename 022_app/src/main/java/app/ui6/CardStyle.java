/*
 * Click handler for a log entry card. When the entry's content is longer than its summary, it
 * opens the panel's modal and stores the entry in the panel. ExpandClickHandler registers it.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickParams;

public final class CardStyle extends Lambda2 implements Function12 {
    public final CopyTextAction $entry;
    public final ConsolePanel this$0;

    public CardStyle(CopyTextAction copyTextAction, ConsolePanel consolePanel) {
        super(1);
        this.$entry = copyTextAction;
        this.this$0 = consolePanel;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        ClickParams clickParams = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(clickParams, "it");
        // Only entries whose full content is longer than the summary open the detail view
        if (this.$entry.content.length() > this.$entry.summary.length()) {
            ConsolePanel.setShowModal(this.this$0, true);
            // Stores the clicked entry in the panel's logEntry holder under the property
            // descriptor at ConsolePanel.properties[9]. It runs only inside the length check, so
            // short entries leave the stored entry unchanged.
            this.this$0.logEntry.put(ConsolePanel.properties[9], this.$entry);
        }
        return Unit2.INSTANCE;
    }
}
