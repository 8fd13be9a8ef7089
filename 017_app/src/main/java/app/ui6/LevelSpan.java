/*
 * Rich-text span for a log entry's level text: the given text in a 10 dp bold font. Its colour is
 * either a fixed highlight colour or the colour ConsolePanel.levelColor picks for the entry's
 * level.
 */
package app.ui6;

import app.callback.Color;
import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.SpanScope;
import fensavio.TextScope;

// Lambda: rich-text colored level span

public final class LevelSpan
        extends ContinuationImpl implements Function1 {
        public final String text;
        /**
         * When true, the highlight colour replaces the level colour.
         */
        public final boolean highlighted;
        public final ConsolePanel state;
        public final LogEntry item;

        public LevelSpan(String text, boolean highlighted, ConsolePanel state, LogEntry item) {
            super(1);
            this.text = text;
            this.highlighted = highlighted;
            this.state = state;
            this.item = item;
        }

        @Override
        public final Object invoke(Object v) {
            SpanScope $this$Span = (SpanScope) v;
            DslHelpers.checkNotNullParameter($this$Span, "$this$Span");
            $this$Span.setText(text);
            TextScope.setFontSize($this$Span, DslHelpers.dp(10.0F), null, 2, null);
            $this$Span.setBold();
            // With highlighted false, the entry's level goes to levelColor and the span takes the
            // colour it returns. With highlighted true, levelColor is never called.
            $this$Span.setColor(highlighted ? new Color(4294967040L) : ConsolePanel.levelColor(state, item.level));
            return Unit.INSTANCE;
        }
    }
