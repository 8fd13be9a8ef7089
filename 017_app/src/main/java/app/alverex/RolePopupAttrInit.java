/*
 * Shared INSTANCE that sets show to true on a GameRolePopupAttr each time it runs, so every popup
 * configured with it has that flag on.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import widget.GameRolePopupAttr;

public final class RolePopupAttrInit extends Lambda implements Function1 {
    public static final RolePopupAttrInit INSTANCE = new RolePopupAttrInit();

    @Override
    public final Object invoke(Object obj) {
        GameRolePopupAttr popupAttr = (GameRolePopupAttr) obj;
        o1.n_2.G(popupAttr, "$this$attr");
        popupAttr.show = true;
        return Unit.INSTANCE;
    }

    public RolePopupAttrInit() {
        super(1);
    }
}
