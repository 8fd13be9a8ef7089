/*
 * Body of a conditional (vif) block. It adds a VipRowContent holding the captured popup, and that
 * view then builds the popup's header, title and hint texts, role list and action sheet item.
 */
package app.ui3;

import app.tree.ConditionalScope;
import app.base.Unit;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class ButtonVisibilityBuilder extends Lambda implements Function1 {
    public final /* synthetic */ GameRolePopup popup;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        Intrinsics2.addView(vif, new VipRowContent(this.popup));
        return Unit.INSTANCE;
    }

    public ButtonVisibilityBuilder(GameRolePopup gameRolePopup) {
        this.popup = gameRolePopup;
        super(1);
    }
}
