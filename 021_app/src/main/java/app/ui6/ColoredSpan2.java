/*
 * Styles one segment of a log entry's rich text. The constructor captures the segment text,
 * whether it matched, the panel and the entry; invoke applies them to a SpanScope2 as bold 10 dp
 * text.
 */
package app.ui6;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.callback.Color3;
import app.check.ShareModule;
import app.http.PropertyReference1;
import fensavio.SpanScope2;
import fensavio.TextScope4;

public final class ColoredSpan2 extends BinaryFunction implements ShareModule{
    /**
     * Taken from the second value of the pair that RichTextBuilder2 gets from
     * ConsolePanel.splitByKeyword.
     */
    public final boolean highlighted;
    public final LogEntry item;
    public final String text;
    public final ConsolePanel state;

    @Override
    public final Object invoke(Object obj) {
        SpanScope2 spanScope2 = (SpanScope2) obj;
        Intrinsics2.checkNotNullParameter(spanScope2, "$this$Span");
        spanScope2.setText(text);
        TextScope4.setFontSize(spanScope2, Intrinsics2.dp(10.0f), null, 2, null);
        spanScope2.setBold();
        // A matched segment is coloured 0xffffff00. Any other segment takes the colour
        // ConsolePanel.levelColor2 gives for the entry's level, so one entry can mix both colours.
        spanScope2.setTextColor(highlighted ? new Color3(0xffffff00L) : ConsolePanel.levelColor2(state, item.level));
        return PropertyReference1.INSTANCE;
    }
    public ColoredSpan2(String str, boolean z, ConsolePanel consolePanel, LogEntry logEntry) {
        super(1);
        text = str;
        highlighted = z;
        state = consolePanel;
        item = logEntry;
    }
}
