/*
 * Builds one span of a log summary with its text and a 10 dp font. The color is the fixed
 * highlight color for flagged parts; any other part gets the color ConsolePanel.setCurrentFilter
 * returns for this entry's own level. RichTextBuilder creates one span for each Pair from
 * splitHighlight2.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.SpanScope;
import fensavio.TextScope;

//文本片段: 根据级别着色（高亮时强制黄色）
public final class ColoredSpan extends Lambda implements Function1 {
    public final String text;

    /**
     * The Boolean half of the Pair that splitHighlight2 produced for this text piece.
     */
    public final boolean highlighted;

    public final ConsolePanel state104;

    public final LogEntry entry;

    public ColoredSpan(String str, boolean z, ConsolePanel console, LogEntry logEntry) {
        super(1);
        text = str;
        highlighted = z;
        state104 = console;
        entry = logEntry;
    }

    public final Object invoke(Object obj) {
        SpanScope spanScope = (SpanScope) obj;
        Intrinsics2.checkNotNullParameter(spanScope, "$this$Span");
        spanScope.setText(text);
        TextScope.setFontSize$default(spanScope, Intrinsics2.dp(10.0f), null, 2, null);
        spanScope.done();
        spanScope.setColor(highlighted ? new Color3(4294967040L) : ConsolePanel.setCurrentFilter(state104, entry.level));
        return Unit.INSTANCE;
    }
}
