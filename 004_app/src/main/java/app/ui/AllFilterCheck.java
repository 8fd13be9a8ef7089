/*
 * Builds the rich-text body of one log entry with search hits highlighted. The display message is
 * split against the current search text from the shared LOG_STORE, and each piece becomes a span
 * that knows whether it matched.
 */
package app.ui;

import app.http.Pair2;
import app.http.Unit2;
import functions.EmptyLists;
import java.util.List;
import fensavio.RichTextDsl;
import fensavio.RichTextView;
import sync.Intrinsics2;
import sync.Lambda2;

public final class AllFilterCheck extends Lambda2 implements EmptyLists {

    /**
     * The panel and the entry are passed on to every HighlightSpan, so each span can reach both.
     */
    public final ConsolePanel viewModel;
    public final LogEntry3 completion;

    public AllFilterCheck(ConsolePanel consolePanel, LogEntry3 logEntry3) {
        super(1);
        this.viewModel = consolePanel;
        this.completion = logEntry3;
    }

    @Override
    public final Object invoke(Object obj) {
        RichTextView richTextView = (RichTextView) obj;
        Intrinsics2.checkParam(richTextView, "$this$RichText");
        richTextView.attr(HighlightTextAttrs.INSTANCE);
        // one span per segment of the message, flagged when it matches the search text
        for (Pair2 pair : (List<Pair2>) ConsolePanel.splitByKeyword(viewModel, completion.displayMessage, ConsolePanel.LOG_STORE.getSearchText())) {
            // Each pair holds the segment text first and its match flag second; the flag is
            // unboxed, so a null flag throws NullPointerException.
            String segment = (String) pair.first;
            boolean matched = (Boolean) pair.second;
            RichTextDsl.span(richTextView, new HighlightSpan(segment, matched, viewModel, completion));
        }
        return Unit2.INSTANCE;
    }
}
