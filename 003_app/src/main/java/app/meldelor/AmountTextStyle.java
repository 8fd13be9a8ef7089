/*
 * Shared stateless style callback, reached through INSTANCE. It applies the position and clip
 * styles and then gives all four corners the same 8 dp radius.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.Unit2;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class AmountTextStyle extends LambdaBase implements Callback2 {
    public static final AmountTextStyle INSTANCE = new AmountTextStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        errorHandlers.positionStyle();
        errorHandlers.clipStyle();
        float fU = Intrinsics2.dp(8.0f);
        errorHandlers.borderRadius(fU, fU, fU, fU);
        return Unit2.INSTANCE;
    }

    public AmountTextStyle() {
        super(1);
    }
}
