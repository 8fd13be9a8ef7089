/*
 * Shared text attribute block, held in the static page, for a fixed label reading "current role in
 * use". The label is bold, has a 10 dp font size, and uses a fixed Color3 built from a long
 * constant.
 */
package app.ui3;

import app.base.QuadConsumer;
import app.callback.Color3;
import fensavio.AttrScope2;
import function.Function1;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class CurrentRoleLabel extends Lambda2 implements Function1 {
    public static final CurrentRoleLabel page = new CurrentRoleLabel();

    public CurrentRoleLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 attrs = (AttrScope2) obj;
        Intrinsics2.checkNotNullParameter(attrs, "$this$attr");
        attrs.setText("当前使用角色");
        attrs.setBold();
        AttrScope2.setFontSize(attrs, Intrinsics2.dp(10.0f), null, 2, null);
        attrs.setColor(new Color3(4294595612L));
        return QuadConsumer.INSTANCE;
    }
}
