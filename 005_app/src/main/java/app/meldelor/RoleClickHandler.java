/*
 * Click lambda that casts its argument to c.b_2 and checks it under "it", then calls
 * RoleSelectView.onRoleClick for the captured view.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoleClickHandler extends Lambda implements Function1 {

    public final RoleSelectView roleView;

    public RoleClickHandler(RoleSelectView view) {
        this.roleView = view;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        o1.n_2.t((c.b_2) obj, "it");
        RoleSelectView.onRoleClick(this.roleView);
        return Unit.INSTANCE;
    }
}
