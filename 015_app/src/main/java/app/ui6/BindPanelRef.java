/*
 * Builds the else branch of the conditional that SearchFieldStyle adds. Given a ConditionalScope
 * receiver, it null-checks it and the captured page, then applies CloseIconStyle to the receiver.
 * CloseIconStyle only null-checks its argument.
 */
package app.ui6;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import sync.Callback1;

import java.util.Objects;

public final class BindPanelRef extends ContinuationImpl implements Callback1 {

    public final DragMoveHandler state;

    @Override
    public final Object invoke(Object param) {
        ConditionalScope receiver = (ConditionalScope) param;
        Intrinsics2.checkParameterNotNull(receiver, "$this$velse");
        // Throws NullPointerException if this block was built with a null page, even though the
        // page is not used further here.
        Objects.requireNonNull(state);
        CloseIconStyle.INSTANCE.invoke(receiver);
        return UnitType.INSTANCE;
    }

    public BindPanelRef(DragMoveHandler state) {
        super(1);

        this.state = state;
    }
}
