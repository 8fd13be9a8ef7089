/*
 * Builds the rich-text summary of one log entry. After FilterClickBinder applies its defaults, the
 * summary is split by the panel's search key through ConsolePanel.splitHighlight. One span is
 * added per resulting part, in the order returned, and each span is styled by a RichTextStyle.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.AsyncJsonResumer;
import app.http3.Unit2;
import java.util.List;
import fensavio.RichTextScope;
import fensavio.ViewHelper;

public final class ColoredSpan2 extends Lambda2 implements Function12 {
    public final CopyTextAction $entry;
    public final ConsolePanel this$0;

    public ColoredSpan2(ConsolePanel consolePanel, CopyTextAction copyTextAction) {
        super(1);
        this.this$0 = consolePanel;
        this.$entry = copyTextAction;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        RichTextScope richTextScope = (RichTextScope) obj;
        Intrinsics2.checkNotNullParameter(richTextScope, "$this$RichText");
        richTextScope.applyAttr(FilterClickBinder.INSTANCE);
        // Each part is (text, matches search key)
        for (AsyncJsonResumer asyncJsonResumer : (List<AsyncJsonResumer>) ConsolePanel.splitHighlight(this.this$0, this.$entry.summary, ConsolePanel.searchKeyDelegate)) {
            // first holds the part's text and second holds a Boolean match flag. Both casts assume
            // splitHighlight returns pairs of that shape; any other element type fails here with
            // ClassCastException.
            String str = (String) asyncJsonResumer.first;
            boolean booleanValue = ((Boolean) asyncJsonResumer.second).booleanValue();
            // Each span captures its text, its flag, the panel and the entry, so RichTextStyle can
            // fall back to the entry's level color when the flag is false.
            ViewHelper.richSpan(richTextScope, new RichTextStyle(str, booleanValue, this.this$0, this.$entry));
        }
        return Unit2.INSTANCE;
    }
}
