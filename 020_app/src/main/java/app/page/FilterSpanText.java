/*
 * Span builder for one piece of a log row's summary. It sets the piece text at 10 dp and makes
 * every span bold. $bold only chooses the colour: true gives the fixed highlight colour, and false
 * gives Console.levelColor of this entry's level.
 */
package app.page;

import app.callback.Color2;
import app.coupon.Unit;
import app.error2.SpanScope;
import app.error2.TextScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class FilterSpanText extends LambdaBase implements PicBrowseModule {
    public final boolean $bold;
    public final LogEntry $entry;
    public final String text;
    public final Console state;

    public FilterSpanText(String str, boolean z, Console console, LogEntry logEntry) {
        super(1);
        this.text = str;
        this.$bold = z;
        this.state = console;
        this.$entry = logEntry;
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        SpanScope $this$Span = (SpanScope) obj;
        Intrinsics2.checkNotNullParameter($this$Span, "$this$Span");
        $this$Span.setText(this.text);
        TextScope.setFontSize($this$Span, Intrinsics2.dp(10.0f), null, 2, null);
        $this$Span.setBold();
        $this$Span.setColor(this.$bold ? new Color2(4294967040L) : Console.levelColor(this.state, this.$entry.level));
        return Unit.INSTANCE;
    }
}
