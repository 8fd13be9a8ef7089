/*
 * Singleton attribute lambda that arranges its container's children in a row, centred on the cross
 * axis; unlike BlockStyle, it sets no main-axis spacing and no margin.
 */
package app.page;

import app.coupon.Unit2;
import app.error2.TimerStartCoroutine;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class ConsoleHeaderStyle extends LambdaBase implements PicBrowseModule {
    public static final ConsoleHeaderStyle INSTANCE = new ConsoleHeaderStyle();

    public ConsoleHeaderStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        TimerStartCoroutine receiver2 = (TimerStartCoroutine) receiver;
        Intrinsics2.checkNotNullParam(receiver2, "$this$attr");
        receiver2.flexDirectionRow();
        receiver2.alignItemsCenter();
        return Unit2.INSTANCE;
    }
}
