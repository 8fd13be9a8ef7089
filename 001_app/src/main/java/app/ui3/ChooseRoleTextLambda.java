/*
 * Text attributes for a fixed Chinese heading at 18dp, bold, in AppHttpClient.colorBlue, shared
 * through INSTANCE2 and mounted by AppNameStyle. Size, weight and color match BackEventHandler;
 * only the text differs.
 */
package app.ui3;

import app.callback.Color3;
import app.http3.AppHttpClient;
import app.base.Unit;
import fensavio.AttrScope2;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class ChooseRoleTextLambda extends Lambda implements Function1 {
    public static final ChooseRoleTextLambda INSTANCE2 = new ChooseRoleTextLambda();

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 attr = (AttrScope2) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.text("选择角色");
        // Only the size is chosen; the 2 and the nulls go to the static helper unchanged.
        AttrScope2.setFontSize(attr, Intrinsics2.dp(18.0f), null, 2, null);
        attr.bold();
        Color3.ColorFactory colorFactory = Color3.colorFactory;
        Color3 instance = AppHttpClient.INSTANCE;
        attr.color(AppHttpClient.colorBlue);
        return Unit.INSTANCE;
    }

    public ChooseRoleTextLambda() {
        super(1);
    }
}
