/*
 * Styles one span of the selected entry's content. It sets the text and a 10 dp font, then colors
 * the span with a fixed highlight color or with the level color of the panel's selected entry.
 * LogListBuilder creates one of these per segment.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.callback.Color2;
import app.biz.UnitValue;
import fensavio.FontScope;
import fensavio.SpanScope;
import reflect.UnaryCallback;

public final class HighlightSpan extends Lambda2
        implements UnaryCallback {
    public final String text;
    public final ConsolePanel state;
    public final boolean highlighted;

    @Override
    public Object invoke(Object arg) {
        SpanScope span = (SpanScope) arg;
        Intrinsics2.checkParameterNotNull(span, "$this$Span");
        span.text(this.text);
        FontScope.fontSize(span, Intrinsics2.dp(10.0F), null, 2, null);
        span.applyFontStyle();
        Color2 color;
        // highlighted is the flag carried by the segment pair that splitByKeyword returned.
        if (this.highlighted) {
            color = new Color2(4294967040L);
        } else {
            ConsolePanel console = this.state;
            LogEntry entry = ConsolePanel.getLogEntry3(console);
            String level;
            // With no selected entry or a null level, the color falls back to whatever
            // setLevelFilter gives for "info".
            if (entry == null || (level = entry.level) == null) {
                level = "info";
            }
            color = ConsolePanel.setLevelFilter(console, level);
        }
        span.color(color);
        return UnitValue.INSTANCE;
    }

    public HighlightSpan(String text, boolean highlighted, ConsolePanel state) {
        super(1);
        this.text = text;
        this.highlighted = highlighted;
        this.state = state;
    }
}
