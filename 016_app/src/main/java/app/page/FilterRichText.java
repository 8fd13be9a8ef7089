/*
 * Rich-text block for a log row's summary: it splits the summary by the current filter text and
 * adds one span per part, marking the parts that match.
 */
package app.page;

import app.check.EmptyLists;
import app.error2.RichTextScope;
import app.error2.ScrollerHelper;
import app.home.AttrStyle;
import app.home.CacheHolder;
import app.bind2.EmptyList;

import java.util.List;

public final class FilterRichText extends EmptyLists implements EmptyList {
    public final Console state;
    public final LogEntry entry;

    public FilterRichText(Console state, LogEntry entry) {
        super(1);
        this.state = state;
        this.entry = entry;
    }

    // One span per part of the summary, flagged when it matches the filter text
    @Override
    public final Object invoke(Object receiver) {
        var richText = (RichTextScope)receiver;
        richText.setStyle(ClearStyle.INSTANCE);

        // Parts are added in the order highlightMatches returns them, and an empty list adds no
        // spans. The key must be a Boolean, because a null key fails when it is unboxed.
        for(CacheHolder part : (List<CacheHolder>) Console.highlightMatches(state, entry.summary, Console.filterText)) {
            String text = (String) part.deviceInfo;
            boolean highlighted = (Boolean) part.key;
            ScrollerHelper.addSpan(richText, new FilterSpanText(text, highlighted, state, entry));
        }

        return AttrStyle.INSTANCE;
    }
}
