/*
 * Attribute block for a 32 by 20 dp box whose background depends on the log store's current
 * filter. It also sets 3 dp corners and 4 dp padding, and calls center() on the box.
 */
package app.page;

import app.callback.Color2;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.error2.TimerStartCoroutine;
import app.filter.CouponCloseHandler;

public final class WarnIconStyle extends LambdaBase implements EmptyMap {
    public static final WarnIconStyle INSTANCE = new WarnIconStyle();

    public WarnIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        TimerStartCoroutine box = (TimerStartCoroutine) arg;
        Intrinsics2.checkNotNullParameter(box, "$this$attr");
        box.setWidth(Intrinsics2.dp(32.0F));
        box.setHeight(Intrinsics2.dp(20.0F));
        // The filter is read at the moment the block runs, not stored. "warn" gives one color, and
        // any other filter gives the same value SmallIconStyle uses.
        Color2 background = Intrinsics2.areEqual(Console.ConsoleLogStore.getCurrentFilter(Console.logStore), "warn") ? new Color2(4294957373L) : new Color2(4281545523L);
        box.setBackground(background);
        box.setCornerRadius(Intrinsics2.dp(3.0F));
        box.center();
        box.setPadding(Intrinsics2.dp(4.0F));
        return CouponCloseHandler.filterHost;
    }
}
