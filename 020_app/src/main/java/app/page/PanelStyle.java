/*
 * Styles a 335 by 500 dp panel with a fixed background, wrapping enabled and centred alignment.
 * Its width equals the 335 dp used by CardStyle and ButtonStyle2.
 */
package app.page;

import app.callback.Color2;
import app.coupon.Unit;
import app.error2.TimerStartCoroutine;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class PanelStyle extends LambdaBase implements PicBrowseModule {
    public static final PanelStyle INSTANCE = new PanelStyle();

    public PanelStyle() {
        super(1);
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        TimerStartCoroutine $this$attr = (TimerStartCoroutine) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(335.0f));
        $this$attr.setHeight(Intrinsics2.dp(500.0f));
        $this$attr.setBackground(new Color2(4279045389L));
        $this$attr.setWrap();
        $this$attr.setAlignCenter();
        return Unit.INSTANCE;
    }
}
