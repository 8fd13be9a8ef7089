package app.ui6;

import com.tencent.kuikly.core.base.*;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.views.*;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.log.KLog;
import events.ClickParams;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import app.ui.DebugConsoleView;
import java.util.List;

/**
 * Fills one list row's rich text with the entry's summary, split around the current search key.
 */
public final class RichTextBuilder extends Lambda implements Function1 {
    public final DebugConsoleView panel;
    public final LogEntry entry;

    @Override
    public final Object invoke(Object obj) {
        RichTextView richText = (RichTextView) obj;
        Intrinsics.checkNotNullParameter(richText, "$this$RichText");
        richText.attr(ClearRichText.INSTANCE);
        // The summary is used directly, with no null fallback, unlike the detail builder.
        for (Pair debugMetadata : (List<Pair>) DebugConsoleView.splitByKeyword(panel, entry.summary, DebugConsoleView.companion.getSearchKey4())) {
            String text = (String) debugMetadata.getFirst();
            boolean highlighted = (Boolean) debugMetadata.getSecond();
            // Each piece becomes its own span, so matching and non-matching text can differ in
            // color.
            RichTextKt.Span(richText, new ColoredSpan(text, highlighted, panel, entry));
        }
        return Unit.INSTANCE;
    }

    public RichTextBuilder(DebugConsoleView consolePanel, LogEntry logEntry) {
        super(1);
        this.panel = consolePanel;
        this.entry = logEntry;
    }
}
