/*
 * Builds a log row's summary as rich text, splitting it around the panel's current search keyword.
 * Matched pieces and the rest can then be coloured differently by ColoredSpan2.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.ContextCombiner;
import app.biz.UnitValue;
import app.reflect.Function1;
import java.util.Iterator;
import java.util.List;
import fensavio.ResettableScope;
import fensavio.RichTextView;

public final class RichTextBuilder2 extends Lambda implements Function1 {
    public final ConsolePanel $panel;
    public final LogEntry $entry;

    @Override
    public final Object invoke(Object obj) {
        RichTextView richTextView = (RichTextView) obj;
        Intrinsics.checkParameterNotNull(richTextView, "$this$RichText");
        richTextView.setStyle(RichTextStyle.INSTANCE);
        // Each element is a pair whose first value is a text piece and whose second is a Boolean
        // match flag.
        Iterable splitByKeyword2 = (List) ConsolePanel.splitByKeyword2(this.$panel, this.$entry.summary, ConsolePanel.cache2.getKeyword());
        Iterator it = splitByKeyword2.iterator();
        while (it.hasNext()) {
            ContextCombiner contextCombiner = (ContextCombiner) it.next();
            // One ColoredSpan2 is added per piece, in list order. An empty list yields rich text
            // with no spans.
            ResettableScope.addRichSpan(richTextView, new ColoredSpan2((String) contextCombiner.first, ((Boolean) contextCombiner.second).booleanValue(), this.$panel, this.$entry));
        }
        return UnitValue.INSTANCE;
    }

    public RichTextBuilder2(ConsolePanel consolePanel, LogEntry logEntry) {
        this.$panel = consolePanel;
        this.$entry = logEntry;
        super(1);
    }
}
