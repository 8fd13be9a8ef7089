package app.ui2;

import app.callback.Color2;
import app.base.ColorStop;
import app.error2.TimerStartCoroutine;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.filter.CouponCloseHandler;

/**
 * Style for a 44dp pill-shaped button with a gradient background.
 */
public final class ConditionalContentBuilder extends LambdaBase implements EmptyMap {
    public static final ConditionalContentBuilder INSTANCE = new ConditionalContentBuilder();

    public ConditionalContentBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TimerStartCoroutine timerStartCoroutine = (TimerStartCoroutine) obj;
        Intrinsics2.checkNotNullParameter(timerStartCoroutine, "$this$attr");
        timerStartCoroutine.height(Intrinsics2.dp(44.0f));
        // A radius of half the 44dp height rounds the ends fully.
        timerStartCoroutine.borderRadius(Intrinsics2.dp(22.0f));
        timerStartCoroutine.justifyContentCenter();
        // zIndex 2 keeps the button above siblings with a lower zIndex.
        timerStartCoroutine.zIndex(2);
        timerStartCoroutine.flexDirectionRow();
        // The first color holds until 60% and then blends into the second by the end.
        timerStartCoroutine.backgroundLinearGradient(new ColorStop(new Color2(4294960128L), 0.6f), new ColorStop(new Color2(4290899531L), 1.0f));
        timerStartCoroutine.alignItemsCenter();
        return CouponCloseHandler.filterHost;
    }
}
