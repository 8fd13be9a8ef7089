/*
 * Renders one segment of a log entry's summary as a span. It sets the segment text and a 10 dp
 * font size. It then colours the span with the fixed highlight colour if the segment matched the
 * search key, and otherwise with the panel's colour for the entry's level.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope;
import fensavio.TextStyleScope;

public final class ColoredSpan extends ShareModule implements FunctionOne {

    public final String text;

    public final boolean highlighted;

    public final ConsolePanel panel;

    public final LogEntry entry;

    public ColoredSpan(String text, boolean highlighted, ConsolePanel outerThis, LogEntry entry) {
        super(1);
        this.text = text;
        this.highlighted = highlighted;
        this.panel = outerThis;
        this.entry = entry;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        SpanScope $this$Span = (SpanScope) obj;
        PicBrowseModule.checkNotNullParameter($this$Span, "$this$Span");
        $this$Span.setText(this.text);
        TextStyleScope.fontSize$default($this$Span, PicBrowseModule.dp(10.0f), null, 2, null);
        $this$Span.endSpan();
        // The entry's level is passed straight to colorForLevel with no fallback, unlike
        // HighlightSpan, which substitutes info when the level is null.
        $this$Span.setColor(this.highlighted ? new Color3(4294967040L) : ConsolePanel.colorForLevel(this.panel, this.entry.level));
        return CallbackEvent.INSTANCE;
    }
}
