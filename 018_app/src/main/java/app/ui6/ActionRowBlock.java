/*
 * Sets up a v.c_2 row: CloseButtonStyle goes to t0, a ClearClickHandler goes to h0, and a
 * CLabelText child is added through g1.n_2.h.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionRowBlock extends Lambda implements Function1 {
    public final ConsoleView console;

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        view.t0(CloseButtonStyle.INSTANCE);
        // The chain behind this handler ends in ClearLogsHandler, which empties both shared log
        // lists.
        view.h0(new ClearClickHandler(console));
        g1.n_2.h(view, CLabelText.INSTANCE);
        return Unit.INSTANCE;
    }

    public ActionRowBlock(ConsoleView console) {
        super(1);
        this.console = console;
    }
}
