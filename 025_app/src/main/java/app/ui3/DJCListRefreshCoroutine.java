/*
 * Styles a container that is absolutely positioned. It has a 41 by 64 dp box and minimum sizes of
 * 41 dp wide and 186.5 dp tall, then has its layout reset and its flex direction and wrap set by
 * numeric codes.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

public final class DJCListRefreshCoroutine extends Lambda2 implements Function1 {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final DJCListRefreshCoroutine INSTANCE = new DJCListRefreshCoroutine();

    public DJCListRefreshCoroutine() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers $this$attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // Absolute positioning takes the container out of its parent's normal flow.
        $this$attr.absolutePosition();
        $this$attr.setMinHeight(Intrinsics2.dp(186.5f));
        $this$attr.setMinWidth(Intrinsics2.dp(41.0f));
        $this$attr.setWidth(Intrinsics2.dp(41.0f));
        $this$attr.setHeight(Intrinsics2.dp(64.0f));
        $this$attr.resetLayout();
        // The flex settings are applied after resetLayout.
        $this$attr.setFlexDirection(1);
        $this$attr.setFlexWrap(4);
        return UnitValue.INSTANCE;
    }
}
