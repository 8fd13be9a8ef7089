/*
 * Fills a console panel's scroller: it sizes the scroller with the full-size style, then adds
 * rich-text content built from the panel this lambda holds.
 */
package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.ResettableScope;
import fensavio.ScrollerScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class ScrollerContent extends LambdaBase implements Callback2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        ScrollerScope scroller = (ScrollerScope) obj;
        Intrinsics2.checkNotNullParameter(scroller, "$this$Scroller");
        scroller.attr(FullSizeStyle.INSTANCE);
        ResettableScope.richText(scroller, new LogListBuilder(this.panel));
        return QuadConsumer.INSTANCE;
    }

    public ScrollerContent(ConsolePanel consolePanel) {
        super(1);
        // The panel is kept so that each invoke passes it to a new log list builder.
        this.panel = consolePanel;
    }
}
