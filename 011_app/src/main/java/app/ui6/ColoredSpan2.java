/*
 * Styles one segment of an entry's summary text. RichTextBuilder2 creates one per segment and
 * passes the segment's text, whether it matched the search key, the panel and the entry.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.DslUtils;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope;
import fensavio.TextScope;

// 富文本片段: 命中搜索时高亮, 否则按日志级别着色 -> SpanScope
public final class ColoredSpan2 extends ShareModule implements FunctionOne {
    /**
     * This segment's text, exactly as returned by highlightSegments.
     */
    public final String text;
    /**
     * True when this segment matched the search key.
     */
    public final boolean highlighted;
    public final ConsolePanel state;
    /**
     * The entry whose level decides the colour of segments that are not highlighted.
     */
    public final LogEntry item;

    @Override
    public Object invoke(Object p1) {
        SpanScope s = (SpanScope) p1;
        s.text(text);
        TextScope.fontSizeDefault(s, DslUtils.toSize(10.0f), null, 2, null);
        s.applySpanStyle();
        // A highlighted segment always gets the fixed highlight colour. Any other segment takes
        // the colour ConsolePanel.colorForLevel returns for the entry's level, so two non-matching
        // segments of the same entry share one colour.
        s.color(highlighted ? new Color3(4294967040L) : ConsolePanel.colorForLevel(state, item.level));
        return CallbackEvent.INSTANCE;
    }

    public ColoredSpan2(String text, boolean highlighted, ConsolePanel state, LogEntry item) {
        super(1);
        this.text = text;
        this.highlighted = highlighted;
        this.state = state;
        this.item = item;
    }
}
