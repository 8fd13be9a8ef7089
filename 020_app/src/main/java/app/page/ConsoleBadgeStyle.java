/*
 * Singleton attribute lambda for a 32 by 20 dp box with 3dp rounded corners, centred content and a
 * 4dp left margin. Its background depends on the shared current level filter, which is read each
 * time the lambda runs.
 */
package app.page;

import app.callback.Color2;
import app.coupon.Unit2;
import app.error2.TimerStartCoroutine;
import app.random.Intrinsics2;
import app.random.LambdaBase;
import app.http.PicBrowseModule;

public final class ConsoleBadgeStyle extends LambdaBase implements PicBrowseModule {
    public static final ConsoleBadgeStyle INSTANCE = new ConsoleBadgeStyle();

    public ConsoleBadgeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        TimerStartCoroutine receiver2 = (TimerStartCoroutine) receiver;
        Intrinsics2.checkNotNullParam(receiver2, "$this$attr");
        receiver2.width(Intrinsics2.dp(32.0f));
        receiver2.height(Intrinsics2.dp(20.0f));
        Color2 local1;
        // Highlighted while the "info" level filter is selected
        if (Intrinsics2.areEqual(Console.ConsoleLogStore.getCurrentFilter7(Console.logStore), "info")) {
            // Same constant that Console.levelColor returns for the info level, so the active chip
            // matches info log colors.
            local1 = new Color2(4285254519L);
        } else {
            // Otherwise the neutral background shared with ButtonStyle and ConsoleIconStyle.
            local1 = new Color2(4281545523L);
        }
        receiver2.backgroundColor(local1);
        receiver2.borderRadius(Intrinsics2.dp(3.0f));
        receiver2.allCenter();
        receiver2.marginLeft(Intrinsics2.dp(4.0f));
        return Unit2.INSTANCE;
    }
}
