/*
 * Click handler for a log row. It acts only on entries whose content is longer than their summary:
 * it turns on the Console's expanded flag and stores the entry as the Console's current log entry.
 */
package app.page;

import app.coupon.Unit;
import events.ClickParams;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class ExpandOnClick extends LambdaBase implements PicBrowseModule {
    public final LogEntry $entry;
    public final Console state;

    public ExpandOnClick(LogEntry logEntry, Console console) {
        super(1);
        this.$entry = logEntry;
        this.state = console;
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        // For example, a 40-character summary with 120-character content expands; equal lengths do
        // nothing. This is the same test HasLongTextPredicate makes.
        if (this.$entry.content.length() > this.$entry.summary.length()) {
            Console.setExpanded(this.state, true);
            this.state.logEntry.setValue(Console.propertyRefs2[9], this.$entry);
        }
        return Unit.INSTANCE;
    }
}
