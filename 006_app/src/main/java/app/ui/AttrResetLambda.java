/*
 * Event-scope callback that registers a click handler on the view and hands the click to a
 * CloseIconView built for the panel.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.EventScope;

public final class AttrResetLambda extends ShareModule implements FunctionOne {
    public final ConsolePanel panel;

    public AttrResetLambda(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        PicBrowseModule.checkParameterNotNull(eventScope, "$this$event");
        // The handler is created per binding and holds the panel reference.
        eventScope.click(new CloseIconView(this.panel));
        return Unit.INSTANCE;
    }
}
