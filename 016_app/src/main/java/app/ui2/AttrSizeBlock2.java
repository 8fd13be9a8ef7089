package app.ui2;

import app.error2.TimerStartCoroutine;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.filter.CouponCloseHandler;

/**
 * Shared attributes for the placeholder shown when the unlock line is hidden: 8dp top margin, 17dp
 * height.
 */
public final class AttrSizeBlock2 extends LambdaBase implements EmptyMap {
    public static final AttrSizeBlock2 INSTANCE = new AttrSizeBlock2();

    public AttrSizeBlock2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TimerStartCoroutine timerStartCoroutine = (TimerStartCoroutine) obj;
        Intrinsics2.checkNotNullParameter(timerStartCoroutine, "$this$attr");
        timerStartCoroutine.marginTop(Intrinsics2.dp(8.0f));
        // The height matches the status text's line so the layout does not shift when the branch
        // changes.
        timerStartCoroutine.height(Intrinsics2.dp(17.0f));
        timerStartCoroutine.alignItemsCenter();
        return CouponCloseHandler.filterHost;
    }
}
