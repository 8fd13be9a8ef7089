/*
 * Registers a click listener on the ModalScope it receives; each click runs a new
 * HideModalHandler, which calls ConsolePanel.setModalShown with false for the same ConsolePanel.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ModalScope;

public final class HideClickHandler extends Lambda implements Function1 {
    public final ConsolePanel state;

    public HideClickHandler(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object it) {
        ModalScope u = (ModalScope) it;
        h1.n_2.u(u, "$this$event");
        u.onClick(new HideModalHandler(state));
        return Unit.INSTANCE;
    }
}
