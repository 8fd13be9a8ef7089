/*
 * Renders one piece of a log entry's summary as a bold span sized Intrinsics2.dp(10.0F). Its color
 * depends on the highlighted flag given at construction.
 */
package app.ui6;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.SpanAttrs;
import fensavio.TextAttrs;

public final class ColoredSpan2 extends Lambda2 implements EmptyCallback {
    public final String text;
    /**
     * Decides the color in invoke: true selects the fixed constant, and false selects the level
     * color from the panel.
     */
    public final boolean highlighted;
    public final ConsolePanel state;
    public final LogEntry item;

    @Override
    public final Object invoke(Object o) {
        var spanAttrs = (SpanAttrs) o;
        Intrinsics2.checkParameterNotNull(spanAttrs, "$this$Span");
        spanAttrs.text(text);
        TextAttrs.fontSize$default(spanAttrs, Intrinsics2.dp(10.0F), null, 2, null);
        spanAttrs.fontWeightBold();
        // A highlighted piece always gets the same constant, whatever the entry's level. Otherwise
        // levelColor2 maps item.level, so all plain pieces of one entry share that entry's color.
        spanAttrs.color(highlighted ? new StringBuilderFinisher(4294967040L)
                : ConsolePanel.levelColor2(state, item.level));
        return ComponentEvent.INSTANCE;
    }

    public ColoredSpan2(String text, boolean highlighted, ConsolePanel state, LogEntry item) {
        super(1);
        this.text = text;
        this.highlighted = highlighted;
        this.state = state;
        this.item = item;
    }
}
