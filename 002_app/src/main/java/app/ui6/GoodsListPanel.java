/*
 * On a click, if the captured log entry's content is longer than its summary, turns on the console
 * panel's modal flag and stores that entry in the panel's logEntry value; it returns the void
 * result either way.
 */
package app.ui6;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.VoidResult;
import events.ClickParams;

public final class GoodsListPanel extends Lambda2 implements CollectionUtil {
    public final LogEntry $item;
    public final ConsolePanel this$0;

    public GoodsListPanel(final LogEntry $item, final ConsolePanel $0) {
        super(1);
        this.$item = $item;
        this.this$0 = $0;
    }

    @Override
    public final Object invoke(Object obj) {
        // The click parameters are only cast and null-checked and are not otherwise used, so the
        // outcome depends only on the captured entry.
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        // Only open the detail view when the full content exceeds the summary
        if (this.$item.content24.length() > this.$item.summary.length()) {
            ConsolePanel.setShowModal(this.this$0, true);
            final ConsolePanel $0 = this.this$0;
            final LogEntry $item = this.$item;
            // The descriptor at index 9 of properties3 is passed along with the captured entry.
            $0.logEntry.setValue(ConsolePanel.properties3[9], $item);
        }
        return VoidResult.INSTANCE;
    }
}
