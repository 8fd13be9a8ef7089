package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Shared row style spanning the screen width minus 32 units, with children pushed to both ends.
 */
public final class FullWidthStyle extends LambdaBase implements Callback2 {
    public static final FullWidthStyle INSTANCE = new FullWidthStyle();

    public FullWidthStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // For example a 375-unit screen gives a 343-unit row, 16 units of inset on each side.
        errorHandlers.width(errorHandlers.pageData().screenWidth() - Intrinsics2.toPx(32.0f));
        errorHandlers.flexDirectionRow();
        errorHandlers.justifyContentSpaceBetween();
        return QuadConsumer.INSTANCE;
    }
}
