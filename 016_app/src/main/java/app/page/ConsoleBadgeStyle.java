/*
 * Attr block for the 32 by 20 "info" filter chip, which shows its selected color only while the
 * current level filter equals "info".
 */
package app.page;

import app.callback.Color2;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.error2.TimerStartCoroutine;
import app.filter.CouponCloseHandler;

public final class ConsoleBadgeStyle extends LambdaBase implements EmptyMap {
    public static final ConsoleBadgeStyle INSTANCE = new ConsoleBadgeStyle();

    public ConsoleBadgeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TimerStartCoroutine timerStartCoroutine = (TimerStartCoroutine) obj;
        Intrinsics2.checkParameterNotNull(timerStartCoroutine, "$this$attr");
        timerStartCoroutine.width(Intrinsics2.dp(32.0f));
        timerStartCoroutine.height(Intrinsics2.dp(20.0f));
        // Reads the filter on every run. When it matches, the chip gets the value levelColor gives
        // for info; otherwise it gets ButtonStyle's color. The comparison is exact, so a filter of
        // "INFO" leaves the chip unselected.
        timerStartCoroutine.backgroundColor(Intrinsics2.areEqual(Console.ConsoleLogStore.getCurrentFilter(Console.logStore), "info") ? new Color2(4285254519L) : new Color2(4281545523L));
        timerStartCoroutine.borderRadius(Intrinsics2.dp(3.0f));
        timerStartCoroutine.allCenter();
        timerStartCoroutine.marginLeft(Intrinsics2.dp(4.0f));
        return CouponCloseHandler.filterHost;
    }
}
