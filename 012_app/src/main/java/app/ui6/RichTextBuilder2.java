/*
 * Builds the rich text of one entry's summary with search matches marked: applies RichTextStyle,
 * has ConsolePanel.splitHighlight2 split the summary by the search key, then adds one ColoredSpan2
 * per returned pair, in list order.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Tuple2;
import i1.Unit2;
import java.util.List;
import fensavio.RichTextScope;
import fensavio.ScrollerScope2;
import s1.Function12;

public final class RichTextBuilder2 extends Lambda2 implements Function12 {
    public final ConsolePanel state;
    public final LogEntry item;

    public RichTextBuilder2(ConsolePanel consolePanel, LogEntry logEntry) {
        super(1);
        state = consolePanel;
        item = logEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        RichTextScope richText = (RichTextScope) obj;
        Intrinsics2.checkParameterNotNull(richText, "$this$RichText");
        richText.applyStyle(RichTextStyle.INSTANCE);
        List<Tuple2> parts = ConsolePanel.splitHighlight2(state, item.summary,
                ConsolePanel.LOG_STORE.getSearchKey6());
        for (Tuple2 part : parts) {
            String text = (String) part.first;
            // Unboxing a null second element throws NullPointerException, so every pair must carry
            // a non-null flag.
            boolean highlighted = (Boolean) part.second;
            ScrollerScope2.span(richText, new ColoredSpan2(text, highlighted, state, item));
        }
        return Unit2.INSTANCE;
    }
}
