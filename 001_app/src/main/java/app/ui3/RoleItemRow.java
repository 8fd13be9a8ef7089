/*
 * Builds one row of the role list. It mounts the shared RoleItemRowAttr style, then adds two text
 * children in order: a RoleNameText for the role and popup, then an AvatarAttr that shows the
 * role's description.
 */
package app.ui3;

import app.base.Unit;
import fensavio.KRScrollView;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class RoleItemRow extends Lambda implements Function1 {
    public final /* synthetic */ RoleItem3 roleItem;
    public final /* synthetic */ GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.mount(RoleItemRowAttr.INSTANCE);
        Intrinsics2.addText(view, new RoleNameText(this.roleItem, this.popup));
        Intrinsics2.addText(view, new AvatarAttr(this.roleItem));
        return Unit.INSTANCE;
    }

    public RoleItemRow(RoleItem3 roleItem3, GameRolePopup gameRolePopup) {
        this.roleItem = roleItem3;
        this.popup = gameRolePopup;
        super(1);
    }
}
