/*
 * Builds one span of the detail text with its text and a 10 dp font. The color is the fixed
 * highlight color for flagged pieces; other pieces get the color for the panel's current entry
 * level. LogListBuilder creates one span for each piece of the content.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.SpanScope;
import fensavio.TextScope;

//文本片段: 高亮片段
public final class HighlightSpan extends Lambda implements Function1 {
    public final String text;

    public final ConsolePanel state101;

    public final boolean highlighted;

    public HighlightSpan(String str, boolean z, ConsolePanel console) {
        super(1);
        text = str;
        highlighted = z;
        state101 = console;
    }

    public final Object invoke(Object obj) {
        SpanScope spanScope = (SpanScope) obj;
        Intrinsics2.checkNotNullParameter(spanScope, "$this$Span");
        spanScope.setText(text);
        TextScope.setFontSize$default(spanScope, Intrinsics2.dp(10.0f), null, 2, null);
        spanScope.done();
        Color3 color;
        if (highlighted) {
            color = new Color3(4294967040L);
        } else {
            // The level is read from the panel's current entry when the span is built, not
            // captured at creation.
            ConsolePanel console = state101;
            LogEntry entry = ConsolePanel.getLogEntry7(console);
            String level;
            if (entry == null || (level = entry.level) == null) {
                // With no entry or a null level, "info" is used, so the color lookup always gets a
                // non-null level.
                level = "info";
            }
            color = ConsolePanel.setCurrentFilter(console, level);
        }
        spanScope.setColor(color);
        return Unit.INSTANCE;
    }
}
