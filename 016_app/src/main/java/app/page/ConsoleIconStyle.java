/*
 * Attr block for a 24 by 20 icon chip with dp(3) corners, centered content and a dp(4) left
 * margin.
 */
package app.page;

import app.callback.Color2;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.error2.TimerStartCoroutine;
import app.filter.CouponCloseHandler;

public final class ConsoleIconStyle extends LambdaBase implements EmptyMap {
    public static final ConsoleIconStyle INSTANCE = new ConsoleIconStyle();

    public ConsoleIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TimerStartCoroutine timerStartCoroutine = (TimerStartCoroutine) obj;
        Intrinsics2.checkParameterNotNull(timerStartCoroutine, "$this$attr");
        timerStartCoroutine.width(Intrinsics2.dp(24.0f));
        timerStartCoroutine.height(Intrinsics2.dp(20.0f));
        // Uses the same background value as ButtonStyle and CloseButtonStyle; compared with
        // CloseButtonStyle it is 4 dp shorter and has smaller corners.
        timerStartCoroutine.backgroundColor(new Color2(4281545523L));
        timerStartCoroutine.borderRadius(Intrinsics2.dp(3.0f));
        timerStartCoroutine.allCenter();
        timerStartCoroutine.marginLeft(Intrinsics2.dp(4.0f));
        return CouponCloseHandler.filterHost;
    }
}
