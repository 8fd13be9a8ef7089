package app.ui6;

import app.base.Callback2;
import app.bind2.DebugMetadata;
import app.bind2.QuadConsumer;
import java.util.List;
import fensavio.BoxScope;
import fensavio.ResettableScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Fills the detail rich text with the selected entry's content, split around the current search
 * key.
 */
public final class LogListBuilder extends LambdaBase implements Callback2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        BoxScope richText = (BoxScope) obj;
        Intrinsics2.checkNotNullParameter(richText, "$this$RichText");
        richText.attr(ResetStyle.INSTANCE);
        ConsolePanel consolePanel = this.panel;
        LogEntry logEntry = ConsolePanel.getLogEntry(consolePanel);
        String content;
        // With no selected entry, or null content, an empty string is split instead.
        if (logEntry == null || (content = logEntry.content) == null) {
            content = "";
        }
        for (DebugMetadata debugMetadata : (List<DebugMetadata>) ConsolePanel.splitByKeyword(consolePanel, content, ConsolePanel.logStore.getSearchKey())) {
            String text = (String) debugMetadata.first;
            // Each piece is a text and a flag telling whether it matches the search key.
            boolean highlighted = (Boolean) debugMetadata.second;
            ResettableScope.span(richText, new HighlightSpan(text, highlighted, this.panel));
        }
        return QuadConsumer.INSTANCE;
    }

    public LogListBuilder(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
