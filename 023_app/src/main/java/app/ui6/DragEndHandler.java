/*
 * Ends a drag by handing Boolean.FALSE to draggingDelegate.f for properties[3], the slot
 * DragStartHandler sets to TRUE. DragMoveHandler moves the panel only while that slot yields true.
 */
package app.ui6;

import events.PointerParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragEndHandler extends Lambda implements Function1 {
    public final ConsolePanel state;

    public DragEndHandler(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object it) {
        h1.n_2.u((PointerParams) it, "it");
        state.draggingDelegate.f(ConsolePanel.delegatedProperties[3], Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
