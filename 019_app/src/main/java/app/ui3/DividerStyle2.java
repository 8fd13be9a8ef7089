/*
 * Layout attribute block that binds the element to itself, sets a corner radius equal to the full
 * base size, a 36 dp width and margins of 1, keeps it visible and sets its flag.
 */
package app.ui3;

import runtime.Unit3;
import internal.Intrinsics2;
import internal.Lambda2;
import functions.Function12;
import fensavio.LayoutAttr;

public final class DividerStyle2 extends Lambda2 implements Function12 {

    public static final DividerStyle2 INSTANCE = new DividerStyle2();

    public DividerStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutAttr $this$attr = (LayoutAttr) obj;

        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");

        $this$attr.bindSelf();

        // Uses the whole base size, whereas ContainerBuilder uses a quarter of it.
        $this$attr.setBorderRadius($this$attr.getSettings().getBaseSize());

        $this$attr.setWidth(Intrinsics2.dp(36.0f));

        $this$attr.setMargin(1, 1);

        $this$attr.setHidden(false);

        $this$attr.setFlag();


        return Unit3.INSTANCE;
    }


}
