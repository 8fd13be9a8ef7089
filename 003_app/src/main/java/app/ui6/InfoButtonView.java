/*
 * Event-scope builder that attaches an InfoClickHandler2 for the held ConsolePanel through e0.
 * InfoRowBlock passes it to g0, so that row's handler sets the filter to "info".
 */
package app.ui6;

import events.c_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.b_2;

public final class InfoButtonView extends Lambda implements Function1 {
    public final ConsolePanel state;

    public InfoButtonView(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        c_2 event = (b_2) obj;
        n_2.r(event, "$this$event");
        InfoClickHandler2 clickHandler = new InfoClickHandler2(this.state);
        event.e0(clickHandler);
        return Unit.INSTANCE;
    }
}
