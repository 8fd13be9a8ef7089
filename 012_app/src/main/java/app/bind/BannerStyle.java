/*
 * Attr block for the root of the goods row, which ElseIfBuilder sets. The row is 375 wide and 84
 * high, laid out horizontally and centre-aligned, with 16 of padding at start and end. With
 * centring, the 72-high picture leaves 6 above and 6 below, since (84 - 72) / 2 = 6.
 */
package app.bind;

import core.UnitValue;
import functions.Function12;
import fensavio.ErrorHandlers;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;
import static runtime.DslUtils.dp;

public final class BannerStyle extends LambdaBase implements Function12 {
    public static final BannerStyle INSTANCE = new BannerStyle();

    public BannerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.width(dp(375.0f));
        errorHandlers.height(dp(84.0f));
        errorHandlers.rowLayout();
        errorHandlers.alignCenter();
        errorHandlers.paddingStart(dp(16.0f));
        errorHandlers.paddingEnd(dp(16.0f));
        return UnitValue.INSTANCE;
    }
}
