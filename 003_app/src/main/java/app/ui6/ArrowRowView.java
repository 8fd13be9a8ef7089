/*
 * Builds a view that applies BadgeStyle, adds a text child from UpArrowBuilder, and wires a
 * ScrollClickHandler for the same ConsolePanel. That click path ends in ScrollToTopHandler, which
 * calls n_2.S0 on the panel's scroll view with 0, 0.0f and true.
 */
package app.ui6;

import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.c_2;

public final class ArrowRowView extends Lambda implements Function1 {
    public final ConsolePanel state;

    public ArrowRowView(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        c_2 KRScrollViewView = (c_2) obj;
        n_2.r(KRScrollViewView, "$this$View");
        KRScrollViewView.r0(BadgeStyle.INSTANCE);
        n_2.h(KRScrollViewView, UpArrowBuilder.INSTANCE);
        ScrollClickHandler scrollClickHandler = new ScrollClickHandler(this.state);
        KRScrollViewView.g0(scrollClickHandler);
        return Unit.INSTANCE;
    }
}
