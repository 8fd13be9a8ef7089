package app.download2;

import app.meldelor.ui.AttrLambda5;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

/**
 * Sets the popup's event callback to the coupon selection handler for this page.
 */
public final class ManageTextStyleBlock extends Lambda2 implements EmptyCallback {
    public final GameRoleItemBuilder page;

    public ManageTextStyleBlock(GameRoleItemBuilder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrLambda5 attrLambda5 = (AttrLambda5) obj;
        Intrinsics2.checkNotNullParameter(attrLambda5, "$this$event");
        // Each call assigns a new handler, which replaces any callback set before.
        attrLambda5.callback = new CouponSelectHandler(this.page);
        return ComponentEvent.INSTANCE;
    }
}
