/*
 * Styles the "all" level chip as a centred 32 by 20 dp box with 3 dp corners and a 4 dp top
 * margin. The background is read from the level filter in Console.logStore each time the style
 * runs, so it shows the filter as it was at that moment.
 */
package app.page;

import app.callback.Color2;
import app.coupon.Unit;
import app.error2.TimerStartCoroutine;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class AllChipStyle extends LambdaBase implements PicBrowseModule {
    public static final AllChipStyle INSTANCE = new AllChipStyle();

    public AllChipStyle() {
        super(1);
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        TimerStartCoroutine $this$attr = (TimerStartCoroutine) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(32.0f));
        $this$attr.setHeight(Intrinsics2.dp(20.0f));
        // Only the exact string "all" picks the first colour. Any other filter value, such as
        // "debug", picks the colour the unselected chips share.
        $this$attr.setBackground(Intrinsics2.areEqual(Console.ConsoleLogStore.getLevelFilter(Console.logStore), "all") ? new Color2(4291611852L) : new Color2(4281545523L));
        $this$attr.setBorderRadius(Intrinsics2.dp(3.0f));
        $this$attr.setCenter();
        $this$attr.setMarginTop(Intrinsics2.dp(4.0f));
        return Unit.INSTANCE;
    }
}
