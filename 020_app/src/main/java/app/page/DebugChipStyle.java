/*
 * Styles the Debug filter chip as a centred 32 by 20 dp box with 3 dp corners. The background is
 * read from the level filter in Console.logStore each time the style runs. Exactly "debug" gives
 * the highlight colour; any other value gives the colour the unselected chips share. Unlike
 * AllChipStyle, it sets no top margin.
 */
package app.page;

import app.callback.Color2;
import app.coupon.Unit;
import app.error2.TimerStartCoroutine;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class DebugChipStyle extends LambdaBase implements PicBrowseModule {
    public static final DebugChipStyle INSTANCE = new DebugChipStyle();

    public DebugChipStyle() {
        super(1);
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        TimerStartCoroutine $this$attr = (TimerStartCoroutine) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(32.0f));
        $this$attr.setHeight(Intrinsics2.dp(20.0f));
        $this$attr.setBackground(Intrinsics2.areEqual(Console.ConsoleLogStore.getLevelFilter(Console.logStore), "debug") ? new Color2(4283275007L) : new Color2(4281545523L));
        $this$attr.setBorderRadius(Intrinsics2.dp(3.0f));
        $this$attr.setCenter();
        return Unit.INSTANCE;
    }
}
