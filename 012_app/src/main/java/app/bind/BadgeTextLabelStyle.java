/*
 * Attr block for the text column of the goods row. It expands to fill the remaining row space and
 * is 72 high, the same height as the 72 by 72 picture from GiftListItemRenderer. It stacks its
 * children and spaces them with a gap of 5.
 */
package app.bind;

import core.UnitValue;
import functions.Function12;
import fensavio.ErrorHandlers;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;
import static runtime.DslUtils.dp;

public final class BadgeTextLabelStyle extends LambdaBase implements Function12 {
    public static final BadgeTextLabelStyle INSTANCE = new BadgeTextLabelStyle();

    public BadgeTextLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.expand();
        errorHandlers.height(dp(72.0f));
        errorHandlers.stackLayout();
        errorHandlers.gap(5);
        return UnitValue.INSTANCE;
    }
}
