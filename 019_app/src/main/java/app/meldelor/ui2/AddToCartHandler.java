/*
 * Shared style block for a container. It lays children out in a row, fixes the width at 62 dp and
 * centres children on the cross axis. It reads no state, so one static instance is reused.
 */
package app.meldelor.ui2;

import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import fensavio.ErrorHandlers;

public final class AddToCartHandler extends Lambda implements Function1<ErrorHandlers, Unit3> {
    public static final AddToCartHandler INSTANCE = new AddToCartHandler();

    @Override
    public Unit3 invoke(ErrorHandlers errorHandlers) {
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.flexDirectionRow();
        errorHandlers.width(Intrinsics2.dp(62.0f)); // width
        errorHandlers.alignItemsCenter();
        return Unit3.INSTANCE;
    }

    public AddToCartHandler() {
        super(1);
    }
}
