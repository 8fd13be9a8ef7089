/*
 * Styles a badge box that is 72 by 28 dp with a 10 dp gap on its left. It has a 1 dp border, a 14
 * dp corner radius and a white background, and its flex direction and wrap are set by numeric
 * codes.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Border2;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

public final class StatusBadgeLambda extends Lambda2 implements Function1 {
    /**
     * Holds no state, so one shared instance styles every badge.
     */
    public static final StatusBadgeLambda instance = new StatusBadgeLambda();

    public StatusBadgeLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers $this$attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setMarginLeft(Intrinsics2.dp(10.0f));
        $this$attr.setWidth(Intrinsics2.dp(72.0f));
        $this$attr.setHeight(Intrinsics2.dp(28.0f));
        $this$attr.setFlexDirection(2);
        $this$attr.setFlexWrap(3);
        $this$attr.setBorder(new Border2(Intrinsics2.dp(1.0f), new Color3(4293848814L)));
        // A 14 dp radius is half the 28 dp height, so the two short ends are fully rounded.
        $this$attr.setBorderRadius(Intrinsics2.dp(14.0f));
        $this$attr.setBackgroundColor(Color3.WHITE);
        return UnitValue.INSTANCE;
    }
}
