/*
 * Fills a rich text element for one entry. It applies RichTextStyle, then splits the entry's
 * display text against the companion's keywords, which are read again on every invocation. One
 * HighlightSpan is appended per resulting piece, in order.
 */
package app.ui;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseIconStyle2 extends Lambda implements Function1 {
    public final AllFilterHandler owner;
    public final TextEntry entry;
    
    public CloseIconStyle2(AllFilterHandler owner, TextEntry entry) {
        super(1);
        this.owner = owner;
        this.entry = entry;
    }
    
    @Override
    public final Object invoke(Object self) {
        v.x0_2 richText = (v.x0_2) self;
        v1.n_2.u(richText, "$this$RichText");
        richText.t0(RichTextStyle.INSTANCE);

        // 按高亮片段逐段添加文本
        for (Pair<String, Boolean> segment : (List<Pair<String, Boolean>>) AllFilterHandler.splitHighlights(
                owner, entry.displayText, AllFilterHandler.Companion.getKeywords())) {
            // Each segment is a text and flag pair passed straight into the span. An empty split
            // result adds no spans and leaves only the style applied.
            String text = segment.getFirst();
            boolean highlighted = segment.getSecond();
            v.z0.b(richText, new HighlightSpan(text, highlighted, owner, entry));
        }
        
        return Unit.INSTANCE;
    }
}
