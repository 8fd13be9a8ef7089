/*
 * Turns one log entry's summary into rich text. The panel splits the summary against the log
 * store's keyword into pairs, and each pair becomes a ColoredSpan2. The spans keep the order of
 * the returned list, so the pieces read in sequence.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.CmtModule;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import java.util.List;
import fensavio.PageRefreshEvent;
import fensavio.RichTextScope;

public final class RichTextBuilder2 extends Lambda2 implements EmptyCallback {
    public final ConsolePanel state;
    public final LogEntry item;

    @Override
    public final Object invoke(Object o) {
        var richTextScope = (RichTextScope) o;
        Intrinsics2.checkParameterNotNull(richTextScope, "$this$RichText");
        richTextScope.attr(RichTextStyle.INSTANCE);
        // The keyword is read from the static logStore on each invoke, so a changed keyword shows
        // on the next rebuild. The result is cast to a list of CmtModule pairs.
        for (CmtModule typePair : (List<CmtModule>) ConsolePanel.filterByKeyword(
                state, item.summary, ConsolePanel.logStore.getKeyword()
        )) {
            // first must hold a String, or the cast throws ClassCastException.
            String text = (String) typePair.first;
            // second must be a non-null Boolean, because unboxing a null would throw
            // NullPointerException.
            boolean highlighted = (Boolean) typePair.second;
            PageRefreshEvent.span(
                    richTextScope,
                    new ColoredSpan2(text, highlighted, state, item)
            );
        }

        return ComponentEvent.INSTANCE;
    }

    public RichTextBuilder2(ConsolePanel state, LogEntry item) {
        super(1);
        this.state = state;
        this.item = item;
    }
}
