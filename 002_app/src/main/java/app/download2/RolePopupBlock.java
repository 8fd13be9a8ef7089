/*
 * Init block for the GameRolePopup that PageBody adds: it first passes a RolePopupRefSetter to B0,
 * so the model can reach this popup later, then applies RolePopupAttrStyle.
 */
package app.download2;

import component.GameRolePopup;

public final class RolePopupBlock extends e1.o_2 implements d1.l_2 {
    public final ScreenModel model;

    @Override
    public final Object invoke(Object param) {
        a.p_2 view = (GameRolePopup) param;
        e1.n_2.w(view, "$this$GameRolePopup");
        view.B0(view, new RolePopupRefSetter(model));
        view.r0(RolePopupAttrStyle.INSTANCE);
        return u0.r_2.a;
    }

    public RolePopupBlock(ScreenModel model) {
        super(1);
        this.model = model;
    }
}
