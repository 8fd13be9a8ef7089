/*
 * Styles the console's floating container. It is absolutely positioned at the offsets stored in
 * the console's floatX and floatY fields, with dp(8) rounded, clipped corners.
 */
package app.page;

import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.error2.TimerStartCoroutine;
import app.filter.CouponCloseHandler;
import app.style.Chain;

public final class AccountIdProvider extends LambdaBase implements EmptyMap {
    public final Console console;

    @Override
    public final Object invoke(Object obj) {
        TimerStartCoroutine timerStartCoroutine = (TimerStartCoroutine) obj;
        Intrinsics2.checkParameterNotNull(timerStartCoroutine, "$this$attr");
        timerStartCoroutine.absolutePosition();
        // propertyRefs[0] and [1] are the refs for floatX and floatY. Console starts them at
        // dp(20) and dp(100), so an undragged panel sits at those offsets.
        timerStartCoroutine.left(((Number) this.console.floatX.getValue(this.console, Console.propertyRefs[0])).floatValue());
        timerStartCoroutine.top(((Number) this.console.floatY.getValue(this.console, Console.propertyRefs[1])).floatValue());
        Chain.Defaults.configureWithDefaults(timerStartCoroutine, 9999, false, 2, null);
        timerStartCoroutine.borderRadius(Intrinsics2.dp(8.0f));
        timerStartCoroutine.overflowHidden();
        return CouponCloseHandler.filterHost;
    }

    public AccountIdProvider(Console console) {
        super(1);
        this.console = console;
    }
}
