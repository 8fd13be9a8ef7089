/*
 * Attr block for a horizontal bar 375 wide and 48 high, with 16 of padding at the start and at the
 * end. Its children are centre-aligned across the row and spread with justifyBetween, which puts
 * the first and last children at the edges.
 */
package app.bind;

import core.UnitValue;
import functions.Function12;
import fensavio.ErrorHandlers;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;
import static runtime.DslUtils.dp;

public final class AdBanner extends LambdaBase implements Function12 {
    /**
     * One shared instance is used because the block holds no state.
     */
    public static final AdBanner INSTANCE = new AdBanner();

    public AdBanner() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.width(dp(375.0f));
        errorHandlers.height(dp(48.0f));
        errorHandlers.paddingStart(dp(16.0f));
        errorHandlers.paddingEnd(dp(16.0f));
        errorHandlers.rowLayout();
        errorHandlers.justifyBetween();
        errorHandlers.alignCenter();
        return UnitValue.INSTANCE;
    }
}
