/*
 * Styles a daily gift item: its content is centred along the main axis and its corners are rounded
 * to 8.5 dp.
 */
package app.meldelor;

import app.coroutine2.LambdaBase;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import app.functions.Func1;

public final class DailyGiftItemBinder2 extends LambdaBase implements Func1 {
    /**
     * Stateless, so one shared instance is used for every item.
     */
    public static final DailyGiftItemBinder2 INSTANCE = new DailyGiftItemBinder2();

    public DailyGiftItemBinder2() {
        super(1);
    }


    @Override public final Object invoke(Object param) {
        ErrorHandlers attr = (ErrorHandlers) param;
        Intrinsics2.checkNotNull(attr, "$this$attr");
        attr.justifyContentCenter();
        // The radius is passed as a boxed Float and converted to dp before it is applied.
        attr.borderRadius(Intrinsics2.dp(Float.valueOf(8.5f)));
        return Unit2.INSTANCE;
    }
}
