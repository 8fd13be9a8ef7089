/*
 * Builds the rich text for one log entry's summary, split on the current filter keywords. The
 * split is done by ConsolePanel.highlightMatches3, using the filters held by
 * ConsolePanel.logStore. Each resulting piece becomes one ColoredSpan2 that knows its text and
 * whether it matched.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.coroutines.KeyValuePair;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.RichTextScope;
import fensavio.SpanBuilder;
import java.util.List;

/**
 * 日志条目摘要的 RichText 构建器。
 *
 * <p>按当前过滤关键字把摘要文本切分为若干片段，并为每个片段添加一个
 * ColoredSpan2（携带片段文本及其是否命中过滤关键字）。
 */
public final class RichTextBuilder2 extends ShareModule implements FunctionOne {

    public final ConsolePanel state;
    public final LogEntry entry;

    public RichTextBuilder2(ConsolePanel state, LogEntry entry) {
        super(1);
        this.state = state;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        RichTextScope $this$RichText = (RichTextScope) obj;
        PicBrowseModule.checkNotNullParameter($this$RichText, "$this$RichText");

        // 应用 RichText 样式
        $this$RichText.style(RichTextStyle.INSTANCE);

        // 按过滤关键字切分摘要文本，得到（片段文本, 是否命中）列表
        List<KeyValuePair<String, Boolean>> segments = ConsolePanel.highlightMatches3(state, entry.summary, ConsolePanel.logStore.getFilters());

        // Spans are added in list order, so the pieces appear in the sequence highlightMatches3
        // returns them. An empty list adds no spans and leaves only the style applied.
        for (KeyValuePair<String, Boolean> seg : segments) {
            String segmentText = seg.key;
            // Unboxes the match flag from the pair. A null value here would throw
            // NullPointerException.
            boolean isMatch = seg.value;
            // Each span also receives the panel state and the entry, not only its text and match
            // flag. A new span object is made for every piece.
            SpanBuilder.addSpan(
                    $this$RichText,
                    new ColoredSpan2(segmentText, isMatch, state, entry)
            );
        }

        return CallbackEvent.INSTANCE;
    }
}
