/*
 * Configures a GameRolePopupView. E0 receives the view and a RolePopupBinder bound to the
 * RolePopupHost, and then t0 receives RolePopupAttrInit.INSTANCE, which sets show to true on the
 * popup attribute.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import widget.GameRolePopupView;

public final class RolePopupBlock extends Lambda implements Function1 {
    public final RolePopupHost host;

    @Override
    public final Object invoke(Object obj) {
        a.r_2 popup = (GameRolePopupView) obj;
        o1.n_2.G(popup, "$this$GameRolePopup");
        popup.E0(popup, new RolePopupBinder(host));
        popup.t0(RolePopupAttrInit.INSTANCE);
        return Unit.INSTANCE;
    }

    public RolePopupBlock(RolePopupHost rolePopupHost) {
        super(1);
        host = rolePopupHost;
    }
}
