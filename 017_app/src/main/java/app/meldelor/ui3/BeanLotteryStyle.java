/*
 * Stateless attribute block that gives an ErrorHandlers element a fixed size of 375 by 64 dp,
 * centers it vertically, and calls setFill.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class BeanLotteryStyle extends ContinuationImpl implements Function1 {
    /**
     * One shared instance is reused for every element because invoke keeps no state.
     */
    public static final BeanLotteryStyle instance = new BeanLotteryStyle();

    public BeanLotteryStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setWidth(Intrinsics2.dp(375.0f));
        errorHandlers.setHeight(Intrinsics2.dp(64.0f));
        errorHandlers.setCenterVertical();
        errorHandlers.setFill();
        return Unit2.INSTANCE;
    }
}
