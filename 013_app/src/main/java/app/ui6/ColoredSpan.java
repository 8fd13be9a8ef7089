package app.ui6;

import app.base.Callback2;
import app.callback.Color3;
import app.bind2.QuadConsumer;
import fensavio.TextAttrScope;
import fensavio.TextScope2;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * One span of a list row's summary; highlighted pieces use the highlight color, the rest use the
 * entry's level color.
 */
public final class ColoredSpan extends LambdaBase implements Callback2 {
    public final String text;
    public final boolean highlighted;
    public final ConsolePanel panel;
    public final LogEntry entry;

    @Override
    public final Object invoke(Object obj) {
        TextScope2 span = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(span, "$this$Span");
        span.text(text);
        TextAttrScope.fontSize$default(span, Intrinsics2.toPx(10.0f), null, 2, null);
        span.fontWeightBold();
        // Unlike the detail span there is no fallback here, so the entry's level is passed to
        // levelColor exactly as it is, null included.
        span.color(highlighted ? new Color3(4294967040L) : ConsolePanel.levelColor(panel, entry.level));
        return QuadConsumer.INSTANCE;
    }

    public ColoredSpan(String str, boolean z, ConsolePanel consolePanel, LogEntry logEntry) {
        super(1);
        this.text = str;
        this.highlighted = z;
        this.panel = consolePanel;
        this.entry = logEntry;
    }
}
