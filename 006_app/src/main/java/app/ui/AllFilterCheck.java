/*
 * Fills a log row's RichText with that entry's summary, split into search-match pieces. Each piece
 * becomes a ClearAttr span, which colours matched pieces with the highlight colour and the rest by
 * the entry's level.
 */
package app.ui;

import app.coroutines.KeyValuePair;
import app.jalderel.module.PicBrowseModule;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.RichTextScope;
import fensavio.TextHelper;

public final class AllFilterCheck extends Lambda implements Function1<RichTextScope, Unit> {
    public final LogEntry3 $completion;
    public final ConsolePanel this$0;

    public AllFilterCheck(ConsolePanel consolePanel, LogEntry3 entry) {
        super(1);
        this.this$0 = consolePanel;
        this.$completion = entry;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(RichTextScope richTextScope) {
        PicBrowseModule.checkParameterNotNull(richTextScope, "$this$RichText");
        richTextScope.attr(BodyViewLambda.INSTANCE);
        // Splits the summary against the store's current search key into pairs of a text piece and
        // a matched flag. Spans are appended in list order.
        List<KeyValuePair> highlightMatches = (List<KeyValuePair>) ConsolePanel.highlightMatches(this.this$0, this.$completion.summary, ConsolePanel.LOG_STORE.getSearchKey());
        ConsolePanel panel = this.this$0;
        LogEntry3 entry = this.$completion;
        Iterator<KeyValuePair> it = highlightMatches.iterator();
        while (it.hasNext()) {
            KeyValuePair keyValuePair = (KeyValuePair) it.next();
            // The key is the text piece and the value is the match flag, unboxed before being
            // handed to ClearAttr together with the row's own entry.
            String item = (String) keyValuePair.key;
            boolean booleanValue = ((Boolean) keyValuePair.value).booleanValue();
            TextHelper.span(richTextScope, new ClearAttr(item, booleanValue, panel, entry));
        }
        return Unit.INSTANCE;
    }
}
