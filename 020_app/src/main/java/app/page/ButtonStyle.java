/*
 * Singleton attribute lambda for a 32 by 20 dp box with an 8dp left margin, a fixed background,
 * 3dp rounded corners and centred content.
 */
package app.page;

import app.callback.Color2;
import app.coupon.Unit2;
import app.error2.TimerStartCoroutine;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class ButtonStyle extends LambdaBase implements PicBrowseModule {
    public static final ButtonStyle INSTANCE = new ButtonStyle();

    public ButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        TimerStartCoroutine receiver2 = (TimerStartCoroutine) receiver;
        Intrinsics2.checkNotNullParam(receiver2, "$this$attr");
        receiver2.width(Intrinsics2.dp(32.0f));
        receiver2.height(Intrinsics2.dp(20.0f));
        receiver2.marginLeft(Intrinsics2.dp(8.0f));
        // Same background constant as CloseButtonStyle, ConsoleIconStyle and the unselected state
        // of ConsoleBadgeStyle, so changing it here alone makes these controls differ.
        receiver2.backgroundColor(new Color2(4281545523L));
        receiver2.borderRadius(Intrinsics2.dp(3.0f));
        receiver2.allCenter();
        return Unit2.INSTANCE;
    }
}
