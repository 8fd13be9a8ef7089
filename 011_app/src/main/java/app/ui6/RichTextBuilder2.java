/*
 * Builds an entry's summary as rich text. It applies RichTextStyle, splits the summary around the
 * current search key with highlightSegments, and appends one ColoredSpan2 per segment.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.coroutines.KeyValuePair;
import app.iter.FunctionOne;
import app.jalderel.module.ShareModule;
import java.util.Iterator;
import java.util.List;
import fensavio.RichTextHelper;
import fensavio.RichTextScope3;

// 摘要富文本: 按搜索关键字拆分为片段 -> RichTextScope3
public final class RichTextBuilder2 extends ShareModule implements FunctionOne {
    public final ConsolePanel state;
    public final LogEntry item;

    @Override
    public Object invoke(Object p1) {
        RichTextScope3 r = (RichTextScope3) p1;
        r.attr(RichTextStyle.INSTANCE);
        // The search key is read from the shared static logStore when this runs, so the segments
        // reflect the search at that moment.
        Iterator<KeyValuePair> iterator = ((List<KeyValuePair>) ConsolePanel.highlightSegments(state, item.summary, ConsolePanel.logStore.getSearchKey())).iterator();
        while (iterator.hasNext()) {
            KeyValuePair next = iterator.next();
            // Each pair carries the segment text in key and a Boolean in flag telling whether the
            // segment matched. The flag is unboxed here, so a null flag would throw.
            String str = (String) next.key;
            boolean highlighted = (Boolean) next.flag;
            // Spans are appended in iteration order. For example, three returned pairs give three
            // spans in the same order, and each keeps the entry for level colouring.
            RichTextHelper.addSpan(r, new ColoredSpan2(str, highlighted, state, item));
        }
        return CallbackEvent.INSTANCE;
    }

    public RichTextBuilder2(ConsolePanel state, LogEntry item) {
        super(1);
        this.state = state;
        this.item = item;
    }
}
