/*
 * Span builder for one piece of the expanded log text, drawn as bold 10 dp text. When $bold is
 * true the colour is the fixed highlight colour. When it is false the colour is Console.levelColor
 * of the current entry's level, which is read from the Console. FilterSpanText, by contrast, is
 * handed its entry directly.
 */
package app.page;

import app.callback.Color2;
import app.coupon.Unit;
import app.error2.SpanScope;
import app.error2.TextScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class LevelSpan extends LambdaBase implements PicBrowseModule {
    public final boolean $bold;
    public final Console state;
    public final String text;

    public LevelSpan(String str, boolean z, Console console) {
        super(1);
        this.text = str;
        this.$bold = z;
        this.state = console;
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        SpanScope $this$Span = (SpanScope) obj;
        Intrinsics2.checkNotNullParameter($this$Span, "$this$Span");
        $this$Span.setText(this.text);
        TextScope.setFontSize($this$Span, Intrinsics2.dp(10.0f), null, 2, null);
        $this$Span.setBold();
        Color2 it;
        if (this.$bold) {
            it = new Color2(4294967040L);
        } else {
            // The Console's current entry is read on every call, so spans built after the entry
            // changes use the new level.
            LogEntry entry = Console.getLogEntry(this.state);
            String level;
            // Without an entry or level the "info" colour is used
            if (entry == null || (level = entry.level) == null) {
                level = "info";
            }
            it = Console.levelColor(this.state, level);
        }
        $this$Span.setColor(it);
        return Unit.INSTANCE;
    }
}
