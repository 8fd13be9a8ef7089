/*
 * Event-scope builder that registers a HideModalHandler for the held ConsolePanel through e0. The
 * received value is cast to z_2 and used through the events c_2 type.
 */
package app.ui6;

import events.c_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.z_2;

public final class HideClickHandler extends Lambda implements Function1 {
    public final ConsolePanel state;

    public HideClickHandler(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        c_2 event = (z_2) obj;
        n_2.r(event, "$this$event");
        HideModalHandler clickHandler = new HideModalHandler(this.state);
        event.e0(clickHandler);
        return Unit.INSTANCE;
    }
}
