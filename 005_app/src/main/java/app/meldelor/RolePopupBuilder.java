/*
 * Configures a GameRolePopupView receiver: first E0 gets the receiver and a RolePopupEventBinder
 * over the captured RoleSelectView, then t0 applies RolePopupStyle.INSTANCE.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import role.GameRolePopupView;

public final class RolePopupBuilder extends Lambda implements Function1 {

    public final RoleSelectView roleView;

    public RolePopupBuilder(RoleSelectView view) {
        this.roleView = view;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 $this$GameRolePopup = (GameRolePopupView) obj;
        o1.n_2.t($this$GameRolePopup, "$this$GameRolePopup");
        $this$GameRolePopup.E0($this$GameRolePopup, new RolePopupEventBinder(this.roleView));
        $this$GameRolePopup.t0(RolePopupStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
