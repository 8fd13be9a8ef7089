/*
 * Click listener whose only effect is ConsolePanel.setModalShown(state, false), so any number of
 * clicks leaves the modal flag false.
 */
package app.ui6;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideModalHandler extends Lambda implements Function1 {
    public final ConsolePanel state;

    public HideModalHandler(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object it) {
        h1.n_2.u((ClickParams) it, "it");
        ConsolePanel.setModalShown(state, false);
        return Unit.INSTANCE;
    }
}
