/*
 * Span builder for one piece of the selected log entry's text: it sets the text, a 10 dp bold font
 * and a colour.
 */
package app.ui6;

import app.callback.Color2;
import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.ScrollView2;
import fensavio.SpanAttrs;

public final class HighlightSpan extends KotlinLambda implements Collections2 {
    public final /* synthetic */ String text;
    public final /* synthetic */ boolean highlighted;
    public final /* synthetic */ ConsolePanel state;

    public HighlightSpan(String str, boolean z, ConsolePanel consolePanel) {
        super(1);
        this.text = str;
        this.highlighted = z;
        this.state = consolePanel;
    }

    public final Object invoke(Object obj) {
        SpanAttrs spanAttrs = (SpanAttrs) obj;
        Intrinsics2.checkNotNullParameter(spanAttrs, "$this$Span");
        spanAttrs.setText(this.text);
        ScrollView2.setFontSize$default(spanAttrs, Intrinsics2.dp(10.0f), null, 2, null);
        spanAttrs.setBold();
        Color2 color;
        // Highlighted pieces always get one fixed colour, whatever the entry's level is.
        if (this.highlighted) {
            color = new Color2(4294967040L);
        } else {
            // The level comes from the entry returned by getLogEntry at this moment, not from one
            // stored in this object. If that entry or its level is null, "info" is used instead,
            // so setSearchKey never gets a null level here.
            LogEntry selected = ConsolePanel.getLogEntry(this.state);
            String level;
            if (selected == null || (level = selected.level) == null) {
                level = "info";
            }
            color = ConsolePanel.setSearchKey(this.state, level);
        }
        spanAttrs.setColor(color);
        return Unit2.INSTANCE;
    }
}
