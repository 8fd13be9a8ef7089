/*
 * Shared attribute setter for a fixed-size badge box. It sets 48 by 24 dp, centered content,
 * rounded corners and a fixed background color, and holds no per-item state.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Color2;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class BadgeStyle2 extends LambdaBase implements Callback2 {
    public static final BadgeStyle2 INSTANCE2 = new BadgeStyle2();

    public BadgeStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers $this$attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.beginBox();
        $this$attr.setWidth(Intrinsics2.dp((float) 48));
        $this$attr.setHeight(Intrinsics2.dp((float) 24));
        $this$attr.endBox();
        $this$attr.center();
        // A 12 dp radius is half the 24 dp height, so the short sides come out as full
        // semicircles.
        $this$attr.setRadius(Intrinsics2.dp((float) 12));
        $this$attr.setBackground(new Color2(4293388263L));
        return QuadConsumer.INSTANCE;
    }
}
