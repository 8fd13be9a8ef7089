/*
 * Click handler that sets the panel's current filter to the literal "info" through
 * ConsolePanel.setCurrentFilter. WarnIconStyle2 compares the same filter against "warn".
 */
package app.ui6;

import events.b_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InfoClickHandler2 extends Lambda implements Function1 {
    public final ConsolePanel state;

    public InfoClickHandler2(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        n_2.r((b_2) obj, "it");
        ConsolePanel.setCurrentFilter(this.state, "info");
        return Unit.INSTANCE;
    }
}
