package app.ui6;

import app.base.Callback2;
import callback.AttrView;
import app.bind2.QuadConsumer;
import fensavio.TextScope3;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Wraps the expand arrow attributes into a text node for one panel.
 */
public final class ArrowTextBuilder2 extends LambdaBase implements Callback2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        AttrView text = (TextScope3) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        // Builds new attributes on each call so the glyph reflects the current expanded state.
        text.attr(new ExpandArrowText2(this.panel));
        return QuadConsumer.INSTANCE;
    }

    public ArrowTextBuilder2(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
