/*
 * Inside a conditional scope, adds a text child whose attributes come from FilterInfoClickHandler
 * and then CloseEventBinder, showing the coupon count read from the captured owner.
 */
package app.ui;

import app.jalderel.Unit2;
import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import sdk.version.Function12;

public final class BannerClickHandler extends Lambda2 implements Function12<ConditionalScope, Unit2> {
    public final ConfirmClickHandler owner6;

    public BannerClickHandler(ConfirmClickHandler confirmClickHandler) {
        super(1);
        this.owner6 = confirmClickHandler;
    }

    @Override
    public final Unit2 invoke(ConditionalScope conditionalScope) {
        Intrinsics2.checkParamNotNull(conditionalScope, "$this$vif");
        Intrinsics2.addChildBlock(conditionalScope, new FilterInfoClickHandler(this.owner6));
        return Unit2.INSTANCE;
    }
}
