/*
 * Fills a rich-text scope with one log entry's summary. The summary is split around the log
 * store's current search key, and one ColoredSpan is added for each part, so matching parts can be
 * styled differently from the rest.
 */
package app.ui6;

import app.djc.AppInfoModule;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import java.util.List;
import fensavio.PageRefreshEvent;
import fensavio.RichTextScope;

public final class SignCardClickTarget extends KotlinLambda implements Collections2 {
    public final /* synthetic */ ConsolePanel panel;
    public final /* synthetic */ LogEntry entry;

    @Override
    public final Object invoke(Object obj) {
        final RichTextScope it = (RichTextScope) obj;
        Intrinsics2.checkParameter(it, "$this$RichText");
        it.attr(ClearRichText.INSTANCE1091);
        // The summary is split into parts, each flagged whether it matches the current search key
        for (final AppInfoModule part : (List<AppInfoModule>) ConsolePanel.splitByKeyword2(panel, entry.summary, ConsolePanel.logStore.getSearchKey6())) {
            // Each part pairs a text fragment with a boolean flag, and true marks a fragment that
            // matches the search key.
            final String component1 = (String) part.text;
            final boolean component2 = (Boolean) part.highlighted;
            PageRefreshEvent.addSpan(it, new ColoredSpan(component1, component2, panel, entry));
        }
        return Function4.INSTANCE;
    }

    /**
     * The panel and entry are fixed at construction and reused for every span this block adds.
     */
    public SignCardClickTarget(final ConsolePanel panel, final LogEntry entry) {
        super(1);
        this.panel = panel;
        this.entry = entry;
    }
}
