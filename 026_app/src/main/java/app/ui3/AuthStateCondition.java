/*
 * Body of a vif block that passes the visible flag from the DividerStyle2 state to
 * Intrinsics2.modal, together with an ImageBuilder3 built around the same DividerStyle2.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.tree.ConditionalScope;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AuthStateCondition extends FunctionBase implements OneArgFunction {
    public final DividerStyle2 page;

    public AuthStateCondition(DividerStyle2 dividerStyle2) {
        super(1);
        this.page = dividerStyle2;
    }

    @Override
    public Object invoke(Object $receiver) {
        ConditionalScope $this$vif = (ConditionalScope) $receiver;
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        // The flag is read when this body runs, not when the object is built.
        Intrinsics2.modal($this$vif, DividerStyle2.getState(this.page).visible, new ImageBuilder3(this.page));
        return Unit2.INSTANCE;
    }
}
