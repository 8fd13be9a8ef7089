/*
 * Text builder for one role entry. It mounts a BackgroundAttr over the captured RoleItem3, so the
 * text shows that role's description at 12dp in AppHttpClient.config4.
 */
package app.ui3;

import app.callback.BaseView;
import app.base.Unit;
import fensavio.TextScope5;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class AvatarAttr extends Lambda implements Function1 {
    public final /* synthetic */ RoleItem3 roleItem;

    @Override
    public final Object invoke(Object obj) {
        BaseView text = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        // A new BackgroundAttr is made on each invoke, which binds each row to its own item.
        text.mount(new BackgroundAttr(this.roleItem));
        return Unit.INSTANCE;
    }

    public AvatarAttr(RoleItem3 roleItem3) {
        this.roleItem = roleItem3;
        super(1);
    }
}
