/*
 * Text attribute lambda that sets a fixed Chinese heading at 18dp, bold, in
 * AppHttpClient.colorBlue. DiscountLabelStyle mounts its single INSTANCE_ROLE_TITLE, and the
 * lambda holds no state.
 */
package app.ui3;

import app.callback.Color3;
import app.http3.AppHttpClient;
import app.base.Unit;
import fensavio.AttrScope2;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class BackEventHandler extends Lambda implements Function1 {
    public static final BackEventHandler INSTANCE_ROLE_TITLE = new BackEventHandler();

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 attr = (AttrScope2) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.text("角色绑定授权");
        // Only the size is chosen here; the 2 and the two nulls are passed to the static
        // setFontSize helper unchanged.
        AttrScope2.setFontSize(attr, Intrinsics2.dp(18.0f), null, 2, null);
        attr.bold();
        Color3.ColorFactory colorFactory = Color3.colorFactory;
        Color3 instance = AppHttpClient.INSTANCE;
        attr.color(AppHttpClient.colorBlue);
        return Unit.INSTANCE;
    }

    public BackEventHandler() {
        super(1);
    }
}
