/*
 * Passes a new HideModalHandler for the same console to f0 of the v.z_2 event object it receives,
 * so a click on it ends in hiding the modal.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideClickHandler extends Lambda implements Function1 {
    public final ConsoleView console;

    @Override
    public final Object invoke(Object o) {
        c.e_2 event = (v.z_2) o;
        event.f0(new HideModalHandler(console));
        return Unit.INSTANCE;
    }

    public HideClickHandler(ConsoleView console) {
        super(1);
        this.console = console;
    }
}
