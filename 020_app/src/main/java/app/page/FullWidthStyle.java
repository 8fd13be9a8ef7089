/*
 * Styles a flexible node with hidden overflow. Its width is the scope's screen width minus 32 dp,
 * read from the screen on each call. For example, if the screen width is 375 and dp(32) gives 32,
 * the width is 343.
 */
package app.page;

import app.coupon.Unit;
import app.error2.TimerStartCoroutine;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class FullWidthStyle extends LambdaBase implements PicBrowseModule {
    public static final FullWidthStyle INSTANCE = new FullWidthStyle();

    public FullWidthStyle() {
        super(1);
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        TimerStartCoroutine $this$attr = (TimerStartCoroutine) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth($this$attr.getScreen().getWidth() - Intrinsics2.dp(32.0f));
        $this$attr.setFlexible();
        $this$attr.setOverflowHidden();
        return Unit.INSTANCE;
    }
}
