/*
 * Registers click handling for a cell: each invoke adds a ViewClickHandler bound to the owning
 * CellBase.
 */
package app.meldelor.ui3;

import events.ClickEventHandler;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.EventScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CloseClickHandler extends FunctionBase implements OneArgFunction {
    public final CellBase $owner;

    public CloseClickHandler(CellBase cellBase) {
        super(1);
        this.$owner = cellBase;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler clickEventHandler = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(clickEventHandler, "$this$event");
        // The handler is built with the same CellBase this object holds.
        clickEventHandler.addHandler(new ViewClickHandler(this.$owner));
        return Unit.INSTANCE;
    }
}
