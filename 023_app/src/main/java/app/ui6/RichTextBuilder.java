/*
 * Fills a rich-text node with a log item's summary, split around the search key from the shared
 * log store. It applies ClearRichText, then adds one ColoredSpan per text-and-flag pair returned
 * by splitByKeyword, keeping list order.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.biz.ContextCombiner;
import app.biz.UnitValue;
import java.util.List;
import fensavio.RichTextScope;
import fensavio.TextHelpers;
import reflect.UnaryCallback;

public final class RichTextBuilder extends Lambda2
        implements UnaryCallback {
    public final LogEntry item;
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        RichTextScope richText = (RichTextScope) arg;
        Intrinsics2.checkParameterNotNull(richText, "$this$RichText");
        richText.attr(ClearRichText.INSTANCE);
        // Unlike LogListBuilder, this passes item.summary without a null fallback. Its spans also
        // take their color from this item rather than from the selected entry.
        for (ContextCombiner segment : (List<ContextCombiner>) ConsolePanel.splitByKeyword(this.state, this.item.summary, ConsolePanel.logStore.getSearchKey6())) {
            String text = (String) segment.Instance;
            boolean booleanValue = (Boolean) segment.second;
            TextHelpers.addSpan(richText, new ColoredSpan(text, booleanValue, this.state, this.item));
        }

        return UnitValue.INSTANCE;
    }

    public RichTextBuilder(ConsolePanel state, LogEntry item) {
        super(1);
        this.state = state;
        this.item = item;
    }
}
