/*
 * Fills a rich text element for one log entry. The summary is split into pieces by the log store's
 * current search key, and each piece is added as a ColoredSpan2 that carries its match flag.
 */
package app.ui6;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.RichTextExt;
import fensavio.RichTextHelper;

public final class RichTextBuilder2 extends Lambda implements Function1 {
    public final ConsolePanel state;
    public final LogEntry item;

    public RichTextBuilder2(ConsolePanel state, LogEntry item) {
        super(1);
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj1) {
        RichTextHelper h = (RichTextHelper) obj1;
        Intrinsics.checkNotNullParameter(h, "$this$RichText");
        h.setStyle(RichTextStyle.INSTANCE);

        String summary = item.summary;
        // The split uses the current search key of the shared log store, so highlighting
        // reflects the key at build time.
        List<Pair> parts = ConsolePanel.splitHighlight2(state, summary,
                ConsolePanel.logStore.getSearchKey());
        // Each Pair is read as a String piece and a Boolean match flag. A non-Boolean second
        // component fails the cast, and a null one throws when it is unboxed.
        for (Pair p : parts) {
            String word = (String) p.component1();
            boolean match = ((Boolean) p.component2()).booleanValue();
            // Spans are added in list order, and each one receives its piece, its flag, the panel
            // and the entry.
            RichTextExt.addSpan(h, new ColoredSpan2(word, match, state, item));
        }

        return Unit.INSTANCE;
    }
}
