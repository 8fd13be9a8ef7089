/*
 * Styles a 335 by 32 dp flexible bar with a fixed background, 8 dp horizontal padding and a 1 dp
 * border. The border uses the colour that the unselected chips use as their background. The
 * position type and x value are fixed codes, and TimerStartCoroutine defines what they mean.
 */
package app.page;

import app.callback.Border;
import app.callback.Color2;
import app.coupon.Unit;
import app.error2.TimerStartCoroutine;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class ButtonStyle2 extends LambdaBase implements PicBrowseModule {
    public static final ButtonStyle2 INSTANCE = new ButtonStyle2();

    public ButtonStyle2() {
        super(1);
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        TimerStartCoroutine $this$attr = (TimerStartCoroutine) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(335.0f));
        $this$attr.setHeight(Intrinsics2.dp(32.0f));
        $this$attr.setBackground(new Color2(4279900698L));
        $this$attr.setFlexible();
        $this$attr.setPositionType(3);
        $this$attr.setX(4);
        $this$attr.setPaddingLeft(Intrinsics2.dp(8.0f));
        $this$attr.setPaddingRight(Intrinsics2.dp(8.0f));
        $this$attr.setBorder(new Border(Intrinsics2.dp(1.0f), new Color2(4281545523L)));
        return Unit.INSTANCE;
    }
}
