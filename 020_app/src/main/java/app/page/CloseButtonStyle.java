/*
 * Singleton attribute lambda that styles a 24dp square box with a fixed background, 4dp corner
 * radius, centred content and a 4dp left margin.
 */
package app.page;

import app.callback.Color2;
import app.coupon.Unit2;
import app.error2.TimerStartCoroutine;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class CloseButtonStyle extends LambdaBase implements PicBrowseModule {
    public static final CloseButtonStyle INSTANCE927 = new CloseButtonStyle();

    public CloseButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        TimerStartCoroutine receiver2 = (TimerStartCoroutine) receiver;
        Intrinsics2.checkNotNullParam(receiver2, "$this$attr");
        receiver2.width(Intrinsics2.dp(24.0f));
        receiver2.height(Intrinsics2.dp(24.0f));
        // Shares its background constant with ButtonStyle and ConsoleIconStyle, so changing one
        // alone makes the header controls differ in color.
        receiver2.backgroundColor(new Color2(4281545523L));
        receiver2.borderRadius(Intrinsics2.dp(4.0f));
        receiver2.allCenter();
        receiver2.marginLeft(Intrinsics2.dp(4.0f));
        return Unit2.INSTANCE;
    }
}
