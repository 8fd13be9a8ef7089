package app.download2;

import app.meldelor.ui.AttrLambda5;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the popup's event callback to the coupon selection handler for this page.
 */
public final class ManageTextStyleBlock extends Lambda implements Function1 {
    public final WishingMain page;

    public ManageTextStyleBlock(WishingMain page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrLambda5 attrLambda5 = (AttrLambda5) obj;
        Intrinsics.checkNotNullParameter(attrLambda5, "$this$event");
        // Each call assigns a new handler, which replaces any callback set before.
        attrLambda5.callback = new CouponSelectHandler(this.page);
        return Unit.INSTANCE;
    }
}
