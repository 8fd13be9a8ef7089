/*
 * Styles one text span of a log line. It sets the text, a 10dp monospace font and a color: matched
 * parts get a fixed highlight color, and other parts get the color for the level of the panel's
 * current log entry.
 */
package app.ui;

import app.callback.Color2;
import app.http.Unit2;
import fensavio.SpanScope;
import kotlin.jvm.functions.Function1;
import fensavio.TextStyleScope;
import sync.Intrinsics2;
import sync.Lambda2;

public final class AddNewRoleStyle extends Lambda2 implements Function1 {

    public final String text;

    public final boolean highlighted;

    public final ConsolePanel panel;

    public AddNewRoleStyle(String text, boolean highlighted, ConsolePanel panel) {
        super(1);
        this.text = text;
        this.highlighted = highlighted;
        this.panel = panel;
    }


    @Override
    public Object invoke(Object o) {
        SpanScope span = (SpanScope) o;
        Intrinsics2.checkParameterNotNull(span, "$this$Span");
        span.setText(this.text);
        TextStyleScope.setFontSize(span, Intrinsics2.dp(10.0F), null, 2, null);
        span.setMonospaceFont();
        Color2 color2;
        if (this.highlighted) {
            color2 = new Color2(4294967040L);
        } else {
            ConsolePanel consolePanel = this.panel;
            LogEntry entry = ConsolePanel.getLogEntry(consolePanel);
            String level;
            // If there is no current entry, or its level is null, the level falls back to "info",
            // so levelColor always receives a non-null string.
            if (entry == null || (level = entry.level) == null) {
                level = "info";
            }

            color2 = ConsolePanel.levelColor(consolePanel, level);
        }

        span.setColor(color2);
        return Unit2.INSTANCE;
    }
}
