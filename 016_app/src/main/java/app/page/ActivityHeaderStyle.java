/*
 * Shared attr block for a horizontal row. Children sit in a line, centered on the cross axis, and
 * the row takes flex weight 3 with dp(8) padding.
 */
package app.page;

import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.error2.TimerStartCoroutine;
import app.filter.CouponCloseHandler;

public final class ActivityHeaderStyle extends LambdaBase implements EmptyMap {
    /**
     * Holds no state, so one shared INSTANCE serves every use.
     */
    public static final ActivityHeaderStyle INSTANCE = new ActivityHeaderStyle();

    public ActivityHeaderStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TimerStartCoroutine timerStartCoroutine = (TimerStartCoroutine) obj;
        Intrinsics2.checkParameterNotNull(timerStartCoroutine, "$this$attr");
        timerStartCoroutine.flexDirectionRow();
        timerStartCoroutine.alignItemsCenter();
        timerStartCoroutine.flex(3);
        timerStartCoroutine.padding(Intrinsics2.dp(8.0f));
        return CouponCloseHandler.filterHost;
    }
}
