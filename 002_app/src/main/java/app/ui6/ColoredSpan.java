/*
 * Span builder for one piece of a log entry's text: it sets the text, a 10 dp bold font and a
 * colour. Pieces flagged as highlighted get one fixed colour; the others get the colour
 * ConsolePanel.setSearchKey returns for the entry's level.
 */
package app.ui6;

import app.callback.Color2;
import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ScrollView2;
import fensavio.SpanAttrs;

public final class ColoredSpan extends KotlinLambda implements Collections2 {
    public final /* synthetic */ String text;
    public final /* synthetic */ boolean highlighted;
    public final /* synthetic */ ConsolePanel state;
    public final /* synthetic */ LogEntry entry;

    public ColoredSpan(String str, boolean z, ConsolePanel consolePanel, LogEntry logEntry) {
        super(1);
        this.text = str;
        this.highlighted = z;
        this.state = consolePanel;
        this.entry = logEntry;
    }

    public final Object invoke(Object obj) {
        SpanAttrs spanAttrs = (SpanAttrs) obj;
        Intrinsics2.checkNotNullParameter(spanAttrs, "$this$Span");
        spanAttrs.setText(this.text);
        ScrollView2.setFontSize$default(spanAttrs, Intrinsics2.dp(10.0f), null, 2, null);
        spanAttrs.setBold();
        // Unlike HighlightSpan, this takes the level from the entry given at construction and has
        // no fallback, so a null level reaches setSearchKey unchanged.
        spanAttrs.setColor(this.highlighted ? new Color2(4294967040L) : ConsolePanel.setSearchKey(this.state, this.entry.level));
        return Unit2.INSTANCE;
    }
}
