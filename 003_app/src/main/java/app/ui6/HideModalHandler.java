/*
 * Click handler that turns the modal flag off by calling ConsolePanel.setShowModal with false for
 * its panel. Apart from the n_2.r call, it ignores the event value.
 */
package app.ui6;

import events.b_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideModalHandler extends Lambda implements Function1 {
    public final ConsolePanel state;

    public HideModalHandler(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        n_2.r((b_2) obj, "it");
        ConsolePanel.setShowModal(this.state, false);
        return Unit.INSTANCE;
    }
}
