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
 * Fills the detail rich text with the selected entry's content, split around the current search
 * key.
 */
public final class ConsoleDetailTextBuilder extends Lambda implements Function1 {
    public final DebugConsoleView panel;

    @Override
    public final Object invoke(Object obj) {
        RichTextView richText = (RichTextView) obj;
        Intrinsics.checkNotNullParameter(richText, "$this$RichText");
        richText.attr(ResetStyle.INSTANCE);
        DebugConsoleView consolePanel = this.panel;
        LogEntry logEntry = DebugConsoleView.getLogEntry12(consolePanel);
        String content;
        // With no selected entry, or null content, an empty string is split instead.
        if (logEntry == null || (content = logEntry.content) == null) {
            content = "";
        }
        for (Pair debugMetadata : (List<Pair>) DebugConsoleView.splitByKeyword(consolePanel, content, DebugConsoleView.companion.getSearchKey4())) {
            String text = (String) debugMetadata.getFirst();
            // Each piece is a text and a flag telling whether it matches the search key.
            boolean highlighted = (Boolean) debugMetadata.getSecond();
            RichTextKt.Span(richText, new HighlightSpan(text, highlighted, this.panel));
        }
        return Unit.INSTANCE;
    }

    public ConsoleDetailTextBuilder(DebugConsoleView consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
