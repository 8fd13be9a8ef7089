/*
 * Shared attribute block that IconStyle2 applies first to its scroll view. It sets the
 * ErrorHandlers target's background to Color3.ACCENT, then calls apply and returns the
 * QuadConsumer unit value.
 */
package app.page;

import app.bind2.QuadConsumer;
import app.callback.Color3;
import app.internal.Intrinsics2;
import app.internal.LambdaBase;
import fensavio.ErrorHandlers;
import app.base.Callback2;

public final class ResetTouchFlag extends LambdaBase implements Callback2 {
    public static final ResetTouchFlag INSTANCE = new ResetTouchFlag();

    @Override
    public Object invoke(Object param) {
        ErrorHandlers h = (ErrorHandlers) param;
        Intrinsics2.checkParam(h, "$this$attr");
        Color3 color3 = Color3.ACCENT;
        h.setBackgroundColor(color3);
        h.apply();
        return (QuadConsumer) QuadConsumer.INSTANCE;
    }

    public ResetTouchFlag() {
        super(1);
    }
}
