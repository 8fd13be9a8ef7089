/*
 * Fills a rich-text scope with the content of the entry from ConsolePanel.getLogEntry. The content
 * is split around the store's current search key, and each piece becomes a span that marks whether
 * it matched.
 */
package app.ui6;

import app.djc.Pair;
import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import java.util.List;
import fensavio.PageRefreshEvent;
import fensavio.RichTextScope;

public final class LogListBuilder extends KotlinLambda implements Collections2 {
    public final ConsolePanel state;

    public LogListBuilder(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    public final Object invoke(Object obj) {
        RichTextScope richTextScope = (RichTextScope) obj;
        Intrinsics2.checkNotNullParameter(richTextScope, "$this$RichText");
        // Resetting comes first, so the scope starts from reset attributes before any spans are
        // added.
        richTextScope.setContent(ResetStyle.INSTANCE);
        LogEntry selected = ConsolePanel.getLogEntry(this.state);
        String content;
        // A missing entry or null content becomes the empty string, which still goes through
        // splitByKeyword.
        if (selected == null || (content = selected.content) == null) {
            content = "";
        }
        // Each Pair holds a text piece and a Boolean flag, and each one becomes a HighlightSpan.
        for (Pair pair : (List<Pair>) ConsolePanel.splitByKeyword(this.state, content, ConsolePanel.logStore.getSearchKey())) {
            PageRefreshEvent.item(richTextScope, new HighlightSpan((String) pair.first, ((Boolean) pair.second).booleanValue(), this.state));
        }
        return Unit2.INSTANCE;
    }
}
