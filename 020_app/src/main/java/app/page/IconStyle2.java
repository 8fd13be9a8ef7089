/*
 * Styles the 16 by 16 dp box of the ChipRowView close button, centres its content and sets its y
 * position to 4 dp. It sets no background or border of its own.
 */
package app.page;

import app.coupon.Unit;
import app.error2.TimerStartCoroutine;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class IconStyle2 extends LambdaBase implements PicBrowseModule {
    public static final IconStyle2 INSTANCE = new IconStyle2();

    public IconStyle2() {
        super(1);
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        TimerStartCoroutine $this$attr = (TimerStartCoroutine) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(16.0f));
        $this$attr.setHeight(Intrinsics2.dp(16.0f));
        $this$attr.setCenter();
        $this$attr.setY(Intrinsics2.dp(4.0f));
        return Unit.INSTANCE;
    }
}
