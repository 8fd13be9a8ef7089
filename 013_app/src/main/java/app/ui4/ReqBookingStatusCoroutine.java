/*
 * Shared text attribute block for the notice "请尽快领取，过期后将无法领取" (claim soon; it can't be claimed
 * after it expires), set at 14 dp in a fixed colour; TipsText applies it.
 */
package app.ui4;

import app.callback.Color3;
import app.random.Intrinsics2;
import fensavio.TextScope4;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReqBookingStatusCoroutine extends Lambda implements Function1 {
    public static final ReqBookingStatusCoroutine INSTANCE = new ReqBookingStatusCoroutine();

    @Override
    public final Object invoke(Object obj) {
        TextScope4 textAttr = (TextScope4) obj;
        Intrinsics2.checkNotNullParameter(textAttr, "$this$attr");
        textAttr.setText("请尽快领取，过期后将无法领取");
        // In this $default call, mask 2 marks the second parameter as defaulted, which is why null
        // is passed in its place.
        TextScope4.setFontSize$default(textAttr, Intrinsics2.dp(14.0f), null, 2, null);
        textAttr.setColor(new Color3(4285814320L));
        return Unit.INSTANCE;
    }

    public ReqBookingStatusCoroutine() {
        super(1);
    }
}
