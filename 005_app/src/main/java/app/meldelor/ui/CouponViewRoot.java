/*
 * Shared attribute block for a text element that clears prior style, then makes the text centred
 * and bold, limits it to two lines and sets line spacing 3.
 */
package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Function12;

public final class CouponViewRoot extends ContinuationImpl implements Function12 {
    public static final CouponViewRoot instance = new CouponViewRoot();

    public CouponViewRoot() {
        super(1);
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // clearStyle runs first so that it cannot undo the settings that follow it.
        errorHandlers.clearStyle();
        errorHandlers.setCenter();
        errorHandlers.setBold();
        errorHandlers.setMaxLines(2);
        errorHandlers.setLineSpacing(3);
        return Unit2.INSTANCE;
    }
}
