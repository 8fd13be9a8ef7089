/*
 * Styles a full-width title bar that is 40 dp tall, with a fixed background colour. It has its
 * layout reset and no border or shadow.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

public final class TitleStyleLambda extends Lambda2 implements Function1 {
    /**
     * Holds no state, so one shared instance serves every title bar.
     */
    public static final TitleStyleLambda instance = new TitleStyleLambda();

    public TitleStyleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers $this$attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setBackgroundColor(new Color3(4294046193L));
        // The width comes from the scope's settings, while the height is fixed.
        $this$attr.setWidth($this$attr.getSettings().getDefaultWidth());
        $this$attr.setHeight(Intrinsics2.dp(40.0f));
        $this$attr.resetLayout();
        $this$attr.setBorderNone();
        $this$attr.setShadowNone();
        return UnitValue.INSTANCE;
    }
}
