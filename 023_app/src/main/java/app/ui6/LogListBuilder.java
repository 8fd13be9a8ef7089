/*
 * Fills a rich-text node with the selected log entry's content, split around the search key. It
 * applies ResetStyle, asks ConsolePanel.splitByKeyword for text-and-flag pairs, and adds one
 * HighlightSpan per pair in list order.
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

public final class LogListBuilder extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object arg) {
        RichTextScope richText = (RichTextScope) arg;
        Intrinsics2.checkParameterNotNull(richText, "$this$RichText");
        richText.attr(ResetStyle.INSTANCE);
        ConsolePanel console = this.state;
        LogEntry entry = ConsolePanel.getLogEntry3(console);
        String filter;
        // If there is no selected entry or its content is null, the split still runs, on an empty
        // string.
        if (entry == null || (filter = entry.content) == null) {
            filter = "";
        }
        for (ContextCombiner segment : (List<ContextCombiner>) ConsolePanel.splitByKeyword(console, filter, ConsolePanel.logStore.getSearchKey6())) {
            // Instance holds the segment text and second holds its highlight flag. Both are cast,
            // so the list must contain String and Boolean values.
            String text = (String) segment.Instance;
            boolean booleanValue = (Boolean) segment.second;
            TextHelpers.addSpan(richText, new HighlightSpan(text, booleanValue, this.state));
        }

        return UnitValue.INSTANCE;
    }

    public LogListBuilder(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
