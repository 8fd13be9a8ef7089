/*
 * Fills a rich-text scope with the current log entry's content, split into highlighted and plain
 * parts. It first adds a span style that matches the parent. It then lets highlightMatches split
 * the content by the store's highlight keyword, and emits one AddNewRoleStyle span per returned
 * pair, in list order.
 */
package app.ui;

import app.http.Pair;
import app.http.Unit2;
import fensavio.RichTextScope2;
import fensavio.TextViews;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;
import java.util.Iterator;
import java.util.List;

public final class ArrowIcon extends Lambda2 implements Function1 {

    public final ConsolePanel panel;

    public ArrowIcon(ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }


    @Override
    public Object invoke(Object o) {
        RichTextScope2 richText = (RichTextScope2) o;
        Intrinsics2.checkParameterNotNull(richText, "$this$RichText");
        richText.addSpan(ApplyClickHandler.INSTANCE);
        ConsolePanel consolePanel = this.panel;
        LogEntry entry = ConsolePanel.getLogEntry(consolePanel);
        String content;
        // A missing entry or null content becomes an empty string, so highlightMatches never
        // receives null here.
        if (entry == null || (content = entry.content) == null) {
            content = "";
        }

        Iterator<Pair> matches = ((List<Pair>) ConsolePanel.highlightMatches(consolePanel, content, ConsolePanel.LOG_STORE.getHighlightKeyword())).iterator();

        while (matches.hasNext()) {
            // Each pair holds the text part first and a Boolean highlight flag second.
            Pair match = matches.next();
            String part = (String) match.first;
            boolean highlighted = (Boolean) match.second;
            TextViews.span(richText, new AddNewRoleStyle(part, highlighted, panel));
        }
        return Unit2.INSTANCE;
    }
}
