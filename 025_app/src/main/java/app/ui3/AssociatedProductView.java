/*
 * Sets the spacing and look of a container. It gets 16 dp margins on the left, top and bottom and
 * 1.5 dp on the right, then has its layout reset and its shadow and border turned off.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

public final class AssociatedProductView extends Lambda2 implements Function1 {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final AssociatedProductView INSTANCE = new AssociatedProductView();

    public AssociatedProductView() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers $this$attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // The right margin is much smaller than the other three, so the content sits close to the
        // right edge.
        $this$attr.setMarginRight(Intrinsics2.dp(1.5f));
        $this$attr.setMarginLeft(Intrinsics2.dp(16.0f));
        $this$attr.setMarginTop(Intrinsics2.dp(16.0f));
        $this$attr.setMarginBottom(Intrinsics2.dp(16.0f));
        $this$attr.resetLayout();
        $this$attr.setShadowNone();
        $this$attr.setBorderNone();
        return UnitValue.INSTANCE;
    }
}
