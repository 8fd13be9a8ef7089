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
 * Fills one list row's rich text with the entry's summary, split around the current search key.
 */
public final class RichTextBuilder extends LambdaBase implements Callback2 {
    public final ConsolePanel panel;
    public final LogEntry entry;

    @Override
    public final Object invoke(Object obj) {
        BoxScope richText = (BoxScope) obj;
        Intrinsics2.checkNotNullParameter(richText, "$this$RichText");
        richText.attr(ClearRichText.INSTANCE);
        // The summary is used directly, with no null fallback, unlike the detail builder.
        for (DebugMetadata debugMetadata : (List<DebugMetadata>) ConsolePanel.splitByKeyword(panel, entry.summary, ConsolePanel.logStore.getSearchKey())) {
            String text = (String) debugMetadata.first;
            boolean highlighted = (Boolean) debugMetadata.second;
            // Each piece becomes its own span, so matching and non-matching text can differ in
            // color.
            ResettableScope.span(richText, new ColoredSpan(text, highlighted, panel, entry));
        }
        return QuadConsumer.INSTANCE;
    }

    public RichTextBuilder(ConsolePanel consolePanel, LogEntry logEntry) {
        super(1);
        this.panel = consolePanel;
        this.entry = logEntry;
    }
}
