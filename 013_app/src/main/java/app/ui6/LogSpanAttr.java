/*
 * Styles one span of a log line: sets its text and a font size of dp(10), applies the style, then
 * picks a color. Highlighted spans get a fixed color; others take ConsolePanel.levelColor for the
 * level of the panel's current log entry.
 */
package app.ui6;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;
import fensavio.SpanScope2;
import fensavio.TextScope4;

public final class LogSpanAttr extends Lambda implements Function1 {

    /**
     * Set once at construction: the text and highlight flag belong to this span, while the panel
     * is shared.
     */
    public final String text;
    public final boolean highlighted;
    public final ConsolePanel panel;

    public LogSpanAttr(String text, boolean highlighted, ConsolePanel panel) {
        super(1);
        this.text = text;
        this.highlighted = highlighted;
        this.panel = panel;
    }

    @Override
    public final Object invoke(Object p1) {
        SpanScope2 scope = (SpanScope2) p1;

        Intrinsics2.checkParameterNotNull(scope, "$this$Span");

        scope.setText(text);
        TextScope4.setFontSize(scope, Intrinsics2.dp(10.0F), null, 2, null);
        scope.applyStyle();

        Color3 color;

        if (highlighted) {
            color = new Color3(0xFFFFFF00L);
        } else {

            ConsolePanel panel = this.panel;
            LogEntry entry = ConsolePanel.getLogEntry(panel);
            String level;
            // A missing entry or a null level falls back to "info"; for example, an entry whose
            // level is null yields levelColor(panel, "info").
            if (entry != null && entry.level != null) {
                level = entry.level;
            } else {
                level = "info";
            }
            color = ConsolePanel.levelColor(panel, level);
        }

        // The color is set last, after applyStyle() and after both branches have settled on a
        // value.
        scope.setColor(color);

        return Unit.INSTANCE;
    }
}
