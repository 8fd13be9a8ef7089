/*
 * Registers click handling on an event scope: each invoke adds a BindAccountImageAction that holds
 * this object's account selection.
 */
package app.meldelor.ui3;

import events.ClickEventHandler;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.EventScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BindAccountViewAction extends FunctionBase implements OneArgFunction {
    public final AccountSelection $selection;

    public BindAccountViewAction(AccountSelection accountSelection) {
        super(1);
        this.$selection = accountSelection;
    }

    @Override
    public final Object invoke(Object obj) {
        // The event scope is used through its ClickEventHandler type so a handler can be added.
        ClickEventHandler clickEventHandler = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(clickEventHandler, "$this$event");
        clickEventHandler.addHandler(new BindAccountImageAction(this.$selection));
        return Unit.INSTANCE;
    }
}
