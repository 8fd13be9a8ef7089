/*
 * Text attributes for a role's secondary line: the captured RoleItem3's description, at 12dp, in
 * AppHttpClient.config4. AvatarAttr creates one for each role, so each row reads its own item.
 */
package app.ui3;

import app.callback.Color3;
import app.http3.AppHttpClient;
import app.base.Unit;
import fensavio.AttrScope2;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class BackgroundAttr extends Lambda implements Function1 {
    public final /* synthetic */ RoleItem3 roleItem;

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 attr = (AttrScope2) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The description is read when invoke runs, not when the lambda is constructed, so a
        // changed field shows the next time these attributes are applied.
        attr.text(this.roleItem.description);
        AttrScope2.setFontSize(attr, Intrinsics2.dp(12.0f), null, 2, null);
        Color3.ColorFactory colorFactory = Color3.colorFactory;
        Color3 instance = AppHttpClient.INSTANCE;
        attr.color(AppHttpClient.config4);
        return Unit.INSTANCE;
    }

    public BackgroundAttr(RoleItem3 roleItem3) {
        this.roleItem = roleItem3;
        super(1);
    }
}
