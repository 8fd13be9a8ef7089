/*
 * Styles one span of a log line: it sets the given text at font size Intrinsics2.dp(10), bold,
 * with a colour that depends on the flag; RichTextBlock creates one span per highlighted or plain
 * part.
 */
package app.page;

import app.bind2.EmptyList;
import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.SpanScope;
import app.error2.TextScope2;
import app.home.AttrStyle;

public final class LevelSpan extends EmptyLists implements EmptyList {
    public final String text;
    public final boolean bold;
    public final Console owner;

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        SpanScope $this$Span = (SpanScope) o;
        Border2 border2;
        Intrinsics2.checkParameterNotNull($this$Span, "$this$Span");
        $this$Span.setText(this.text);
        TextScope2.setFontSize($this$Span, Intrinsics2.dp(10.0f), null, 2, null);
        $this$Span.setBold();
        // This flag only picks the colour, since setBold above runs for every span: flagged parts
        // get one fixed colour, others the colour Console.levelColor gives for the current entry's
        // level.
        if (this.bold) {
            border2 = new Border2(4294967040L);
        } else {
            Console console = this.owner;
            LogEntry logEntry = Console.getLogEntry(console);
            String str = logEntry != null ? logEntry.level : null;
            // With no current entry the level falls back to "info", so levelColor always receives
            // a non-null string.
            if (str == null) {
                str = "info";
            }
            border2 = Console.levelColor(console, str);
        }
        $this$Span.setColor(border2);
        return AttrStyle.INSTANCE;
    }

    public LevelSpan(String str, boolean z, Console console) {
        super(1);
        this.text = str;
        this.bold = z;
        this.owner = console;
    }
}
