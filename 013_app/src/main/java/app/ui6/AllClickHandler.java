package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

/**
 * Binds a click on its host to the action that resets the filter to "all".
 */
public final class AllClickHandler extends Lambda implements Function1<EventScope, Unit> {
    public final ConsolePanel state;

    public AllClickHandler(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Unit invoke(EventScope eventScope) {
        EventScope eventScope2 = eventScope;
        eventScope2.onClick(new AllFilterAction(this.state));
        return Unit.INSTANCE;
    }
}
