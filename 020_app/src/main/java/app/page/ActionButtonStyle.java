/*
 * Styles an attribute scope as a centred 32 by 20 dp chip with an 8 dp top margin, a fixed
 * background colour and 3 dp rounded corners. The shared INSTANCE has no fields, so one object can
 * style every view that uses it.
 */
package app.page;

import app.callback.Color2;
import app.coupon.Unit;
import app.error2.TimerStartCoroutine;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class ActionButtonStyle extends LambdaBase implements PicBrowseModule {
    public static final ActionButtonStyle INSTANCE = new ActionButtonStyle();

    public ActionButtonStyle() {
        super(1);
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        TimerStartCoroutine $this$attr = (TimerStartCoroutine) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(32.0f));
        $this$attr.setHeight(Intrinsics2.dp(20.0f));
        $this$attr.setMarginTop(Intrinsics2.dp(8.0f));
        $this$attr.setBackground(new Color2(4281545523L));
        $this$attr.setBorderRadius(Intrinsics2.dp(3.0f));
        $this$attr.setCenter();
        return Unit.INSTANCE;
    }
}
