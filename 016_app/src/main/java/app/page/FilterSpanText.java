/*
 * Text span block for one part of a log summary: sets its text, a dp(10) font and italics, and
 * picks the color from the match flag or the entry's level.
 */
package app.page;

import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.SpanScope;
import app.error2.TextScope2;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class FilterSpanText extends EmptyLists implements EmptyList {
    public final String label;
    /**
     * This is true when the part matched the filter text; only the color depends on it.
     */
    public final boolean bold;
    public final Console state;
    public final LogEntry entry;

    public FilterSpanText(String label, boolean bold, Console state, LogEntry entry) {
        super(1);
        this.label = label;
        this.bold = bold;
        this.state = state;
        this.entry = entry;
    }

    // Matched parts are drawn yellow, the rest in the entry's level color
    @Override
    public final Object invoke(Object receiver) {
        var span = (SpanScope)receiver;
        span.setText(label);
        TextScope2.setFontSize(span, Intrinsics2.dp(10.0F), null, 2, null);
        // Italics are applied to every span, matched or not.
        span.setItalic();
        span.setTextColor(bold ? (Border2)(new Border2(4294967040L)) : Console.levelColor(state, entry.level));
        return AttrStyle.INSTANCE;
    }
}
