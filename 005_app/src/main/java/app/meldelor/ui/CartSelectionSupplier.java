/*
 * Shared attribute block that lays out a centred element dp(343) wide, capped at five lines, with
 * a dp(15) flex basis and dp(15) top padding.
 */
package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Function12;

public final class CartSelectionSupplier extends ContinuationImpl implements Function12 {
    /**
     * The block holds no state, so a single static instance is reused.
     */
    public static final CartSelectionSupplier instance = new CartSelectionSupplier();

    public CartSelectionSupplier() {
        super(1);
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // The width, basis and padding all pass through dp() before they are applied, while the
        // line cap of 5 is a plain count.
        errorHandlers.setWidth(Intrinsics2.dp(343.0f));
        errorHandlers.setCenter();
        errorHandlers.setMaxLines(5);
        errorHandlers.setFlexBasis(Intrinsics2.dp(15.0f));
        errorHandlers.setPaddingTop(Intrinsics2.dp(15.0f));
        return Unit2.INSTANCE;
    }
}
