/*
 * Sets up a v.c_2 row with BadgeStyle, an UpArrowBuilder child and a ScrollClickHandler, whose
 * chain ends in ScrollToTopHandler.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 滚动到顶部按钮
public final class ArrowRowView extends Lambda implements Function1 {
    /**
     * Passed on to ScrollClickHandler so that ScrollToTopHandler can reach its scrollerRef.
     */
    public final ConsoleView console;

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        view.t0(BadgeStyle.INSTANCE);
        g1.n_2.h(view, UpArrowBuilder.INSTANCE);
        view.h0(new ScrollClickHandler(console));
        return Unit.INSTANCE;
    }

    public ArrowRowView(ConsoleView console) {
        super(1);
        this.console = console;
    }
}
