/*
 * Attr block for a small 32 by 20 button with a dp(8) left margin, a dp(3) corner radius and
 * content centered by allCenter.
 */
package app.page;

import app.callback.Color2;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.error2.TimerStartCoroutine;
import app.filter.CouponCloseHandler;

public final class ButtonStyle extends LambdaBase implements EmptyMap {
    public static final ButtonStyle INSTANCE = new ButtonStyle();

    public ButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TimerStartCoroutine timerStartCoroutine = (TimerStartCoroutine) obj;
        Intrinsics2.checkParameterNotNull(timerStartCoroutine, "$this$attr");
        timerStartCoroutine.width(Intrinsics2.dp(32.0f));
        timerStartCoroutine.height(Intrinsics2.dp(20.0f));
        timerStartCoroutine.marginLeft(Intrinsics2.dp(8.0f));
        // Uses the same background value as CloseButtonStyle, ConsoleIconStyle and the unselected
        // ConsoleBadgeStyle, so these controls look alike.
        timerStartCoroutine.backgroundColor(new Color2(4281545523L));
        timerStartCoroutine.borderRadius(Intrinsics2.dp(3.0f));
        timerStartCoroutine.allCenter();
        return CouponCloseHandler.filterHost;
    }
}
