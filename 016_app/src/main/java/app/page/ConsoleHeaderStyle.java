/*
 * Attr block for the console header row. Children are laid out horizontally with the free space
 * placed between them, so the first sits at the start and the last at the end.
 */
package app.page;

import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.error2.TimerStartCoroutine;
import app.filter.CouponCloseHandler;

public final class ConsoleHeaderStyle extends LambdaBase implements EmptyMap {
    public static final ConsoleHeaderStyle INSTANCE = new ConsoleHeaderStyle();

    public ConsoleHeaderStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TimerStartCoroutine timerStartCoroutine = (TimerStartCoroutine) obj;
        Intrinsics2.checkParameterNotNull(timerStartCoroutine, "$this$attr");
        timerStartCoroutine.flexDirectionRow();
        timerStartCoroutine.justifyContentSpaceBetween();
        return CouponCloseHandler.filterHost;
    }
}
