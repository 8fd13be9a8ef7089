/*
 * One bold piece of a log entry's summary at a 10-unit font, coloured either with a fixed
 * highlight colour or with the colour ConsolePanel.setCurrentFilter returns for the entry's level;
 * RichTextBuilder2 makes one per pair from splitHighlight2.
 */
package app.ui6;

import app.callback.Color3;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.AttrScope2;
import fensavio.SpanScope;
import s1.Function12;

public final class ColoredSpan2 extends Lambda2 implements Function12 {
    public final String text;
    /**
     * Flag from the second element of the split pair; when true it replaces the level colour.
     */
    public final boolean highlighted;
    public final ConsolePanel state;
    public final LogEntry item;

    public ColoredSpan2(String text, boolean highlighted,
                 ConsolePanel consolePanel, LogEntry logEntry) {
        super(1);
        this.text = text;
        this.highlighted = highlighted;
        state = consolePanel;
        item = logEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanScope span = (SpanScope) obj;
        Intrinsics2.checkParameterNotNull(span, "$this$Span");
        span.setText(text);
        AttrScope2.setFontSize(span, Intrinsics2.dp(10.0f), null, 2, null);
        span.setBold();
        if (highlighted) {
            span.setColor(new Color3(4294967040L));
        } else {
            // Only unflagged pieces use the level colour, so with two pieces where only the first
            // is flagged, just the second depends on item.level.
            span.setColor(ConsolePanel.setCurrentFilter(state, item.level));
        }
        return Unit2.INSTANCE;
    }
}
