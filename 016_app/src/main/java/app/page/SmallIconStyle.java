/*
 * Attribute block for a box: it sizes the box to a 24 by 24 dp square, gives it a fixed background
 * color and 4 dp corner radius, and calls center() on it.
 */
package app.page;

import app.callback.Color2;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.error2.TimerStartCoroutine;
import app.filter.CouponCloseHandler;

public final class SmallIconStyle extends LambdaBase implements EmptyMap {
    /**
     * One shared instance is enough because the block has no fields and only writes to the box it
     * receives.
     */
    public static final SmallIconStyle INSTANCE = new SmallIconStyle();

    public SmallIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        TimerStartCoroutine box = (TimerStartCoroutine) arg;
        Intrinsics2.checkNotNullParameter(box, "$this$attr");
        box.setWidth(Intrinsics2.dp(24.0F));
        box.setHeight(Intrinsics2.dp(24.0F));
        box.setBackground(new Color2(4281545523L));
        box.setCornerRadius(Intrinsics2.dp(4.0F));
        box.center();
        return CouponCloseHandler.filterHost;
    }
}
