/*
 * Renders one segment of the selected entry's full content as a span. It sets the segment text and
 * a 10 dp font. It then colours the span with the fixed highlight colour if the segment matched
 * the search key, and otherwise with the panel's colour for the selected entry's level.
 */
package app.ui6;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.SpanScope;
import fensavio.TextStyleScope;

public final class HighlightSpan extends ShareModule implements FunctionOne {

    public final String text;

    public final boolean highlighted;

    public final ConsolePanel panel;

    public HighlightSpan(String text, boolean highlighted, ConsolePanel outerThis) {
        super(1);
        this.text = text;
        this.highlighted = highlighted;
        this.panel = outerThis;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object spanScope) {
        SpanScope $this$Span = (SpanScope) spanScope;
        PicBrowseModule.checkNotNullParameter($this$Span, "$this$Span");
        $this$Span.setText(this.text);
        TextStyleScope.fontSize$default($this$Span, PicBrowseModule.dp(10.0f), null, 2, null);
        $this$Span.endSpan();
        Color3 color;
        // Highlight takes priority over the level colour, so a matching segment gets the same
        // colour whatever its entry's level.
        if (this.highlighted) {
            color = new Color3(4294967040L);
        } else {
            ConsolePanel outerThis = this.panel;
            LogEntry item = ConsolePanel.getLogEntry(outerThis);
            String level;
            // The entry is looked up from the panel when the span is rendered, not stored in this
            // object. If no entry is selected or its level is null, info is used.
            if (item == null || (level = item.level) == null) {
                level = "info";
            }
            color = ConsolePanel.colorForLevel(outerThis, level);
        }
        $this$Span.setColor(color);
        return CallbackEvent.INSTANCE;
    }
}
