/*
 * Fixes a banner's box at 343 by 180 dp, with 16 dp margins on the left and top.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

public final class BannerStyleLambda extends Lambda2 implements Function1 {
    /**
     * Holds no state, so one shared instance serves every banner.
     */
    public static final BannerStyleLambda instance = new BannerStyleLambda();

    public BannerStyleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers $this$attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // Fixed sizes in dp, so the banner does not stretch with its parent.
        $this$attr.setWidth(Intrinsics2.dp(343.0f));
        $this$attr.setHeight(Intrinsics2.dp(180.0f));
        $this$attr.setMarginLeft(Intrinsics2.dp(16.0f));
        $this$attr.setMarginTop(Intrinsics2.dp(16.0f));
        return UnitValue.INSTANCE;
    }
}
