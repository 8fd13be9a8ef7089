/*
 * Builds a 10 dp italic text span for one piece of log text and picks its color: a fixed color
 * when the flag is set, otherwise the color that ShowRightButtonGetter.levelColor gives for the
 * current entry's level.
 */
package app.ui;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;
import fensavio.SpanScope;
import runtime.Intrinsics2;

public final class LogEntry3 extends Lambda implements Function1 {
    public final String text;

    public final boolean level;

    public final ShowRightButtonGetter owner;

    public LogEntry3(String str, boolean z, ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.text = str;
        this.level = z;
        this.owner = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanScope Span = (SpanScope) obj;
        Intrinsics2.checkNotNullParameter(Span, "$this$Span");
        Span.setText(this.text);
        AttrScope2.setFontSize$default(Span, Intrinsics2.dp(10.0f), null, 2, null);
        Span.setItalic();
        Color3 color;
        if (this.level) {
            color = new Color3(4294967040L);
        } else {
            ShowRightButtonGetter owner = this.owner;
            LogEntry entry = ShowRightButtonGetter.getCurrentEntry(owner);
            String entryLevel;
            // When there is no current entry, or its level is null, the level falls back to
            // "info", so levelColor always receives a non-null string.
            if (entry == null || (entryLevel = entry.level) == null) {
                entryLevel = "info";
            }
            color = ShowRightButtonGetter.levelColor(owner, entryLevel);
        }
        Span.setColor(color);
        return Unit.INSTANCE;
    }
}
