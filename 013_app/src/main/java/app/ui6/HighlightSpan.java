package app.ui6;

import app.base.Callback2;
import app.callback.Color3;
import app.bind2.QuadConsumer;
import fensavio.TextAttrScope;
import fensavio.TextScope2;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Builds one span of the detail text shown for the entry selected in the panel; highlighted pieces
 * get a fixed highlight color instead of the level color.
 */
public final class HighlightSpan extends LambdaBase implements Callback2 {
    public final String text;
    public final boolean highlighted;
    public final ConsolePanel query;

    @Override
    public final Object invoke(Object obj) {
        TextScope2 span = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(span, "$this$Span");
        span.text(text);
        TextAttrScope.fontSize$default(span, Intrinsics2.toPx(10.0f), null, 2, null);
        span.fontWeightBold();
        Color3 color3Invoke;
        if (this.highlighted) {
            color3Invoke = new Color3(4294967040L);
        } else {
            ConsolePanel consolePanel = this.query;
            LogEntry logEntry = ConsolePanel.getLogEntry(consolePanel);
            String level;
            // With no selected entry, or a null level, the span falls back to the "info" level
            // color rather than failing.
            if (logEntry == null || (level = logEntry.level) == null) {
                level = "info";
            }
            color3Invoke = ConsolePanel.levelColor(consolePanel, level);
        }
        span.color(color3Invoke);
        return QuadConsumer.INSTANCE;
    }

    public HighlightSpan(String str, boolean z, ConsolePanel consolePanel) {
        super(1);
        this.text = str;
        this.highlighted = z;
        this.query = consolePanel;
    }
}
