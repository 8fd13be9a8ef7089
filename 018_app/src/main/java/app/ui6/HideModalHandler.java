/*
 * Calls ConsoleView.setShowModal(console, false) when invoked, ignores its argument and returns
 * Unit; HideClickHandler hands it to f0.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideModalHandler extends Lambda implements Function1 {
    public final ConsoleView console;

    @Override
    public final Object invoke(Object o) {
        ConsoleView.setShowModal(console, false);
        return Unit.INSTANCE;
    }

    public HideModalHandler(ConsoleView console) {
        super(1);
        this.console = console;
    }
}
