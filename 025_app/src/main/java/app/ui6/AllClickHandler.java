/*
 * Event block for the "All" chip. It registers an AllFilterAction bound to the same panel as the
 * touch listener, so a tap sets that panel's filter key to "all".
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.EventScope;

public final class AllClickHandler extends Lambda implements Function1 {
    /**
     * This panel is handed to each listener created here.
     */
    public final ConsolePanel $panel;

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        Intrinsics.checkParameterNotNull(eventScope, "$this$event");
        eventScope.addListener(new AllFilterAction(this.$panel));
        return UnitValue.INSTANCE;
    }

    public AllClickHandler(ConsolePanel consolePanel) {
        this.$panel = consolePanel;
        super(1);
    }
}
