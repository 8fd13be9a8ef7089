/*
 * Styles one span of a log item's summary. It sets the span's text and a 10 dp font, then colors
 * the span either with a fixed highlight color or with the color the panel derives from this
 * entry's level. RichTextBuilder creates one of these per segment returned by splitByKeyword.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.callback.Color2;
import app.biz.UnitValue;
import fensavio.FontScope;
import fensavio.SpanScope;
import reflect.UnaryCallback;

public final class ColoredSpan extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;
    public final LogEntry entry;
    public final String text;
    public final boolean highlighted;

    @Override
    public Object invoke(Object arg) {
        SpanScope span = (SpanScope) arg;
        Intrinsics2.checkParameterNotNull(span, "$this$Span");
        span.text(this.text);
        FontScope.fontSize(span, Intrinsics2.dp(10.0F), null, 2, null);
        span.applyFontStyle();
        // The flag comes from the segment pair. Unlike HighlightSpan, this reads the level
        // straight from the entry, with no "info" fallback.
        span.color(this.highlighted ? new Color2(4294967040L) : ConsolePanel.setLevelFilter(this.state, this.entry.level));
        return UnitValue.INSTANCE;
    }

    public ColoredSpan(String text, boolean highlighted, ConsolePanel state, LogEntry entry) {
        super(1);
        this.text = text;
        this.highlighted = highlighted;
        this.state = state;
        this.entry = entry;
    }
}
