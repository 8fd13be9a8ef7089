/*
 * Styles a span for one log entry. It sets the captured text, a 10 dp bold font and a text color
 * that comes either from the highlight flag or from the panel, based on the entry's level.
 */
package app.ui6;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.callback.Color2;
import app.redcard.BindAccountIconStyle;
import fensavio.ScrollView2;
import fensavio.SpanAttrs;

public final class ColoredSpan2 extends Lambda2 implements CollectionUtil {
    public final LogEntry item;
    public final boolean highlighted;
    public final ConsolePanel state;
    public final String text;

    @Override
    public final Object invoke(Object obj) {
        SpanAttrs spanAttrs = (SpanAttrs) obj;
        Intrinsics2.checkNotNullParameter(spanAttrs, "$this$Span");
        spanAttrs.setText(this.text);
        ScrollView2.setFontSize(spanAttrs, Intrinsics2.dp(10.0f), null, 2, null);
        spanAttrs.setBold();
        // A highlighted span always takes this one fixed color, whatever its level. Otherwise the
        // panel maps this entry's level to a color.
        spanAttrs.setTextColor(this.highlighted ? new Color2(4294967040L) : ConsolePanel.setLevelFilter(this.state, this.item.level));
        return BindAccountIconStyle.INSTANCE;
    }

    public ColoredSpan2(String str, boolean z, ConsolePanel consolePanel, LogEntry logEntry) {
        super(1);
        this.text = str;
        this.highlighted = z;
        this.state = consolePanel;
        this.item = logEntry;
    }
}
