/*
 * Styles one span of a log entry summary. It sets the span's text, a font size of 10 through
 * Intrinsics2.dp and bold, and then picks its color. ColoredSpan2 creates one for each part
 * returned by splitHighlight.
 */
package app.ui6;

import app.callback.ChildItem;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.SpanScope;
import fensavio.TextAttrs;

public final class RichTextStyle extends Lambda2 implements Function12 {
    public final String $text;
    /**
     * True when this part matched the search key; it comes from the pair's second value.
     */
    public final boolean $highlighted;
    public final ConsolePanel $panel;
    /**
     * When the part is not highlighted, this entry's level chooses the color through
     * ConsolePanel.setCurrentFilter.
     */
    public final CopyTextAction $entry;

    public RichTextStyle(String str, boolean z, ConsolePanel consolePanel, CopyTextAction copyTextAction) {
        super(1);
        this.$text = str;
        this.$highlighted = z;
        this.$panel = consolePanel;
        this.$entry = copyTextAction;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        SpanScope spanScope = (SpanScope) obj;
        Intrinsics2.checkNotNullParameter(spanScope, "$this$Span");
        // Sets the text before size, weight and color, in the same order as the other text styles.
        spanScope.setText(this.$text);
        TextAttrs.setFontSize(spanScope, Intrinsics2.dp(10.0f), null, 2, null);
        spanScope.setBold();
        // Matched search text is drawn in yellow, the rest in the entry's level color
        spanScope.setColor(this.$highlighted ? new ChildItem(4294967040L) : ConsolePanel.setCurrentFilter(this.$panel, this.$entry.level));
        return Unit2.INSTANCE;
    }
}
