/*
 * Renders one entry's summary as rich text: it splits the summary around the current keyword into
 * (text, matched) pairs and adds one BannerItemText span per pair, so matched parts get the
 * selected color.
 */
package app.ui;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseIconStyle2 extends Lambda implements Function1 {
    public final ShowRightButtonGetter screen;
    public final LogEntry entry;

    public CloseIconStyle2(ShowRightButtonGetter showRightButtonGetter, LogEntry logEntry) {
        super(1);
        this.screen = showRightButtonGetter;
        this.entry = logEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        v.v0_2 richText = (v.v0_2) obj;
        r1.n_2.F(richText, "$this$RichText");
        richText.t0(BannerTitleStyle.INSTANCE);
        // The keyword comes from the static logStore, so every row highlights the same term; the
        // cast expects splitHighlights to yield a List of Pair.
        for (Pair segment : (List<Pair>) ShowRightButtonGetter.splitHighlights(this.screen, this.entry.summary, ShowRightButtonGetter.logStore.getKeyword())) {
            v.x0_2.b(richText, new BannerItemText((String) segment.getFirst(), ((Boolean) segment.getSecond()).booleanValue(), this.screen, this.entry));
        }
        return Unit.INSTANCE;
    }
}
