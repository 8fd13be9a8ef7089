/*
 * Sets up the info badge: InfoBadgeStyle goes to t0, an InfoLabelBuilder child is added, and then
 * an InfoButtonView goes to h0, whose chain calls setFilter with "info".
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InfoRowBlock extends Lambda implements Function1 {
    public final ConsoleView console;

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        view.t0(InfoBadgeStyle.INSTANCE);
        g1.n_2.h(view, InfoLabelBuilder.INSTANCE);
        view.h0(new InfoButtonView(console));
        return Unit.INSTANCE;
    }

    public InfoRowBlock(ConsoleView console) {
        super(1);
        this.console = console;
    }
}
