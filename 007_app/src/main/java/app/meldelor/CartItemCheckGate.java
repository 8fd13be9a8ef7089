/*
 * Content for a vif block that adds one view built by ClickEventHandler and bound to the owner
 * list state.
 */
package app.meldelor;

import app.directive.IfScope;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class CartItemCheckGate extends Lambda2 implements EmptyCallback {
    public final GiftPackageListState owner;

    public CartItemCheckGate(GiftPackageListState yb1) {
        super(1);
        this.owner = yb1;
    }

    @Override
    public Object invoke(Object obj) {
        IfScope ifScope = (IfScope) obj;
        Intrinsics2.checkNotNullParameter(ifScope, "$this$vif");
        Intrinsics2.view(ifScope, new ClickEventHandler(this.owner));
        return ComponentEvent.INSTANCE;
    }
}
