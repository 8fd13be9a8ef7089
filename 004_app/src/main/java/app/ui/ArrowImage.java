/*
 * Builds a scroller for the panel. It applies the shared ScrollerStyle, then adds a rich text
 * whose spans come from ArrowIcon, showing the current log entry with its keyword highlights.
 */
package app.ui;

import app.http.Unit2;
import fensavio.ScrollerScope;
import fensavio.TextViews;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ArrowImage extends Lambda2 implements Function1 {

    public final ConsolePanel panel;

    public ArrowImage(ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }


    @Override
    public Object invoke(Object o) {
        ScrollerScope scroller = (ScrollerScope) o;
        Intrinsics2.checkParameterNotNull(scroller, "$this$Scroller");
        scroller.addStyle(ScrollerStyle.INSTANCE);
        TextViews.richText(scroller, new ArrowIcon(panel));
        return Unit2.INSTANCE;
    }
}
