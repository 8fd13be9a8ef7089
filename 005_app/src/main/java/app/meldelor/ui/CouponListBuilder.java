/*
 * Shared attribute block that styles a 120 by 36 horizontal, centred container with clipped
 * overflow, a left-to-right gradient, rounded corners and four padding values.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.callback.DeferredStoreLambda;
import app.callback.HashCombiner;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Function12;

public final class CouponListBuilder extends ContinuationImpl implements Function12 {
    public static final CouponListBuilder instance = new CouponListBuilder();

    public CouponListBuilder() {
        super(1);
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(120.0f);
        errorHandlers.setHeight(36.0f);
        errorHandlers.setCenter();
        errorHandlers.hideOverflow();
        errorHandlers.setHorizontal();
        // Both gradient stops, at 0.0 and 1.0, use the same colour value, so the fill is uniform
        // across the width.
        errorHandlers.setGradient(DeferredStoreLambda.TO_RIGHT, new HashCombiner(new Border2(4293059298L), 0.0f), new HashCombiner(new Border2(4293059298L), 1.0f));
        // These sizes are raw floats, not passed through dp(). A radius of 18 is half of the 36
        // height, so the short ends become full semicircles.
        errorHandlers.setBorderRadius(18.0f);
        errorHandlers.setPadding(15.0f, 10.0f, 20.0f, 10.0f);
        return Unit2.INSTANCE;
    }
}
