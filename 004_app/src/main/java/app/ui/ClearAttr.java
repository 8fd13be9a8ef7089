/*
 * Styles one span of a given log entry. It sets the text in a 10dp monospace font, using the fixed
 * highlight color when the text matched, and otherwise the panel's color for that entry's level.
 */
package app.ui;

import app.callback.Color2;
import app.http.Unit2;
import fensavio.SpanScope;
import fensavio.TextStyleScope;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ClearAttr extends Lambda2 implements Function1 {

    public final String text;

    public final boolean highlighted;

    public final ConsolePanel panel;

    public final LogEntry entry;

    public ClearAttr(String text, boolean highlighted, ConsolePanel panel, LogEntry entry) {
        super(1);
        this.text = text;
        this.highlighted = highlighted;
        this.panel = panel;
        this.entry = entry;
    }


    @Override
    public Object invoke(Object o) {
        SpanScope span = (SpanScope) o;
        Intrinsics2.checkParameterNotNull(span, "$this$Span");
        span.setText(text);
        TextStyleScope.setFontSize(span, Intrinsics2.dp(10.0F), null, 2, null);
        span.setMonospaceFont();
        // Unlike AddNewRoleStyle, this uses the entry passed in rather than the panel's current
        // one, and passes entry.level without an "info" fallback.
        span.setColor(highlighted ? new Color2(4294967040L) : ConsolePanel.levelColor(panel, entry.level));
        return Unit2.INSTANCE;
    }
}
