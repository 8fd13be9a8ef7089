/*
 * Click listener that passes "info" to ConsolePanel.setCurrentFilter for its stored panel;
 * repeated clicks pass the same value each time.
 */
package app.ui6;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InfoClickHandler2 extends Lambda implements Function1 {
    public final ConsolePanel state;

    public InfoClickHandler2(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object it) {
        h1.n_2.u((ClickParams) it, "it");
        ConsolePanel.setCurrentFilter(state, "info");
        return Unit.INSTANCE;
    }
}
