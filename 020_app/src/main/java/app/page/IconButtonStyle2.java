/*
 * Styles a centred 24 by 24 dp square with 4 dp rounded corners and the background colour the
 * unselected chips use. It holds no state, so the shared INSTANCE can style any number of views.
 */
package app.page;

import app.callback.Color2;
import app.coupon.Unit;
import app.error2.TimerStartCoroutine;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class IconButtonStyle2 extends LambdaBase implements PicBrowseModule {
    public static final IconButtonStyle2 INSTANCE = new IconButtonStyle2();

    public IconButtonStyle2() {
        super(1);
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        TimerStartCoroutine $this$attr = (TimerStartCoroutine) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(24.0f));
        $this$attr.setHeight(Intrinsics2.dp(24.0f));
        $this$attr.setBackground(new Color2(4281545523L));
        $this$attr.setBorderRadius(Intrinsics2.dp(4.0f));
        $this$attr.setCenter();
        return Unit.INSTANCE;
    }
}
