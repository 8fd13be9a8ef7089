/*
 * Attribute block that sizes a gift cell to 82.5 by 25 dp and then applies setBold and
 * setFullWidth. It holds no state and is shared through INSTANCE.
 */
package app.meldelor.ui2;

import static runtime.Helpers.dp;

import core.UnitValue;
import functions.Func1;
import fensavio.ErrorHandlers;
import runtime.Helpers;
import runtime.LambdaBase;

public final class GiftCellStyleAttrs extends LambdaBase implements Func1 {
    public static final GiftCellStyleAttrs INSTANCE = new GiftCellStyleAttrs();

    public GiftCellStyleAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Helpers.checkParameter(errorHandlers, "$this$attr");
        errorHandlers.setWidth(dp(82.5f));
        errorHandlers.setHeight(dp(25.0f));
        errorHandlers.setBold();
        // setFullWidth runs after setWidth, so it is the later of the two width settings.
        errorHandlers.setFullWidth();
        return UnitValue.INSTANCE;
    }
}
