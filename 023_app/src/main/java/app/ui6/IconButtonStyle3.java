/*
 * Applies a fixed style to an ErrorHandlers receiver passed to invoke: a 24dp square with a fixed
 * background color and a 4dp corner radius, then a call to reset. It returns UnitValue.INSTANCE.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.StringBuilderFinisher;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

public final class IconButtonStyle3 extends Lambda2 implements Function1 {
    /**
     * One shared instance serves every caller.
     */
    public static final IconButtonStyle3 INSTANCE = new IconButtonStyle3();

    public IconButtonStyle3() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // Any argument that is not an ErrorHandlers fails here with a ClassCastException.
        ErrorHandlers $this$attr = (ErrorHandlers) p1;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth(Intrinsics2.dp(24.0f));
        $this$attr.setHeight(Intrinsics2.dp(24.0f));
        $this$attr.setBackgroundColor(new StringBuilderFinisher(4281545523L));
        $this$attr.setBorderRadius(Intrinsics2.dp(4.0f));
        $this$attr.reset();
        return UnitValue.INSTANCE;
    }
}
